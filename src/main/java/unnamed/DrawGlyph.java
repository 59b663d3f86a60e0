// The community library's filter chips (no file of the first commit holds the class): 2 sets the sort order, 3 adds or removes a capability.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DrawGlyph implements t71 {
    public final String key;
    public final Lazy3 state;
    public final int kind;

    public DrawGlyph(String key, Lazy3 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 2) {
            ((MutableValue) this.state).setValue(this.key);
        } else {
            Set<Object> selected = new LinkedHashSet<>((Set<?>) this.state.getValue());
            if (!selected.remove(this.key)) {
                selected.add(this.key);
            }
            ((MutableValue) this.state).setValue(selected);
        }
        return UnitValue.INSTANCE;
    }
}
