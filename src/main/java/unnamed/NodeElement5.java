/*
 * Holds nine values used to create and update an ox0 node. e builds a fresh node from the values,
 * f overwrites an existing node's fields with them, and equals and hashCode compare the values.
 * layoutState, motionSpec and scrollState are compared by identity and the rest by equality.
 */
package unnamed;

final class NodeElement5 extends cd2 {

    public final AnimationSink layoutState;
    public final ValueSpec paddingValues;
    public final ValueSpec sizeValues;
    public final ValueSpec alignmentValues;
    public final ShapeSpec shapeSpec;
    public final ColorSpec colorSpec;
    public final Action3 scrollState;
    public final ClickHandler clickHandler;
    /**
     * Declared last, but passed seventh to the constructor, before scrollState and clickHandler,
     * so callers must follow the constructor's order.
     */
    public final AnimatedToggleState motionSpec;

    public NodeElement5(AnimationSink layoutState,
                        ValueSpec paddingValues,
                        ValueSpec sizeValues,
                        ValueSpec alignmentValues,
                        ShapeSpec shapeSpec,
                        ColorSpec colorSpec,
                        AnimatedToggleState motionSpec,
                        Action3 scrollState,
                        ClickHandler clickHandler) {
        this.layoutState = layoutState;
        this.paddingValues = paddingValues;
        this.sizeValues = sizeValues;
        this.alignmentValues = alignmentValues;
        this.shapeSpec = shapeSpec;
        this.colorSpec = colorSpec;
        this.motionSpec = motionSpec;
        this.scrollState = scrollState;
        this.clickHandler = clickHandler;
    }

    @Override
    public final BaseNode e() {
        // Arguments follow the constructor's order, so motionSpec comes before scrollState here.
        return new ox0(this.layoutState, this.paddingValues, this.sizeValues, this.alignmentValues, this.shapeSpec, this.colorSpec, this.motionSpec, this.scrollState, this.clickHandler);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeElement5)) {
            return false;
        } else {
            NodeElement5 otherModifierElement = (NodeElement5) obj;
            // shapeSpec is dereferenced directly, so it must be non-null on the compared element.
            // The nullable values go through ObjectsUtil.areEqual.
            return otherModifierElement.layoutState == this.layoutState &&
                        ObjectsUtil.areEqual(otherModifierElement.paddingValues, this.paddingValues) &&
                        ObjectsUtil.areEqual(otherModifierElement.sizeValues, this.sizeValues) &&
                        ObjectsUtil.areEqual(otherModifierElement.alignmentValues, this.alignmentValues) &&
                        otherModifierElement.shapeSpec.equals(this.shapeSpec) &&
                        ObjectsUtil.areEqual(otherModifierElement.colorSpec, this.colorSpec) &&
                        otherModifierElement.motionSpec == this.motionSpec &&
                        otherModifierElement.scrollState == this.scrollState &&
                        ObjectsUtil.areEqual(otherModifierElement.clickHandler, this.clickHandler);
        }
    }

    @Override
    public final void f(BaseNode modifierNode) {
        // The cast throws ClassCastException unless the node is an ox0 like the one e builds.
        ox0 node = (ox0) modifierNode;
        node.s = this.layoutState;
        node.t = this.paddingValues;
        node.u = this.sizeValues;
        node.v = this.alignmentValues;
        node.w = this.shapeSpec;
        node.x = this.colorSpec;
        node.y = this.motionSpec;
        node.z = this.scrollState;
        node.A = this.clickHandler;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31; paddingValues, sizeValues and
        // alignmentValues add 0 when null. shapeSpec and colorSpec contribute through their value
        // fields, and motionSpec is added last with no further multiply. Example: with all three
        // nullable fields null, the first four steps leave layoutState.hashCode() * 31^4.
        int result = this.layoutState.hashCode() * 31;
        result = (result + (this.paddingValues != null ? this.paddingValues.hashCode() : 0)) * 31;
        result = (result + (this.sizeValues != null ? this.sizeValues.hashCode() : 0)) * 31;
        result = (result + (this.alignmentValues != null ? this.alignmentValues.hashCode() : 0)) * 31;
        result = (this.shapeSpec.value.hashCode() + result) * 31;
        result = (this.colorSpec.value.hashCode() + result) * 31;
        result = (this.scrollState.hashCode() + result) * 31;
        result = this.clickHandler.hashCode() * 31 + result;
        return this.motionSpec.hashCode() + result;
    }
}
