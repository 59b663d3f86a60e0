// Stands in for androidx.compose.ui.graphics.Canvas under the name DrawCanvas (nothing is drawn).
package unnamed;

public interface DrawCanvas {
}
