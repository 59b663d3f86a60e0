/*
 * The draw block of ComposeUiHelpers.shadowedBox: a rounded outline (corner radius, stroke width)
 * in the shadow color. The Compose stand-in draws nothing and does not run it.
 */
package unnamed;

public final class ShadowLambda implements OneArgFunction, Callback {
    public final float cornerRadius;
    public final float strokeWidth;
    public final long color;

    public ShadowLambda(float cornerRadius, float strokeWidth, long color) {
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
