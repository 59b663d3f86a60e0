/*
 * Nodes linked through next, each recording at construction the thread that created it; SENTINEL
 * is built with the int constructor and so holds no thread.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL;
    public volatile WaiterNode next;
    public volatile Thread thread;

    static {
        SENTINEL = new WaiterNode(0);
    }

    public WaiterNode() {
        FutureBase.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Creates a node that has no waiting thread.
    public WaiterNode(int i) {}
}
