// Stands in for kotlinx.coroutines.sync.MutexImpl under the name pg2, in the transition seek (ModeTaskCoroutine's body 9): lock (e) and unlock (h) over a real Mutex.
package unnamed;

public class pg2 implements ng2 {
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public Object e(Object continuation) {
        return mutex.lock(null, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public void h(Object owner) {
        mutex.unlock(owner);
    }
}
