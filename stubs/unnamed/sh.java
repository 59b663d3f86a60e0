// Stands in for Compose's AnimationVector1D under the name sh, in the transition seek (ModeTaskCoroutine's body 9).
package unnamed;

public class sh {
    public float a;

    public sh(float value) {
        this.a = value;
    }

    public void e(float value, int index) {
        this.a = value;
    }
}
