// Stands in for the compiler's ComposableSingletons label lambdas of buttons whose text the files don't hold (the main screen's
// dialog buttons, the pairing rows' icon surfaces) under the name ButtonLabel: draws nothing.
package unnamed;

public final class ButtonLabel implements ContentFunction {
    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
