/*
 * Controls the light bar look of a window by passing flag value 16 (navigation) or 8 (status), or
 * 0 to clear it, to ok4 for the inherited g.
 */
package unnamed;

import android.view.Window;

public final class WindowLightBarsController extends pl4 {
    // Sets or clears the light navigation bar appearance flag
    @Override
    public final void r(boolean z) {
        ok4.w(g, z ? 16 : 0);
    }

    // Sets or clears the light status bar appearance flag
    @Override
    public final void s(boolean z) {
        ok4.z(g, z ? 8 : 0);
    }

    public WindowLightBarsController(Window window) {
        super(window);
    }
}
