// Stands in for kotlin.collections.builders.SetBuilder (the set buildSet { } fills) under the name
// BuilderSet: an insertion-ordered set; ModifierUtils.build hands it back as the built set.
package unnamed;

import java.util.LinkedHashSet;

public final class BuilderSet extends LinkedHashSet<Object> {
}
