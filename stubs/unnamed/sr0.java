// Stands in for a selection drag handler under the name sr0 (ModeTaskCoroutine's body 12).
package unnamed;

public class sr0 {
    public sr0(kotlinx.coroutines.CoroutineScope scope, e34 state, qm3 selection, l13 observer, Object completion) {
    }
}
