// Stands in for androidx.compose.ui.BiasAlignment.Horizontal under the name Resolver: a position from -1 (start) to 1 (end);
// nothing is placed.
package unnamed;

public final class Resolver implements HorizontalAlignment, AlignmentKey {
    public final float value;

    public Resolver(float value) {
        this.value = value;
    }

    /** align(size, space, layoutDirection): the offset that places size in space at this bias (left to right). */
    public int resolve(int size, int space, ResolveContext layoutDirection) {
        return Math.round((space - size) / 2.0f * (1 + value));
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
