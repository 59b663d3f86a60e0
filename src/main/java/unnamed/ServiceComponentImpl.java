/*
 * Hilt service component (ServiceC) that the service component builder makes for one service. It
 * serves as the injector entry point of AutomationService and NothingModesToyService, which take
 * their bindings from the singleton component it keeps.
 */
package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements ServiceComponent, AutomationServiceEntryPoint, ToyServiceEntryPoint, GeneratedComponent {
    public final SingletonComponent2 singletonComponent;
    public final ServiceComponentImpl serviceComponentImpl = this;

    public ServiceComponentImpl(SingletonComponent2 singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
