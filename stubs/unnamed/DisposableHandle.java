// Stands in for kotlinx.coroutines.DisposableHandle under the name DisposableHandle.
package unnamed;

public interface DisposableHandle {
    void dispose();
}
