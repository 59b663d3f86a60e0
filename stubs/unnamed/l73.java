// Stands in for androidx.compose.ui.geometry.Rect under the obfuscated name l73: a, b, c, d its edges, e the zero rect, i(offset) the rect moved.
package unnamed;

public final class l73 {
    public static final l73 e = new l73(0F, 0F, 0F, 0F);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public l73(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** translate(offset): an offset packs x in the high and y in the low 32 bits. */
    public l73 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new l73(a + x, b + y, c + x, d + y);
    }
}
