// Stands in for the launch body FeedbackSender's kind 1 makes as AutomationSuspendTask(store, dispatcher, continuation, 14), a body of
// another version that no file holds (unnamed.AutomationSuspendTask is another class); FeedbackSender imports it from here. No caller
// makes a kind-1 FeedbackSender, and it does nothing when run.
package unnamed.feedback;

public final class AutomationSuspendTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public AutomationSuspendTask(unnamed.AutomationStore store, Object dispatcher, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
