/*
 * A draw node that keeps a stroke width, a tint color and a blend-mode modifier. The constructor
 * builds a NodeLayout from a fresh LayoutEngine and a NodeCallback bound to this node, then
 * registers that layout as a delegate.
 */
package unnamed;

public final class FloatingContainer extends BaseNode implements Drawable2 {
    public final NodeLayout nodeLayout;
    public CachedPainter painter;
    public float strokeWidth;
    public ColorSpec tintColor;
    public Modifier2 tintBlendMode;

    public FloatingContainer(float f, ColorSpec CL$Color, Modifier2 CL$BlendMode) {
        this.strokeWidth = f;
        this.tintColor = CL$Color;
        this.tintBlendMode = CL$BlendMode;
        NodeCallback scroller = new NodeCallback(16, this);
        NodeLayout layout = new NodeLayout(new LayoutEngine(), scroller);
        addDelegate(layout);
        this.nodeLayout = layout;
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final boolean isFocusable() {
        return false;
    }

    @Override
    public final void drawContent(DrawReceiver CL$DrawScope) {
        // Drawing only applies the blend-mode modifier to the scope; painter, strokeWidth and
        // tintColor are not read here.
        DrawUtils.applyModifier(CL$DrawScope, this.tintBlendMode);
    }
}
