// Stands in for Compose's TextRange helpers under the name v44 (ModeTaskCoroutine's body 5): the end of a packed range (e).
package unnamed;

public final class v44 {
    public static int e(long range) {
        return (int) (range & 0xffffffffL);
    }
}
