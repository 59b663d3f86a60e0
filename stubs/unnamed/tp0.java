// Stands in for kotlinx.coroutines' Dispatchers.Default under the name tp0.a.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class tp0 {
    public static final nl0 a = new nl0(Dispatchers.getDefault());

    private tp0() {
    }
}
