// Stands in for Compose's MutatePriority under the name DispatcherHolder (the priority StateHolder mutates at).
package unnamed;

public enum DispatcherHolder {
    Default
}
