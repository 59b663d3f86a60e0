// Stands in for kotlinx.coroutines.sync.Mutex() (a MutexImpl) under the name Mutex2.
package unnamed;

import kotlinx.coroutines.sync.MutexImpl;

public final class Mutex2 extends MutexImpl {
    public Mutex2() {
        super(false);
    }
}
