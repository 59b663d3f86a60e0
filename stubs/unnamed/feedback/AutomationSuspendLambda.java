// Stands in for the launch body FeedbackSender's kind 1 makes as AutomationSuspendLambda(store, controller, items, continuation, 15), a
// body of another version that no file holds (unnamed.AutomationSuspendLambda is another class); FeedbackSender imports it from here. No
// caller makes a kind-1 FeedbackSender, and it does nothing when run.
package unnamed.feedback;

public final class AutomationSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public AutomationSuspendLambda(unnamed.AutomationStore store, unnamed.AutomationController controller, unnamed.ItemLambda items,
            Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
