// Stands in for androidx.compose.runtime.RememberObserver under the name RememberHook: the composer tells a remembered value when it
// enters the composition (after the run that stored it) and when another value replaces it.
package unnamed;

public interface RememberHook {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
