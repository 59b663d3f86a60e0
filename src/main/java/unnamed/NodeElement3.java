/*
 * Describes a modifier element that carries an enabled flag and a source callback. create builds a
 * fresh ToggleNode from them, and update copies them onto an existing one. Equality decides
 * whether an existing node needs that update.
 */
package unnamed;

public final class NodeElement3 extends ModifierNodeElement {
    public final boolean enabled;
    public final Callback2 source;

    public NodeElement3(Callback2 source, boolean enabled) {
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final BaseService create() {
        var toggleNode = new ToggleNode();
        toggleNode.enabled = enabled;
        toggleNode.source = source;
        return toggleNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeElement3 otherNode)) return false;

        // The source is compared by reference, so a new callback instance counts as a change even
        // if it behaves the same.
        return enabled == otherNode.enabled
                && source == otherNode.source;
    }

    @Override
    public final int hashCode() {
        return 31 * Boolean.hashCode(enabled) + source.hashCode();
    }

    @Override
    public final void update(BaseService node) {
        // The cast assumes the node came from create of this element type.
        var toggleNode = (ToggleNode) node;
        toggleNode.enabled = enabled;
        toggleNode.source = source;
    }
}
