// Stands in for androidx.compose.ui.Modifier under the name Dispatcher (members in Modifier2).
package unnamed;

public interface Dispatcher extends UiModifier {
}
