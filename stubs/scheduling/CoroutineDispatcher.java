// Stands in for kotlinx.coroutines.CoroutineDispatcher under the name scheduling.CoroutineDispatcher.
package scheduling;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
