// Stands in for kotlinx.coroutines.CoroutineDispatcher under the name DispatcherRef: it is nl0 (hands each
// dispatch on to the real dispatcher it holds).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public class DispatcherRef extends nl0 {
    public DispatcherRef(CoroutineDispatcher real) {
        super(real);
    }
}
