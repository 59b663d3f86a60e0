// Stands in for kotlin.comparisons' compareValues on two longs under the name Comparisons.
package unnamed;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }
}
