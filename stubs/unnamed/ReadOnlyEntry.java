// Stands in for kotlin.jvm.internal.markers.KMappedMarker (a read-only Kotlin iterator or
// collection) under the name ReadOnlyEntry.
package unnamed;

public interface ReadOnlyEntry {
}
