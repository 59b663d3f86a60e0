// A custom tile's step as its summary names it (no file of the first commit holds the class): the step itself.
package unnamed;

public final class StepLabelFunction implements Callback2 {
    public final GlyphTileContract action;
    public final int kind;

    public StepLabelFunction(GlyphTileContract action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object step) {
        return String.valueOf(step);
    }
}
