// Stands in for kotlin.collections.CollectionsKt__IterablesKt under the name u30: b0 is collectionSizeOrDefault.
package unnamed;

public final class u30 {
    private u30() {
    }

    public static int b0(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
