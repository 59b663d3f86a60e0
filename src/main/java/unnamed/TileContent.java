/*
 * A shortcut tile's content (variant 6 of AutomationContent3): its label and, tapped, the
 * activity its intent names. The icon and layout colours are kept for the tile's renderer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class TileContent implements ContentFunction {
    public final FixedColorProvider iconRes;
    public final String key;
    public final Intent intent;
    public final FixedColorProvider layoutMode;
    public final FixedColorProvider layoutPhase;
    public final String styleId;

    public TileContent(FixedColorProvider iconRes, String key, Intent intent, FixedColorProvider layoutMode, FixedColorProvider layoutPhase, String styleId) {
        this.iconRes = iconRes;
        this.key = key;
        this.intent = intent;
        this.layoutMode = layoutMode;
        this.layoutPhase = layoutPhase;
        this.styleId = styleId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether its low two bits differ from 2, go to shouldExecute. When
        // that says no, the group is skipped and neither the row nor its click action is built.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The context is read from the composition while the tile is composed, and the click
        // starts the activity from that context.
        Context context = (Context) composer.consume(LocalContextKeys.context);
        Action3 open = () -> {
            // The stored intent is copied before FLAG_ACTIVITY_NEW_TASK is added, so the field's
            // own flags stay unchanged across taps. The flag lets a context that is not an
            // Activity start it.
            context.startActivity(new Intent(this.intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return UnitValue.INSTANCE;
        };
        // The key goes in as itemRow's first argument and open as its click. The other slots get
        // null or false, with 0 as changed and 506 as the defaults mask.
        ColumnLayout.itemRow(this.key, null, null, false, open, null, null, null, null, composer, 0, 506);
        return UnitValue.INSTANCE;
    }
}
