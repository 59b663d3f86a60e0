/*
 * Supplies FileLocator's waiter-queue field updates: plain writes for a node's next link and
 * thread, and compare-and-set for the queue's head, state and tail.
 */
package unnamed;

// Compare-and-set operations guarded by the queue's monitor.
public final class WaiterFieldCasHelper extends FileLocator {
    @Override
    public final void setNext(WaiterNode waiterNode, WaiterNode next) {
        waiterNode.next = next;
    }

    @Override
    public final void setThread(WaiterNode node, Thread newThread) {
        node.thread = newThread;
    }

    @Override
    public final boolean casHead(WaiterQueue q, QueueNode expected, QueueNode newHead) {
        // The comparison is by reference, not equals; the field changes and true is returned only
        // when it still held expected, otherwise it is left as is and false is returned.
        synchronized (q) {
            if (q.head != expected) {
                return false;
            }
            q.head = newHead;
        }
        return true;
    }

    @Override
    public final boolean casState(WaiterQueue q, Object expected, Object newState) {
        synchronized (q) {
            if (q.state != expected) {
                return false;
            }
            q.state = newState;
        }
        return true;
    }

    @Override
    public final boolean casTail(WaiterQueue q, WaiterNode expected, WaiterNode newTail) {
        synchronized (q) {
            if (q.tail != expected) {
                return false;
            }
            q.tail = newTail;
        }
        return true;
    }
}
