// Stands in for kotlinx.coroutines.CoroutineScope under the name sf0; of() gives a real scope all the scope names.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface sf0 extends CoroutineScope {
    static scope.CoroutineScope of(CoroutineScope real) {
        if (real == null || real instanceof scope.CoroutineScope) {
            return (scope.CoroutineScope) real;
        }
        return real::getCoroutineContext;
    }
}
