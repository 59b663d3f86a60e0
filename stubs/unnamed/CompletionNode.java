// Stands in for kotlinx.coroutines.JobNode (a completion handler) under the name CompletionNode.
package unnamed;

public abstract class CompletionNode {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
