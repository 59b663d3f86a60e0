// Stands in for androidx.activity.compose.ComponentActivityKt under the obfuscated name n60 (a is setContent).
package unnamed;

import android.app.Activity;

public final class n60 {
    private n60() {
    }

    public static void a(Activity activity, Object content) {
        ComposeHost.setContent(activity, content);
    }
}
