// Stands in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under the name ViewCompatHelper, handing on to the View.
package unnamed;

import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void clearListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
