/*
 * Describes a HolderNode by four references: e() builds a fresh node from them, while f(node)
 * rebinds an existing node to them, moving the holder's back-link from the node's old holder to
 * the new one. Equality and hashing use the same four fields, compared by identity.
 */
package unnamed;

final class NodeElement2 extends cd2 {
    public final NodeKey key;
    public final HistoryNode holder;
    public final NodeCallbacks callbacks;
    public final Command scope;

    public NodeElement2(HistoryNode holder, NodeKey key, Command scope, NodeCallbacks callbacks) {
        this.holder = holder;
        this.key = key;
        this.scope = scope;
        this.callbacks = callbacks;
    }

    @Override
    public final BaseService e() {
        return new HolderNode(this.holder, this.key, this.scope, this.callbacks);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement2)) {
            return false;
        }
        NodeElement2 nodeElement2 = (NodeElement2) obj;
        return this.holder == nodeElement2.holder && this.key == nodeElement2.key && this.scope == nodeElement2.scope && this.callbacks == nodeElement2.callbacks;
    }

    @Override
    public final void f(BaseService node) {
        HolderNode holderNode = (HolderNode) node;
        // Clearing the old holder's link first stops it pointing at a node that now belongs to
        // another holder.
        holderNode.holder.node = null;
        HistoryNode holder = this.holder;
        holderNode.holder = holder;
        holder.node = holderNode;
        // The new holder's state copies whether the node is already attached.
        holder.attachState = holderNode.attached ? AttachState.Attached : AttachState.Detached;
        holderNode.key = this.key;
        holderNode.scope = this.scope;
        holderNode.callbacks = this.callbacks;
    }

    @Override
    public final int hashCode() {
        return this.callbacks.hashCode() + ((this.scope.hashCode() + ((this.key.hashCode() + (this.holder.hashCode() * 31)) * 31)) * 31);
    }
}
