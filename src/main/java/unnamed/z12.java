/*
 * Lifecycle callback that passes every newly created activity to z93.b.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class z12 extends uv0 {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        z93.b(activity);
    }
}
