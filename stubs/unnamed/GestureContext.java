// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under the name GestureContext.
package unnamed;

public interface GestureContext {
}
