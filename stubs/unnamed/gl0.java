// Stands in for kotlinx.coroutines' IO dispatcher (Dispatchers.IO) under the name gl0.g.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class gl0 extends nl0 {
    public static final gl0 g = new gl0();

    private gl0() {
        super(Dispatchers.getIO());
    }
}
