// Stands in for kotlin.jvm.internal.markers.KMappedMarker (the mark of a read-only Kotlin collection)
// under the name ReadOnlyMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
