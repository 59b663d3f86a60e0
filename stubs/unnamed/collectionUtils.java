// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name collectionUtils.
package unnamed;

public final class collectionUtils {
    private collectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
