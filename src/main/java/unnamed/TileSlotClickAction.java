// A custom tile row's click (no file of the first commit holds the class): opens the tile's configuration screen for its slot key.
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class TileSlotClickAction implements t71 {
    public final Context context;
    public final int slot;
    public final int kind;

    public TileSlotClickAction(Context context, int slot, int kind) {
        this.context = context;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Intent intent = new Intent().setComponent(new ComponentName(this.context, "com.fenravex.nothingmodes.quicksettings.TileConfigActivity"))
                .putExtra("key", "tile_slot_" + this.slot).putExtra("title", "Custom tile " + this.slot).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
