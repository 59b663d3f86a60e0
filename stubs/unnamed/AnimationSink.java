// Stands in for a Compose state holder with listeners and keyed providers, under the name AnimationSink.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnimationSink {
    /** The clock's time state (DispatchingLambda kind 21). */
    public State timeState;
    public final List<Object> listeners = new ArrayList<>();
    public final Map<Object, Object> providers = new HashMap<>();

    /** The transition's source state (SeekableTransitionState's current) and its target flow, read by the navigation sync. */
    public final TransitionSource source = new TransitionSource();
    public final wt2 flow = new wt2(null);

    /** The transition's source state under the name the navigation sync reads. */
    public static final class TransitionSource {
        public Object currentValue;

        public Object current() {
            return currentValue;
        }
    }
}
