// Stands in for Compose's FlingCalculator.FlingInfo under the name r11: velocity (a), distance (b), duration in ms (c).
package unnamed;

public class r11 {
    public final float a;
    public final float b;
    public final long c;

    public r11(float velocity, float distance, long duration) {
        this.a = velocity;
        this.b = distance;
        this.c = duration;
    }
}
