// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter under the obfuscated name us (a tint colour and a blend mode; nothing is drawn).
package unnamed;

public final class us {
    public final long color;
    public final int blendMode;

    public us(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
