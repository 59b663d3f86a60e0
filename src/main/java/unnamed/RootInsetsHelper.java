/*
 * Builds a WindowInsetsCompat for a view's root window, returning null when the view has no root
 * insets, as when it is not attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
    
    public static WindowInsetsCompat computeWindowInsets(View v) {
        WindowInsets insets = v.getRootWindowInsets();
        if (insets == null) return null;
        
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, null);
        
        // Hand the insets and the root view over to the implementation.
        WindowInsetsCompatImpl mImpl = compat.mImpl;
        mImpl.setRootWindowInsets(compat);
        View rootView = v.getRootView();
        mImpl.copyRootViewBounds(rootView);
        mImpl.attachRootView(rootView);
        // Runs last, once the root insets, root bounds and root view are all set on mImpl.
        mImpl.applyRootViewData();
        return compat;
    }
}
