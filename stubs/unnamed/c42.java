// WorkManager's ListenableWorker.Result under its obfuscated name: the base of a worker's outcome.
package unnamed;

public abstract class c42 implements OperationResult {
}
