/*
 * The draw block of ComposeUiHelpers' dots (kind 0 spacer, 1 addIconButton): a circle of size in
 * color. The Compose stand-in draws nothing and does not run it.
 */
package unnamed;

public final class DotDrawer implements OneArgFunction, Callback {
    public final long color;
    public final float size;
    public final int kind;

    public DotDrawer(long color, float size, int kind) {
        this.color = color;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitValue.INSTANCE;
    }
}
