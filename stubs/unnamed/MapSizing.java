// Stands in for kotlin.collections.MapsKt's mapCapacity under the name MapSizing.capacityFor: the HashMap
// capacity that holds the given count without rehashing.
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
