// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name DrawStyleSpec.
package unnamed;

public class DrawStyleSpec {
}
