/*
 * Modifier element that yields an IntrinsicSizeModifier with sizeMode from source and fillWidth
 * always true; update reapplies both values to an existing node. equals compares source by
 * identity, and hashCode adds a constant Boolean hash to 31 times the source hash.
 */
package unnamed;

final class ProxyNodeElement extends ModifierNodeElement {
    public final Limit source;

    @Override
    public final BaseService create() {
        IntrinsicSizeModifier node = new IntrinsicSizeModifier();
        node.sizeMode = this.source;
        node.fillWidth = true;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ProxyNodeElement
                && this.source == ((ProxyNodeElement) other).source);
    }

    @Override
    public final void update(BaseService modifierNode) {
        IntrinsicSizeModifier node = (IntrinsicSizeModifier) modifierNode;
        node.sizeMode = this.source;
        node.fillWidth = true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (this.source.hashCode() * 31);
    }

    public ProxyNodeElement(Limit sizeMode) {
        this.source = sizeMode;
    }

}
