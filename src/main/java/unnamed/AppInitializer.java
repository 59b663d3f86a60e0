/*
 * Second of the start-up initialisers that NothingModesApplication.onCreate runs, after
 * StartupHelper: on the app's first start it puts the starter modes (StarterModes) in the
 * database, in the background: the work is launched in the application's scope, the one its
 * constructor hands to Continuations.launchIn.
 */
package unnamed;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public final class AppInitializer {
    private AppInitializer() {
    }

    public static final void initialize(Application application) {
        SingletonComponent2 component = (SingletonComponent2) ((GeneratedComponentManagerHolder) application).generatedComponent();
        StarterModeInstaller.installInBackground(Continuations.applicationScope, application, (AutomationRepository) component.automationRepositoryProvider.get());
    }
}
