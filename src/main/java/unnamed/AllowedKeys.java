/*
 * The strings for which MonitorCallback kind 0 turns ServiceState.enabled on. The files name the
 * list but never its entries, so it is empty: no string turns the flag on.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AllowedKeys {
    public static final List values = Collections.emptyList();

    private AllowedKeys() {
    }
}
