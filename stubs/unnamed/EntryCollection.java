// Stands in for a mutable collection of entries (androidx.collection's MutableScatterSet).
package unnamed;

import java.util.LinkedHashSet;

public final class EntryCollection extends LinkedHashSet<Object> {
}
