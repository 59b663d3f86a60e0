/*
 * The surface content of ComposeUiHelpers.iconWithTint (kind 0), (composer, changed): a row with
 * the icon slot, then the content.
 */
package unnamed;

public final class IconTintLambda implements TwoArgFunction {
    public final int kind;
    public final Object icon;
    public final Object content;

    public IconTintLambda(int kind, Object icon, Object content) {
        this.kind = kind;
        this.icon = icon;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeNodes.node(composer, null, new MeasurePolicy("Row", null, null), () -> {
            ComposeNodes.slot(this.icon, composer);
            ComposeNodes.slot(this.content, composer);
        });
        return UnitValue.INSTANCE;
    }
}
