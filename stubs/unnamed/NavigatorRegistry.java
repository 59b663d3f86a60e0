// Stands in for androidx.navigation.NavigatorProvider under the name NavigatorRegistry: the navigators by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorRegistry {
    public final Map<String, Navigator> navigators = new LinkedHashMap<>();

    public final Navigator addNavigator(Navigator navigator) {
        return navigators.put(navigator.name, navigator);
    }

    public final Navigator getNavigator(String name) {
        return navigators.get(name);
    }
}
