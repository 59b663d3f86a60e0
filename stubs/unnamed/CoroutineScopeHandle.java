// Stands in for kotlinx.coroutines.CoroutineScope as rememberCoroutineScope returns it, under the name CoroutineScopeHandle.
package unnamed;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
