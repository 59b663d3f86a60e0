// Stands in for kotlin.Pair under the name LatLng2 (first and second).
package unnamed;

public final class LatLng2<A, B> {
    public final A first;
    public final B second;

    public LatLng2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
