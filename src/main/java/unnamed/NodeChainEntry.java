/*
 * Entry registered with an EntryRegistry under an integer index. Entries sharing an index form a
 * chain through next, with the head kept in the registry's IntKeyMap; entries not stored under
 * their key sit in the registry's unkeyedHead list. emitDrawCommand packages its arguments with
 * the registry's frameTime into a FrameTiming for callback, and remove splices the entry out of
 * whichever chain holds it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeChainEntry {
    public final BaseService node;
    public final Callback2 callback;
    public final EntryRegistry owner;
    public final int index;
    public long lastSize;
    public NodeChainEntry next;
    public long lastHitTime;
    public long lastPosition;

    public NodeChainEntry(EntryRegistry owner, int index, BaseService node, Callback2 callback) {
        this.owner = owner;
        this.index = index;
        this.node = node;
        this.callback = callback;
        this.lastHitTime = Long.MIN_VALUE;
    }

    /**
     * j is a packed integer pair, with x in the high 32 bits and y in the low 32.
     */
    public final void emitDrawCommand(long j, long j2, long j3, long j4, float[] fArr) {
        long frameTime = this.owner.frameTime;
        BaseService headNode = this.node;
        NodeLayer coordinator = ComposeUiHelpers.coordinatorForNode(headNode, 2);
        LayoutNode layoutNode = ComposeUiHelpers.nodeOf(headNode);
        FrameTiming frameTiming;
        // When M() is false no FrameTiming is built and the callback is not invoked.
        if (!layoutNode.M()) {
            frameTiming = null;
        } else if (layoutNode.getOuterCoordinator$ui() != coordinator) {
            // convert the integer position into packed float coordinates
            long x = Float.floatToRawIntBits((int) (j >> 32));
            // The low word is masked before the OR so that a negative y bit pattern cannot
            // sign-extend over x.
            long packed = Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L | x << 32;
            long position = coordinator.position;
            NodeLayer outer = layoutNode.getOuterCoordinator$ui();
            long rounded = SingleSlotWrapper.rounded(outer.localPositionRelativeTo(coordinator, packed));
            // The second value is the rounded point plus the coordinator's position, added per
            // component: rounded (3, 4) with position (10, 20) gives (13, 24). j2 is not used on
            // this path.
            frameTiming = new FrameTiming(rounded,
                    4294967295L & (int) (rounded & 4294967295L) + (int) (position & 4294967295L)
                    | (long) ((int) (rounded >> 32) + (int) (position >> 32)) << 32, j3, j4, frameTime, fArr, headNode);
        } else {
            // When the outer coordinator is the node's own coordinator, j and j2 pass through
            // unchanged.
            frameTiming = new FrameTiming(j, j2, j3, j4, frameTime, fArr, headNode);
        }
        if (frameTiming == null) {
            return;
        }
        this.callback.invoke(frameTiming);
    }

    /**
     * There are three cases. If another entry heads this index, its chain is searched and this
     * entry is spliced out. If this entry is the head, its successor takes the slot. If it is not
     * found under the key, the loose list is searched instead.
     */
    public final void remove() {
        EntryRegistry registry = this.owner;
        IntKeyMap entries = registry.entries;
        int index = this.index;
        NodeChainEntry entry = (NodeChainEntry) entries.get(index);
        notKeyed: {
            if (entry != null) {
                if (entry != this) {
                    int slot = entries.findSlot(index);
                    Object[] values = entries.values;
                    Object previous = values[slot];
                    entries.keys[slot] = index;
                    values[slot] = entry;
                    while (true) {
                        NodeChainEntry following = entry.next;
                        if (following == null) {
                            // Not found in the keyed chain, so control falls through to the
                            // unkeyed list below.
                            break notKeyed;
                        }
                        if (following == this) {
                            entry.next = this.next;
                            this.next = null;
                            return;
                        }
                        entry = following;
                    }
                }
                NodeChainEntry following = this.next;
                this.next = null;
                if (following != null) {
                    int slot = entries.findSlot(index);
                    Object[] values = entries.values;
                    Object previous = values[slot];
                    entries.keys[slot] = index;
                    values[slot] = following;
                    return;
                }
                int emptiedSlot = entries.findSlot(index);
                entries.values[emptiedSlot] = null;
                // With no successor the slot is cleared, and only the rect data for the root
                // layout node changes, and only when L() holds and k is not -4.
                LayoutNode layoutNode = ComposeUiHelpers.nodeOf(this.node.rootNode);
                if (layoutNode.L()) {
                    RectRegistry rectManager = OwnerLookup.ownerOf(layoutNode).getRectManager();
                    if (layoutNode.k != -4) {
                        RectBuffer rects = rectManager.rects;
                        int rectIndex = rectManager.indexOf(layoutNode);
                        ((long[]) rects.data)[rectIndex + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        // the entry is not stored under its key: unlink it from the loose list
        NodeChainEntry current = registry.unkeyedHead;
        if (current == this) {
            registry.unkeyedHead = current.next;
            this.next = null;
            return;
        }
        // previous trails current by one node so that a match can be unlinked; an entry that is
        // not in the list is left untouched.
        NodeChainEntry candidate = current != null ? current.next : null;
        while (true) {
            NodeChainEntry previous = current;
            current = candidate;
            if (current == null) {
                break;
            }
            if (current == this) {
                if (previous != null) {
                    previous.next = current.next;
                }
                this.next = null;
                return;
            }
            candidate = current.next;
        }
    }
}
