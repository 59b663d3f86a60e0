// Stands in for Compose's SemanticsPropertyReceiver under the name SemanticsConfig: the properties set on a node, by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig {
    public final Map<String, Object> properties = new LinkedHashMap<>();
    /** SemanticsConfiguration's fields as ComposeUiHelpers reads them (the stand-in has no semantics tree, so they stay empty). */
    public final PropertyMap props = new PropertyMap();
    public boolean mergeDescendants;
    public boolean clearingSemantics;

    public void mergeFrom(SemanticsConfig other) {
        props.putAll(other.props);
    }
}
