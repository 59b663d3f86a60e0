// Stands in for androidx.compose.runtime.DisposableEffectResult under the name DisposeHandle: what onDispose returns.
package unnamed;

public interface DisposeHandle {
    void dispose();
}
