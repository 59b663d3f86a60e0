/*
 * The draw block of UiUtils.ActionLabel's box (kind 3): it fills the box with color and runs action
 * as it draws. Nothing is drawn in the Compose stand-in, which does not run draw blocks.
 */
package unnamed;

public final class AnimationLambda implements OneArgFunction {
    public final long color;
    public final NoArgFunction action;
    public final int kind;

    public AnimationLambda(long color, NoArgFunction action, int kind) {
        this.color = color;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new IllegalStateException("AnimationLambda kind " + this.kind + " draws, which the stand-in does not");
    }
}
