// Stands in for clickable's composed factory (remembers an interaction source, then adds ClickableElement) under the name ClickableLambda.
package unnamed;

public final class ClickableLambda implements ThreeArgFunction {
    public final Object indication;
    public final BrushHolder interactionSource;
    public final boolean enabled;
    public final RoleValue role;
    public final NoArgFunction onClick;

    public ClickableLambda(Object indication, BrushHolder interactionSource, boolean enabled, RoleValue role, NoArgFunction onClick) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** (modifier, composer, changed): the modifier followed by the click element. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier2) modifier).then(new ClickableRow(interactionSource, null, indication, enabled, role, onClick));
    }
}
