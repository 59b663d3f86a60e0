// Stands in for androidx.compose.ui.graphics.Brush under the name BrushSpec (ShaderBrushSpec is one).
package unnamed;

public class BrushSpec {
}
