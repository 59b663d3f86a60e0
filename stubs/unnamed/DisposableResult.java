// Stands in for androidx.compose.runtime.DisposableEffectResult under the name DisposableResult: what a disposable effect runs when it leaves.
package unnamed;

public interface DisposableResult extends DisposeHandle {
    void dispose();
}
