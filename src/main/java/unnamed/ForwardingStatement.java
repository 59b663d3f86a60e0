/*
 * Wraps an SqlStatement and passes every call straight to it, except close, which only resets it
 * and clears its bindings.
 */
package unnamed;

public final class ForwardingStatement implements SqlStatement {
    public final SqlStatement delegate;

    public ForwardingStatement(SqlStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean step() {
        return this.delegate.step();
    }

    @Override
    public final void bindText(int i, String value) {
        // A null value throws here before it reaches the delegate.
        value.getClass();
        this.delegate.bindText(i, value);
    }

    @Override
    public final boolean isReadOnly() {
        return this.delegate.isReadOnly();
    }

    @Override
    public final void close() {
        // The delegate is never closed through this wrapper: it is only reset and cleared, so it
        // can be bound and stepped again afterwards.
        SqlStatement delegate = this.delegate;
        delegate.reset();
        delegate.clearBindings();
    }

    @Override
    public final void bindLong(long j, int i) {
        this.delegate.bindLong(j, i);
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }
}
