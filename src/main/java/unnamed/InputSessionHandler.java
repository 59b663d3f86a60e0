/*
 * Handler contract that adds callbacks for when editing starts, with its startup phase, and for
 * when it stops.
 */
package unnamed;

/**
 * A [BaseEditHandler] which is notified when editing has started or stopped.
 */
public interface InputSessionHandler extends BaseEditHandler {
   void onEditingStarted(EditingSession session, StartupPhase phase);

   void onEditingStopped();
}
