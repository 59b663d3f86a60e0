// Stands in for compiler-outlined helpers (a node's key hash, a three-part join) under the name InlineHelpers.
package unnamed;

public final class InlineHelpers {
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        composer.apply(hash, setter);
    }

    public static String concat3(String prefix, Object middle, String suffix) {
        return prefix + middle + suffix;
    }

    private InlineHelpers() {
    }
}
