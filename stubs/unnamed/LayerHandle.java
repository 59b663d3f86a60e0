// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name LayerHandle.
package unnamed;

public class LayerHandle {
}
