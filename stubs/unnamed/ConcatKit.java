// Stands in for a compiler-outlined string join under the name ConcatKit.
package unnamed;

public final class ConcatKit {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    private ConcatKit() {
    }
}
