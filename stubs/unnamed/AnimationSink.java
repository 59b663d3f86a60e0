// Stands in for a Compose state holder with listeners and keyed providers, under the name AnimationSink.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnimationSink {
    public final List<Object> listeners = new ArrayList<>();
    public final Map<Object, Object> providers = new HashMap<>();
}
