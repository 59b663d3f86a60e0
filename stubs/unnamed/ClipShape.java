// Stands in for androidx.compose.ui.graphics.Shape under the name ClipShape (Shape implements it).
package unnamed;

public interface ClipShape {
}
