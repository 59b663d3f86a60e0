// Stands in for the host a lifecycle-bound callback is started with (LifecycleEventHandler label 0), under the name ComponentHost.
package unnamed;

public class ComponentHost {
}
