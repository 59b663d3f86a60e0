/*
 * A condition row's leading icon: the icon of the condition's kind (named by its class; nothing
 * is drawn).
 */
package unnamed;

public final class ConditionIconContent implements j81 {
    public final ConditionOption option;

    public ConditionIconContent(ConditionOption option, int kind) {
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = option == null ? "Condition" : option.template.getClass().getSimpleName();
        ComposeNodes.node((Composer) composer, tc2.e.then(new ModifierElement("icon", name)), null, null);
        return se4.a;
    }
}
