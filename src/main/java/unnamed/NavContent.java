/*
 * The top bar of the permission health screen (kind 10), (composer, changed): its back action, a
 * node whose click runs onBack.
 */
package unnamed;

public final class NavContent implements TwoArgFunction {
    public final int kind;
    public final Action onBack;

    public NavContent(int kind, Action onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNodes.node((Composer) composer, tc2.e.then(new ClickElement(this.onBack, true)).then(new ModifierElement("back")),
                BoxMeasure.boxPolicy(null, false), null);
        return UnitValue.INSTANCE;
    }
}
