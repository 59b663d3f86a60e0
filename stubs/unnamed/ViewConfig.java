// Stands in for androidx.compose.ui.platform.ViewConfiguration under the name ViewConfig.
package unnamed;

public interface ViewConfig {
    float touchSlop();
}
