// Stands in for Compose's text minimum-size computation under the name p24 (ModeTaskCoroutine's body 5): a packed size of 0 (no text measuring in the stand-in).
package unnamed;

public final class p24 {
    public static long a(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
