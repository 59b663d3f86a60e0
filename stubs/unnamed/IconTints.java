// Stands in for androidx.compose.ui.graphics.vector's default path fill type under the name IconTints (PathFillType.NonZero).
package unnamed;

public final class IconTints {
    public static final int DEFAULT = 0;

    private IconTints() {
    }
}
