// Stands in for kotlinx.coroutines.CancellableContinuation under the name vy: it hands on to the real
// continuation it holds; w() is isActive.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class vy {
    public final CancellableContinuation<Object> real;

    public vy(CancellableContinuation<Object> real) {
        this.real = real;
    }

    public boolean w() {
        return real.isActive();
    }

    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
