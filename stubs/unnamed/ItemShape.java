// Stands in for androidx.compose.ui.graphics.Shape under the name ItemShape (Shape implements it).
package unnamed;

public interface ItemShape {
}
