/*
 * Walks a NodeMap's circular list from the node after header until it comes back to header, and
 * fails if the map's modCount changes underneath it. kind selects what next yields: a node's value
 * when it is 1, the node itself for any other value. remove deletes the last returned node and
 * copies the map's new modCount, so iteration can continue after it.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final int kind;
    public Node lastReturned;
    public Node next;
    public int modCount;
    public final NodeMap map;

    public LinkedNodeIterator(NodeMap map, int kind) {
        this.kind = kind;
        this.map = map;
        this.next = map.header.next;
        this.lastReturned = null;
        this.modCount = map.modCount;
    }

    public final Object nextEntry() {
        return nextNode();
    }

    public final Node nextNode() {
        Node result = this.next;
        NodeMap map = this.map;
        // Reaching header means the list is exhausted. A modCount mismatch means the map was
        // changed by something other than this iterator.
        if (result != map.header) {
            if (map.modCount == this.modCount) {
                this.next = result.next;
                this.lastReturned = result;
                return result;
            }
            Preconditions.throwConcurrentModification();
            return null;
        }
        Preconditions.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != this.map.header;
    }

    @Override // java.util.Iterator
    public Object next() {
        int n = this.kind;
        switch (n) {
            case 1:
                return this.nextNode().value;
            default:
                return nextEntry();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Only one removal is allowed per returned node. lastReturned is cleared here, so a second
        // remove without a call to next takes the other branch.
        Node n = this.lastReturned;
        if (n != null) {
            NodeMap map = this.map;
            map.removeNode(n, true);
            this.lastReturned = null;
            this.modCount = map.modCount;
        } else {
            io.sentry.b2.f();
        }
    }
}
