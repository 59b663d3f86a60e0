// Stands in for NavDestination.Companion.hierarchy under the name DestinationHierarchy: a destination followed by its parents.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DestinationHierarchy {
    private DestinationHierarchy() {
    }

    public static Sequence sequenceFrom(RouteDestination destination) {
        return SequencesKt.generateSequence(destination, (RouteDestination d) -> d.parent);
    }
}
