// Stands in for kotlinx.coroutines.CoroutineScope under the name unnamed.CoroutineScope.
package unnamed;

public interface CoroutineScope extends TaskScope {
}
