// Stands in for androidx.compose.material3.Shapes under the name ShapeSet.
package unnamed;

public interface ShapeSet {
}
