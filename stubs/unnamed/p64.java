// Stands in for the scope a composition-bound suspend block runs in under the name p64 (ModeTaskCoroutine's body 13).
package unnamed;

public class p64 {
    public p64(kotlinx.coroutines.CoroutineScope scope, gf2 state, kotlinx.coroutines.CoroutineScope outerScope, kotlin.jvm.functions.Function2 block, java.util.concurrent.atomic.AtomicReference reference) {
    }
}
