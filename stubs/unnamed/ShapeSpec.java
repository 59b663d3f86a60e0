// Stands in for androidx.compose.ui.graphics.Shape under the name ShapeSpec (Shape implements it).
package unnamed;

public interface ShapeSpec {
}
