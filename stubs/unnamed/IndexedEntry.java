// Stands in for a session's indexed event (androidx.compose.foundation.interaction) under the name IndexedEntry.
package unnamed;

public interface IndexedEntry {
}
