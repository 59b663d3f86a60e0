// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under the name SpacingConfig.
package unnamed;

public final class SpacingConfig extends kk {
    public final float space;
    public final Object alignment;

    public SpacingConfig(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
