// Stands in for androidx.compose.runtime.ComposeNodeLifecycleCallback (a reusable node) under the name ReusableHolder.
package unnamed;

public interface ReusableHolder {
}
