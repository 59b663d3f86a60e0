// Stands in for androidx.compose.ui.BiasAlignment.Horizontal under the name Resolver: a position from -1 (start) to 1 (end);
// nothing is placed.
package unnamed;

public final class Resolver implements HorizontalAlignment, AlignmentKey {
    public final float value;

    public Resolver(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Resolver && Float.compare(value, ((Resolver) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + value + ")";
    }
}
