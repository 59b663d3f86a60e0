// Stands in for a Compose binding entry under the name ViewModelBinder: its source, string arguments and target, and the bindings data is dispatched to.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ViewModelBinder {
    public final BindingSource source;
    public final Map<String, String> arguments;
    public final BindingTarget target;
    public final Bindings bindings = new Bindings();

    public ViewModelBinder(BindingSource source, Map<String, String> arguments, BindingTarget target) {
        this.source = source;
        this.arguments = arguments;
        this.target = target;
    }

    /** The data dispatched to this binder, in order. */
    public static class Bindings {
        public final List<Object> dispatched = new ArrayList<>();

        public void dispatch(Object data) {
            dispatched.add(data);
        }
    }
}
