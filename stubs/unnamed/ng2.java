// Stands in for kotlinx.coroutines.sync.Mutex under the name ng2, in the transition seek (ModeTaskCoroutine's body 9): unlock (h).
package unnamed;

public interface ng2 {
    void h(Object owner);
}
