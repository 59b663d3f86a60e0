/*
 * A node that registers a FocusTracker as a child through P0 in its constructor, keeping it as
 * focusHandler. On e0 it reads a PinHandle through an observed read. When focusHandler.U0().b() is
 * true, it releases the previous handle with b(), acquires the new one with a() and stores it.
 */
package unnamed;

public final class FocusAwareFragment extends BaseNode implements ReadObserver, LocalConsumer {
    public PinHandle activeHandle;
    public final FocusTracker focusHandler;

    public FocusAwareFragment() {
        FocusTracker tracker = new FocusTracker(0, new FocusChangeReference(2, this, FocusAwareFragment.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0, 0), 9);
        P0(tracker);
        this.focusHandler = tracker;
    }

    @Override
    public final void e0() {
        Node2 node = new Node2();
        // ItemLambda writes the handle into node.e during the observed read, so node.e may still
        // be null afterwards.
        NodeObservation.x(this, new ItemLambda(25, node, this));
        PinHandle handle = (PinHandle) node.e;
        if (this.focusHandler.U0().b()) {
            PinHandle previous = this.activeHandle;
            if (previous != null) {
                previous.b();
            }
            if (handle != null) {
                handle.a();
            } else {
                handle = null;
            }
            // When the condition above is false, activeHandle keeps its old value.
            this.activeHandle = handle;
        }
    }
}
