/*
 * The trailing slot of ComposeUiHelpers.titledItem, (composer, changed): a switch showing checked;
 * a tap runs onToggle.
 */
package unnamed;

public final class ToggleLambda implements TwoArgFunction {
    public final Action onToggle;
    public final boolean checked;

    public ToggleLambda(Action onToggle, boolean checked) {
        this.onToggle = onToggle;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeModifiers.switchControl(this.checked, (kotlin.jvm.functions.Function1<Object, Object>) value -> this.onToggle.invoke(),
                EmptyModifier.INSTANCE, true, null, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
