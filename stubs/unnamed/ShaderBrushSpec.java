// Stands in for androidx.compose.ui.graphics.ShaderBrush under the name ShaderBrushSpec.
package unnamed;

public class ShaderBrushSpec extends BrushSpec {
}
