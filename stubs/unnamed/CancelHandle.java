// Stands in for a cancellable registration (kotlinx.coroutines' DisposableHandle / a Job) under the name CancelHandle.
package unnamed;

public interface CancelHandle {
    void cancel();
}
