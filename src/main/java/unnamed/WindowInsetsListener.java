/*
 * Callback that takes a view with its insets and returns a WindowInsetsCompat2.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsetsCompat2 onApplyInsets(View view, WindowInsetsCompat2 insets);
}
