// Stands in for Compose's VectorizedAnimationSpec under the name mh4, in the transition seek (ModeTaskCoroutine's body 9): its velocity at a time (h).
package unnamed;

public class mh4 {
    public Object h(long playTime, Object initial, Object target, Object velocity) {
        return velocity;
    }
}
