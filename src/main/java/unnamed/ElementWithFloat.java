/*
 * Modifier element holding a source and a scale. create() builds a FloatNode with both values, and
 * updateNode copies them onto an existing FloatNode, so the two methods must set the same fields.
 * Two elements are equal only when they share the same source instance and their scales compare
 * equal with ==.
 */
package unnamed;

public final class ElementWithFloat extends ModifierNodeElement implements FillModifier {
    public final float scale;
    public final ElementSource source;

    public ElementWithFloat(ElementSource source, float scale) {
        this.source = source;
        this.scale = scale;
    }

    @Override
    public final BaseService create() {
        FloatNode node = new FloatNode();
        node.source = this.source;
        node.scale = this.scale;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElementWithFloat)) {
            return false;
        }
        ElementWithFloat elementWithFloat = (ElementWithFloat) other;
        ElementSource source = elementWithFloat.source;
        ElementSource source2 = this.source;
        // source is compared by identity, not with equals().
        if (source2 != source) {
            return false;
        }
        return this.scale == elementWithFloat.scale;
    }

    @Override
    public final void updateNode(BaseService instance) {
        FloatNode node = (FloatNode) instance;
        node.source = this.source;
        node.scale = this.scale;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.scale) + (this.source.hashCode() * 31);
    }
}
