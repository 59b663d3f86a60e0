/*
 * Decides whether a service event counts as pointer input. isPointerInput walks serviceEvent.a,
 * skips entries whose i is 2, and judges only the first other entry by the source of
 * serviceEvent.a(): mouse or touchpad gives true, anything else false.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputEventFilter {
    public static final gf2 defaultConfig = vs1.D;

    public static final boolean isPointerInput(xy2 serviceEvent) {
        List items = serviceEvent.a;

        int size = items.size();
        int indexLoop0 = 0;

        while (indexLoop0 < size) {
            Object element = items.get(indexLoop0);
            int i = ((ez2) element).i;

            if (i == 2) {
                indexLoop0++;
                continue;
            }
            InputEvent event = serviceEvent.a();

            // 8194 is the mouse input source
            if (event != null && event.isFromSource(8194)) {
                break;
            }

            InputEvent event1 = serviceEvent.a();

            // 1048584 is the touchpad input source
            if (event1 == null || !event1.isFromSource(1048584)) {
                return false;
            }
            break;
        }
        // Also reached for an empty list or one where every entry has i equal to 2; e.g. two such
        // entries give true.
        return true;
    }
}
