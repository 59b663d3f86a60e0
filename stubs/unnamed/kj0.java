// Stands in for awaiting the next pointer event under the name kj0, in a fling's pointer tracking (ModeTaskCoroutine's last body).
package unnamed;

public class kj0 {
    public kj0(Object events, Object completion, int kind) {
    }
}
