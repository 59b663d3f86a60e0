/*
 * The surface content of ComposeUiHelpers.tintedIconBox (kind 3), (composer, changed): the
 * caller's content.
 */
package unnamed;

public final class PanelContentLambda implements TwoArgFunction {
    public final Object content;
    public final int kind;

    public PanelContentLambda(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeNodes.slot(this.content, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
