/*
 * Lazily creates one shared AppContainer on the first request and returns that same instance
 * afterwards, under a lock on INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ContainerProvider {
    public static final ContainerProvider INSTANCE;
    public AppContainer container;

    static {
        ContainerProvider containerProvider = new ContainerProvider();
        containerProvider.container = null;
        INSTANCE = containerProvider;
    }

    public static AppContainer getContainer(Context context) {
        ContainerProvider instance = ContainerProvider.INSTANCE;
        AppContainer appContainer;
        synchronized (instance) {
            if (instance.container == null) {
                // Prefers the application context when one exists. Once the container is built,
                // later calls ignore the context they pass.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                instance.container = new AppContainer(appContext, (byte) 0);
            }
            appContainer = instance.container;
        }
        return appContainer;
    }
}
