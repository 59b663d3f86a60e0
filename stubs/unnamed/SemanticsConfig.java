// Stands in for Compose's SemanticsPropertyReceiver under the name SemanticsConfig: the properties set on a node, by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
