// Stands in for androidx.compose.ui.graphics.Shape under the name CornerShape (Shape implements it).
package unnamed;

public interface CornerShape {
}
