/*
 * A change operation that, when executed, writes the first object argument to the table writer.
 * DEFAULT_RANGE is a shared instance, and its constructor arguments are passed unchanged to
 * ChangeOperation.
 */
package unnamed;

public final class RangeConstants extends ChangeOperation {
    public static final RangeConstants DEFAULT_RANGE = new RangeConstants(1, 0, 2);

    @Override
    public final void execute(OperationArgs dataProvider, ChangeApplier applier, TableWriter writer, RememberHandler rememberHandler, OperationContext context) {
        writer.write(dataProvider.objectAt(0));
    }

    public RangeConstants(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
