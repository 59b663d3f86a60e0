// Holds a kotlin.Lazy for HolderUtils.unwrapLazy.
package unnamed;

import kotlin.Lazy;

public final class LazyHolder {
    public final Lazy lazy;

    public LazyHolder(Lazy lazy) {
        this.lazy = lazy;
    }
}
