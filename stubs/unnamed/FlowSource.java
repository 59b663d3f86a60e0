// Stands in for the flow that a lifecycle-bound collector (kind-4 LifecycleDispatcher) launches on resume, under the name FlowSource; the view model it is read from is its CoroutineHolder.
package unnamed;

public interface FlowSource extends CoroutineHolder {
}
