/*
 * The Glyph designer's browser choices: kind 0 makes key the state's value (the sort order), kind
 * 1 adds key to the state's set, or takes it out when it is there (the tag filters).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SelectLambda implements Action3 {
    public final String key;
    public final MutableState state;
    public final int kind;

    public SelectLambda(String key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            state.setValue(key);
        } else {
            Set<Object> tags = new LinkedHashSet<>((Set<?>) state.getValue());
            if (!tags.remove(key)) {
                tags.add(key);
            }
            state.setValue(tags);
        }
        return se4.a;
    }
}
