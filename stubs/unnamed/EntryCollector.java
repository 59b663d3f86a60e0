// Stands in for a collector of (value, owner) entries under the name EntryCollector.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryCollector {
    public final List<CollectedEntry> entries = new ArrayList<>();
}
