// Stands in for the flow that a lifecycle-bound collector (kind-4 LifecycleDispatcher) launches on resume, under the name FlowSource.
package unnamed;

public interface FlowSource {
}
