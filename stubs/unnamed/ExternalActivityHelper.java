// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ExternalActivityHelper.
package unnamed;

public final class ExternalActivityHelper {
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    private ExternalActivityHelper() {
    }
}
