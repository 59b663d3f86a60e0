// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy(space, alignment)) under its own name.
package unnamed;

public final class SpacedAligned extends MeasurePolicy {
    public SpacedAligned(float space, Object alignment) {
        super("SpacedBy(" + space + ")", alignment, null);
    }
}
