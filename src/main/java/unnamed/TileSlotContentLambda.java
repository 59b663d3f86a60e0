// A custom tile row's trailing content (no file of the first commit holds the class): its slot number.
package unnamed;

import android.content.Context;

public final class TileSlotContentLambda implements TwoArgFunction {
    public final int slot;
    public final int kind;
    public final Context context;

    public TileSlotContentLambda(int slot, int kind, Context context) {
        this.slot = slot;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l44.b(String.valueOf(this.slot), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
