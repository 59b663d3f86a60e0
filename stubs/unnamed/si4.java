// Stands in for Compose's ViewFactoryHolder under the name si4: the typed view it hosts (F), the blocks run on it
// (I update, J reset) and its entry in the saveable state registry.
package unnamed;

import android.content.Context;
import android.view.View;

public class si4 extends vf {
    public View F;
    public v71 I;
    public v71 J;
    /** Its entry in the saveable state registry, dropped by i. */
    public Object savableRegistryEntry;

    public si4(Context context) {
        super(context);
    }

    /** unregisterSaveableStateRegistryEntry. */
    public static void i(si4 holder) {
        holder.savableRegistryEntry = null;
    }
}
