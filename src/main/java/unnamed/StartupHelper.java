/*
 * First of the start-up initialisers that NothingModesApplication.onCreate runs. The files name
 * no work for it beyond the call start(application, true): nothing else reads or calls it, so it
 * does nothing yet.
 */
package unnamed;

import android.app.Application;

public final class StartupHelper {
    private StartupHelper() {
    }

    public static final void start(Application application, boolean enabled) {
    }
}
