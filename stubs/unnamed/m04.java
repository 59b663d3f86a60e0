// Stands in for Compose's detectTapGestures under the name m04 (ModeTaskCoroutine's body 10): no pointer input in the stand-in.
package unnamed;

public final class m04 {
    public static Object d(jz2 input, nr3 onPress, zv2 onTap, Object continuation, int defaults) {
        throw new UnsupportedOperationException("no pointer input in the stand-in");
    }
}
