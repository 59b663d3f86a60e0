/*
 * The card content of ComposeUiHelpers.surfaceWithContent (kind 4), (column scope, composer,
 * changed): the caller's content in the card's column.
 */
package unnamed;

public final class IconLambda implements ThreeArgFunction {
    public final int kind;
    public final Object content;

    public IconLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeNodes.slot(this.content, scope, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
