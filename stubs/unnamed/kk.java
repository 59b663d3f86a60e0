// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under the obfuscated name kk (space and alignment; SpacingConfig is one).
package unnamed;

public class kk {
    public final float space;
    public final gk alignment;

    protected kk() {
        this.space = 0.0F;
        this.alignment = null;
    }

    public kk(float space, gk alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
