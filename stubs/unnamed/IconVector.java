// Stands in for androidx.compose.ui.graphics.vector.ImageVector as the type of a cached icon field, under the name IconVector.
package unnamed;

public interface IconVector {
}
