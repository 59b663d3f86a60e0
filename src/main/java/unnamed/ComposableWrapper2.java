/*
 * Defers a call to ComposableLambdas.render. The constructor captures every argument, and each
 * invoke with a ComposerHandle replays them with that composer and returns the unit value.
 */
package unnamed;

public final class ComposableWrapper2 implements ContentFunction {
    public final Action3 scope;
    public final Dispatcher modifier;
    public final boolean enabled;
    public final Modifier2 colors;
    public final InteractionHolder interactionSource;
    public final ShapeSpec shape;
    public final SlotLambda elevation;
    public final int changedBits;
    public final int defaultBits;

    public ComposableWrapper2(Action3 action3, Dispatcher dispatcher, boolean enabled, Modifier2 modifier2, InteractionHolder interactionHolder, ShapeSpec shapeSpec, SlotLambda slotLambda, int changedBits, int defaultBits) {
        this.scope = action3;
        this.modifier = dispatcher;
        this.enabled = enabled;
        this.colors = modifier2;
        this.interactionSource = interactionHolder;
        this.shape = shapeSpec;
        this.elevation = slotLambda;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer but is otherwise unused. The lowest changed bit
        // is forced on before merging, so changedBits 6 becomes 7, while defaultBits passes
        // through as is.
        ComposableLambdas.render(this.scope, this.modifier, this.enabled, this.colors, this.interactionSource, this.shape, this.elevation, composer, ArgHelper.mergeChangedFlags(this.changedBits | 1), this.defaultBits);
        return UnitValue.INSTANCE;
    }
}
