/*
 * Second of the start-up initialisers that NothingModesApplication.onCreate runs, after
 * StartupHelper. The files name no work for it beyond the call initialize(application), so it
 * does nothing yet.
 */
package unnamed;

import android.app.Application;

public final class AppInitializer {
    private AppInitializer() {
    }

    public static final void initialize(Application application) {
    }
}
