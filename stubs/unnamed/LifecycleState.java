// The states a ConnectionScope moves through.
package unnamed;

public enum LifecycleState {
    Running,
    ShutDown
}
