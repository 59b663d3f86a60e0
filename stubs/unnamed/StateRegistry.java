// Stands in for a listener list that a disposable effect leaves, under the name StateRegistry.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StateRegistry {
    public final List<Object> listeners = new ArrayList<>();
}
