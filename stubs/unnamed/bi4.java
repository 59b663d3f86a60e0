// Stands in for Compose's one-axis VelocityTracker under the name bi4, in a fling's pointer tracking (ModeTaskCoroutine's last body): addDataPoint (a).
package unnamed;

public class bi4 {
    public void a(float position, long time) {
    }
}
