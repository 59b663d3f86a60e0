// Stands in for kotlin.collections' collectionSizeOrDefault under the obfuscated name u30 (b0).
package unnamed;

public final class u30 {
    private u30() {
    }

    public static int b0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
