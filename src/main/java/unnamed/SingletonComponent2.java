/*
 * The Hilt singleton component (SingletonCImpl of the AppComponent type) of NothingModesApplication,
 * built by the component supplier SentinelKt. Activity-retained and service components are built
 * through MultiRoleHolder in its builder role (the activity-retained one behind
 * RetainedComponentBuilder). Each binding is a DependencyFactory switching provider keyed by its id;
 * scoped bindings are wrapped in DoubleCheck so they are built once, the DAO and version-name
 * bindings are not cached, as Hilt does for unscoped bindings. DependencyFactory reads the other
 * providers and the application context module from these fields.
 */
package unnamed;

import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider;
import com.fenravex.nothingmodes.nothing.NothingGlyphProvider;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

/**
 * Raw Provider fields and casts run through the whole class, so unchecked and raw-type warnings
 * are silenced for all of it. One instance serves as the app component and as the three interfaces
 * it implements.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SingletonComponent2 extends AppComponent implements SingletonEntryPoint, ReceiverComponent, GlyphEntryPoint {
    public final ApplicationContextModule applicationContextModule;
    // Holds this same instance, so code that reads the field gets the component itself.
    public final SingletonComponent2 singletonComponent = this;
    // All provider fields stay null until initialize runs from the constructor, and none is
    // reassigned after that. Only three are typed; the rest are raw and are cast where their
    // values are used.
    public Provider<AutomationRepository> automationRepositoryProvider;
    public Provider databaseProvider;
    public Provider alarmSchedulerProvider;
    public Provider<ActionExecutor> actionExecutorProvider;
    public Provider privilegedShellFactoryProvider;
    public Provider shizukuGatewayProvider;
    public Provider nothingGlyphProviderProvider;
    public Provider nothingGlyphMatrixProviderProvider;
    public Provider pendingUnlockStoreProvider;
    public Provider lockedWriteStoreProvider;
    public Provider auditSinkProvider;
    public Provider updateInstallerProvider;
    public Provider versionNameProvider;
    public Provider modeActivationStoreProvider;
    public Provider scheduledTimeAlarmDaoProvider;
    public Provider draftDaoProvider;
    public Provider automationEngineProvider;
    public Provider executionJournalProvider;
    public Provider actionRunnerFactoryProvider;
    public Provider stateSnapshotRepositoryProvider;
    public Provider serviceLauncherProvider;
    public Provider modeRepositoryProvider;
    public Provider clockProviderProvider;
    public Provider<StateStore> stateStoreProvider;
    public Provider<AppPreferences> appPreferencesProvider;

    // The module is stored before initialize, so it is set before any provider built there can be
    // asked for a value.
    public SingletonComponent2(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        initialize();
    }

    private void initialize() {
        // Each binding is given a DependencyFactory for this component, with its own id and a
        // third argument of 0 everywhere here. DoubleCheck.provider makes the binding lazy and
        // cached: the first get() builds the value and later calls return that same instance. So
        // nothing is created while initialize runs, and the order of these assignments does not
        // follow the ids.
        this.alarmSchedulerProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 2, 0));
        this.databaseProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 1, 0));
        this.automationRepositoryProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 0, 0));
        this.shizukuGatewayProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 5, 0));
        this.privilegedShellFactoryProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 4, 0));
        this.nothingGlyphProviderProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 6, 0));
        this.nothingGlyphMatrixProviderProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 7, 0));
        this.pendingUnlockStoreProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 8, 0));
        this.lockedWriteStoreProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 9, 0));
        this.actionExecutorProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 3, 0));
        this.auditSinkProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 10, 0));
        // This provider is not wrapped, so every get() runs the factory again and may return a new
        // value each time.
        this.versionNameProvider = new DependencyFactory(this, 12, 0);
        this.updateInstallerProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 11, 0));
        this.modeActivationStoreProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 13, 0));
        // Like version name, the DAO bindings (ids 14 and 15) are left uncached: each injection
        // gets what the factory returns at that moment.
        this.scheduledTimeAlarmDaoProvider = new DependencyFactory(this, 14, 0);
        this.draftDaoProvider = new DependencyFactory(this, 15, 0);
        this.executionJournalProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 17, 0));
        this.actionRunnerFactoryProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 18, 0));
        this.stateSnapshotRepositoryProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 19, 0));
        this.serviceLauncherProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 20, 0));
        this.modeRepositoryProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 21, 0));
        this.clockProviderProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 22, 0));
        // Id 16 is assigned after ids 17 to 22. Assignment order does not matter here, because no
        // provider is called until initialize has finished.
        this.automationEngineProvider = DoubleCheck.provider((Provider) new DependencyFactory(this, 16, 0));
        // The Glyph toy service's two dependencies, built over the repository and the activation store.
        this.stateStoreProvider = DoubleCheck.provider((Provider<StateStore>) () -> new StateStore(automationRepositoryProvider.get()));
        // The activation store provider is raw, so its value is cast before it is passed to
        // AppPreferences. It is built once, like the StateStore above.
        this.appPreferencesProvider = DoubleCheck.provider((Provider<AppPreferences>) () -> new AppPreferences((ModeActivationStore) modeActivationStoreProvider.get()));
    }

    // Casts the cached glyph provider, so every call returns the same instance.
    @Override
    public NothingGlyphProvider glyphService() {
        return (NothingGlyphProvider) this.nothingGlyphProviderProvider.get();
    }

    // Like glyphService, returns the one cached matrix provider.
    @Override
    public NothingGlyphMatrixProvider glyphMatrix() {
        return (NothingGlyphMatrixProvider) this.nothingGlyphMatrixProviderProvider.get();
    }

    // An empty set means no value is contributed for this flag.
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    // Each call makes a fresh builder around a new MultiRoleHolder over this component, so
    // activity-retained components share nothing through the builder.
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedComponentBuilder(new MultiRoleHolder(this));
    }

    // A new MultiRoleHolder serves directly as the service component builder, one per call.
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new MultiRoleHolder(this);
    }
}
