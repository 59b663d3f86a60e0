// The per-item content of a lazy list over a captured list, with the callback an item hands its selection to.
package unnamed;

import java.util.List;

public final class ItemRenderer {
    public final List list;
    public final Callback2 onSelect;
    public final int kind;

    public ItemRenderer(List list, Callback2 onSelect, int kind) {
        this.list = list;
        this.onSelect = onSelect;
        this.kind = kind;
    }
}
