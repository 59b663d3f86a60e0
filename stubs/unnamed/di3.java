// Stands in for Compose's ScrollScope under the name di3, in a fling's pointer tracking (ModeTaskCoroutine's last body): scrollBy (a).
package unnamed;

public class di3 {
    public float a(float delta, int source) {
        return delta;
    }
}
