// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name CoreKit.
package unnamed;

public final class CoreKit {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    private CoreKit() {
    }
}
