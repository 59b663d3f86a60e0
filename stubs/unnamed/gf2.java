// Stands in for androidx.customview.poolingcontainer's PoolingContainerListener under the obfuscated name gf2.
package unnamed;

public interface gf2 {
    /** Gson's JsonIOException under this name (VariantHolder's constructor kinds): thrown with its cause. */
    static void l(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    void onRelease();

    /** Compose's throwNoSuchElementException under the same name (n). */
    static void n(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
