/*
 * Describes a layout node by a text style and two minimum sizes, and keeps that node in step with
 * them. create builds a fresh LayoutSizeNode from the three values. update copies them into an
 * existing node only when one of them differs, then rebuilds the node's inline content and marks
 * it dirty. equals and hashCode use the same three fields.
 */
package unnamed;

final class LayoutSizeElement extends NodeElement {
    public final TextStyleSet style;
    public final int minWidth;
    public final int minHeight;

    public LayoutSizeElement(TextStyleSet textStyleSet, int minWidth, int minHeight) {
        this.style = textStyleSet;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final BaseNode create() {
        LayoutSizeNode node = new LayoutSizeNode();
        node.style = this.style;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        node.cachedWidth = -1;
        node.cachedHeight = -1;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof LayoutSizeElement)) {
            LayoutSizeElement layoutSizeElement = (LayoutSizeElement) obj;
            return Equality.areEqual(this.style, layoutSizeElement.style) && this.minWidth == layoutSizeElement.minWidth && this.minHeight == layoutSizeElement.minHeight;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((this.style.hashCode() * 31) + this.minWidth) * 31) + this.minHeight;
    }

    @Override
    public final void update(BaseNode baseNode) {
        LayoutSizeNode node = (LayoutSizeNode) baseNode;
        // Returning early when nothing changed avoids rebuilding the inline content and dirtying
        // the node.
        if (Equality.areEqual(node.style, this.style) && node.minWidth == this.minWidth && node.minHeight == this.minHeight) {
            return;
        }
        node.style = this.style;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        // The inline content depends on the new style and the node's current density, so it is
        // rebuilt only after the fields are set.
        node.inlineContent = StateRegistry.createState(this.style, ComposeUiHelpers.nodeOf(node).density);
        node.invalidated = true;
        NavigationHelper.markDirty(node);
    }
}
