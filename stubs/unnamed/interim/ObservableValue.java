// Stands in for LiveData's getValue under the name ObservableValue, which MultiRoleHolder imports from here while the first commit's unnamed.ObservableValue (LiveData's core, whose observer map clashes with the Compose stand-in's ObserverRegistry) is out of the build.
package unnamed.interim;

public interface ObservableValue {
    Object getValue();
}
