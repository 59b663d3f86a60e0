// Stands in for a launched coroutine's Job as its holder keeps it.
package unnamed;

public interface LaunchedJob extends Cancellable {
}
