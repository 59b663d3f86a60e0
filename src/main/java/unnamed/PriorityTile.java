/*
 * The click on one tile of the editor's priority bar: tile i (0 to 9) sets priority i + 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PriorityTile implements t71 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public PriorityTile(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object a() {
        this.onSelect.invoke(this.index + 1);
        return UnitValue.INSTANCE;
    }
}
