/*
 * A picked condition's trailing Remove: the condition at that index leaves the picked list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a clickable "Remove" text on each call. The click builds a fresh list instead of mutating
 * the one held in listState, so the state receives a new value.
 */
public final class IndexedStateContent implements j81 {
    public final int index;
    public final yf2 listState;

    public IndexedStateContent(int index, int kind, yf2 listState) {
        this.index = index;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action3 remove = () -> {
            List list = new ArrayList((List) listState.getValue());
            // With an int argument, remove works by position, not by value. An index outside the
            // list throws.
            list.remove(index);
            listState.setValue(list);
            return se4.a;
        };
        ComposeNodes.text((Composer) composer, tc2.e.then(new ClickElement(remove, true)), "Remove");
        return se4.a;
    }
}
