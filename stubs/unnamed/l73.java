// Stands in for Compose's Rect under the name l73 (ModeTaskCoroutine's body 5).
package unnamed;

public class l73 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public l73(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The zero rect (e). */
    public static final l73 e = new l73(0F, 0F, 0F, 0F);

    /** translate(offset): an offset packs x in the high and y in the low 32 bits. */
    public l73 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new l73(a + x, b + y, c + x, d + y);
    }
}
