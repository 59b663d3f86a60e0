// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the obfuscated name cw2.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;

/**
 * The composition locals a group sees: provided values by local, else the local's default. A new
 * map is made for each provision, so a map once handed out never changes. It also stands for the
 * composition context the node setters receive, and (as ComposeContext) for its composer.
 */
public final class cw2 implements ComposeRoot, LocalMap, ComposeContext, LocalValues, LocalsMap, Access, LocalValueMap {
    private final Composer composer;
    private final Map<Object, Object> values;

    cw2(Composer composer, Map<Object, Object> values) {
        this.composer = composer;
        this.values = values;
    }

    /** The composer the map was taken from: some files call composer members on it (ComposeContext). */
    @Override
    public Composer getComposer() {
        return composer;
    }

    @Override
    public Object consume(Object local) {
        return get(local);
    }

    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).getDefaultValue() : null;
    }

    cw2 plus(Object local, Object value) {
        Map<Object, Object> next = new HashMap<>(values);
        next.put(local, value);
        return new cw2(composer, next);
    }
}
