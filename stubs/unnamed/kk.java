// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the obfuscated name kk (space and alignment).
package unnamed;

public final class kk {
    public final float space;
    public final gk alignment;

    public kk(float space, gk alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
