/*
 * SourceHolder that always returns the SourceItem given at construction and never reports itself
 * dismissed.
 */
package unnamed;

public final class ConstantSource implements SourceHolder {
    public final SourceItem source;

    public ConstantSource(SourceItem sourceItem) {
        this.source = sourceItem;
    }

    @Override
    public final SourceItem getSource() {
        return this.source;
    }

    @Override
    public final boolean isDismissed() {
        return false;
    }
}
