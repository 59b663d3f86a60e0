// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name CoreKit.
package unnamed;

public final class CoreKit {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    private CoreKit() {
    }

    /** CardDefaults.cardColors() over the scheme: nothing is drawn, so every color is Color.Unspecified. */
    public static ColorTokenSet cardColorDefaults(Object colorScheme) {
        return new ColorTokenSet(16L, 16L, 16L, 16L);
    }
}
