// Stands in for a library's main-thread android.os.Handler under the name MainHandler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
