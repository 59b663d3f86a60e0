// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy) under the name DotSpacing.
package unnamed;

public final class DotSpacing {
    public final float space;
    public final Object alignment;

    public DotSpacing(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }
}
