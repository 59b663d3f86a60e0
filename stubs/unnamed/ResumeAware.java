// Stands in for a view model told of each resume of its screen (LifecycleDispatcher kind 3) under the name ResumeAware.
package unnamed;

public interface ResumeAware {
    void onResume();
}
