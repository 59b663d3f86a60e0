// Stands in for kotlin.collections' copyOfRange range check under the name RangeChecks.
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
