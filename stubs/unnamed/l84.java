// Stands in for Compose's Transition under the name l84, in the transition seek (ModeTaskCoroutine's body 9): its target (q), play time (n) and end (i).
package unnamed;

public class l84 {
    public void q(Object target) {
    }

    public void n(long playTime) {
    }

    public void i() {
    }
}
