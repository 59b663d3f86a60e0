/*
 * A one-argument callback (Function1) under the name ActionCallback: ContentChangeObserver's
 * plain kind invokes it with Unit on every content change, and SuspendDispatcher's kind 2 hands it
 * the chosen lane node. GlyphFrameContent builds one as a lambda with a kind and three states
 * (kind 2, its target select), which this type does not write. Other files use the same name for
 * other things (a scroll delta in FlingScroller, a channel in MagnifierNode and
 * WidgetRefreshCoroutine, an ActionMode callback in MultiStepSuspendLambda).
 */
package unnamed;

public interface ActionCallback extends v71 {
}
