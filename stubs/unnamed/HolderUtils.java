// Reads a LazyHolder's value.
package unnamed;

public final class HolderUtils {
    private HolderUtils() {
    }

    public static Object unwrapLazy(LazyHolder holder) {
        return holder.getValue();
    }
}
