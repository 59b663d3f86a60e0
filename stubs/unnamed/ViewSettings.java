// Stands in for androidx.compose.ui.platform.ViewConfiguration under the name ViewSettings (the value LocalKeys.viewSettings holds).
package unnamed;

public interface ViewSettings {
}
