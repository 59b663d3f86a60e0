// Stands in for androidx.glance.action.ActionParameters under the name ActionParams (ActionArgs in the .kt files): the values a widget action was built with, by TagKey.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ActionParams {
    public final Map<TagKey, Object> values;

    /** actionParametersOf(key to value, ...). */
    public ActionParams(Map<TagKey, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }
}
