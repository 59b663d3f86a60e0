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
}
