/*
 * Modifier element that creates and updates an InsetsNode from an Insets2 value. Equality and
 * hashCode both depend only on the insets, so two elements with equal insets count as the same.
 * update writes new insets into an existing node and notifies it only when they differ.
 */
package unnamed;

final class InsetsModifierElement extends NodeElement {
    public final Insets2 insets;

    public InsetsModifierElement(Insets2 insets) {
        this.insets = insets;
    }

    @Override
    public final BaseNode create() {
        return new InsetsNode(this.insets);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsModifierElement)) {
            return false;
        }
        return ExternalActivityHelper.areEqual(((InsetsModifierElement) other).insets, this.insets);
    }

    @Override
    public final void update(BaseNode node) {
        InsetsNode insetsNode = (InsetsNode) node;
        Insets2 current = insetsNode.insets;
        Insets2 insets = this.insets;
        // Skipping equal insets avoids calling onInsetsChanged when nothing changed.
        if (!ExternalActivityHelper.areEqual(insets, current)) {
            insetsNode.insets = insets;
            insetsNode.onInsetsChanged();
        }
    }

    @Override
    public final int hashCode() {
        return this.insets.hashCode();
    }
}
