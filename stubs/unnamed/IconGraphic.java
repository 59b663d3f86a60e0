// Stands in for androidx.compose.ui.graphics.painter.Painter / ImageVector under the name IconGraphic (an icon to show).
package unnamed;

public interface IconGraphic {
}
