// Stands in, under the name Alignment, for kotlin.collections' throwIndexOverflow (an index past
// Int.MAX_VALUE in forEachIndexed).
package unnamed;

public final class Alignment {
    private Alignment() {
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
