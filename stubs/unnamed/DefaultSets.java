// The audit kinds that count as a run kept from happening (the engine's CONDITIONS_NOT_MET and SUPPRESSED_COOLDOWN rows), under the name the detail screen reads them by.
package unnamed;

import java.util.Set;

public final class DefaultSets {
    public static final Set DEFAULT = Set.of("CONDITIONS_NOT_MET", "SUPPRESSED_COOLDOWN");

    private DefaultSets() {
    }
}
