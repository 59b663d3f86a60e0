/*
 * Builds the app's dependency objects on demand, acting as a Hilt switching provider. get()
 * switches first on key, where 0 selects application-wide bindings and any other key selects view
 * models, and then on id to choose a constructor. Dependencies come from the component's other
 * providers and are cast back from Any. The application context is fetched from Hilt's context
 * module on every call. Ids not handled by the switch throw AssertionError, so the ids must stay
 * in step with whatever creates these providers.
 */
package unnamed

import com.fenravex.nothingmodes.data.NothingModesDatabase
import com.fenravex.nothingmodes.data.dao.DraftDao
import com.fenravex.nothingmodes.data.dao.ScheduledTimeAlarmDao
import com.fenravex.nothingmodes.nothing.NothingGlyphMatrixProvider
import com.fenravex.nothingmodes.nothing.NothingGlyphProvider
import com.fenravex.nothingmodes.shizuku.PrivilegedShellFactory
import com.fenravex.nothingmodes.shizuku.ShizukuGateway

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Provider as ValueProvider
import unnamed.AutomationRepositoryImpl as RoomAutomationSource
import unnamed.AutomationScheduler as AlarmScheduler
import unnamed.SchedulingStore as AutomationManager

/** Switching provider: [key] 0 builds singleton bindings, any other key builds view models; [id] picks the binding. */
class DependencyFactory(val component: SingletonComponent2, val id: Int, val key: Int) : ValueProvider<Any> {
  /**
   * Every call constructs a new object or asks the component for one, and nothing is cached in
   * this class. The same id means different things under different keys: key 0 with id 2 yields an
   * AlarmScheduler, while key 1 with id 2 yields an AutomationViewModel.
   */
  override fun get(): Any = when (key) {
    0 -> when (id) {
      0 -> {
        val database = component.databaseProvider.get() as NothingModesDatabase
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
        val alarmScheduler = component.alarmSchedulerProvider.get() as AlarmScheduler
        // The automation DAO is wrapped in RoomAutomationSource, so AutomationManager reads
        // automations through that source and schedules alarms through the scheduler it receives.
        AutomationManager(context, RoomAutomationSource(database.automationDao()), alarmScheduler)
      }
      // This is the only place the database is built; every other binding reaches it through
      // databaseProvider.
      1 -> NothingModesDatabase.buildDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule))
      2 -> AlarmScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule))
      3 -> {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)
        val shellFactory = component.privilegedShellFactoryProvider.get() as PrivilegedShellFactory
        val glyphProvider = component.nothingGlyphProviderProvider.get() as NothingGlyphProvider
        val glyphMatrixProvider = component.nothingGlyphMatrixProviderProvider.get() as NothingGlyphMatrixProvider
        val pendingUnlockStore = component.pendingUnlockStoreProvider.get() as ActionStore
        val lockedWriteStore = component.lockedWriteStoreProvider.get() as ActionStore
        val repository = component.automationRepositoryProvider.get() as AutomationRepository
        // RepositoryTask and RepositoryLookup wrap the repository instance fetched once above, so
        // both work on the same object.
        val task = RepositoryTask(repository, context, null, 11)
        val lookup = RepositoryLookup(repository, null)
        // Arguments are positional. The two ActionStore values must stay in this order,
        // pending-unlock first and locked-write second, because they share a type and a swap would
        // still compile.
        DefaultActionExecutor(context.applicationContext, ContextBinding(context, 0), ContextBinding(context, 0.toByte()), ContextAccessor(context), ContextAdapter(context, 1), ContextFlagAdapter(context, false), ContextFlagAdapter(context, false), ContextResolver(context), ContextAdapter(context, 0), shellFactory, glyphProvider, glyphMatrixProvider, pendingUnlockStore, lockedWriteStore, task, lookup)
      }
      // Building the shell factory also requires the component's ShizukuGateway provider, which is
      // called first.
      4 -> PrivilegedShellFactory(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.shizukuGatewayProvider.get() as ShizukuGateway)
      5 -> ShizukuGateway(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule))
      // init() runs through also before the object is returned, so callers of this binding never
      // receive an uninitialized glyph provider.
      6 -> NothingGlyphProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)).also { it.init() }
      // The matrix provider gets the same treatment: init() is called before it is handed out.
      7 -> NothingGlyphMatrixProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule)).also { it.init() }
      // The store name passed here is all that tells this binding apart from the one built on the
      // next line.
      8 -> ActionStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), "pending_unlock_actions")
      9 -> ActionStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), "locked_write_actions")
      10 -> AuditSink((component.databaseProvider.get() as NothingModesDatabase).auditDao())
      11 -> UpdateInstaller(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.versionNameProvider.get() as String)
      12 -> "0.19.29"
      13 -> ModeActivationStore((component.databaseProvider.get() as NothingModesDatabase).modeActivationDao())
      // The DAO is passed through ProvisionChecks.checkProvided before it is returned; the draft
      // DAO on the next line is handled the same way.
      14 -> (component.databaseProvider.get() as NothingModesDatabase).scheduledTimeAlarmDao().also { ProvisionChecks.checkProvided(it) }
      15 -> (component.databaseProvider.get() as NothingModesDatabase).draftDao().also { ProvisionChecks.checkProvided(it) }
      // The engine is assembled entirely from ten other component providers, so every one of them
      // must be bound before this case can succeed.
      16 -> AutomationEngine(component.automationRepositoryProvider.get() as AutomationRepository, component.actionExecutorProvider.get() as ActionExecutor, component.auditSinkProvider.get() as AuditSink, component.executionJournalProvider.get() as ExecutionJournal, component.actionRunnerFactoryProvider.get() as ActionRunnerFactory, component.stateSnapshotRepositoryProvider.get() as StateSnapshotRepository, component.serviceLauncherProvider.get() as ServiceLauncher, component.modeRepositoryProvider.get() as ModeRepository, component.modeActivationStoreProvider.get() as ModeActivationStore, component.clockProviderProvider.get() as ClockProvider)
      // let fetches the database once, and both DAOs come from that same instance.
      17 -> (component.databaseProvider.get() as NothingModesDatabase).let { ExecutionJournal(it.executionJournalDao(), it.fireClaimDao()) }
      18 -> ActionRunnerFactory(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.modeActivationStoreProvider.get() as ModeActivationStore)
      19 -> StateSnapshotRepository((component.databaseProvider.get() as NothingModesDatabase).stateSnapshotDao())
      20 -> ServiceLauncher(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule))
      // ModeRepository receives both the mode-activation DAO and the database object itself.
      21 -> (component.databaseProvider.get() as NothingModesDatabase).let { ModeRepository(it.modeActivationDao(), it) }
      22 -> ClockProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule))
      else -> throw AssertionError(id)
    }
    else -> when (id) {
      // AuditViewModel, ModeListViewModel and RecentNotificationsViewModel get the whole
      // database rather than a single DAO.
      0 -> AppStatusViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.shizukuGatewayProvider.get() as ShizukuGateway, component.automationRepositoryProvider.get() as AutomationRepository)
      1 -> AuditViewModel(component.databaseProvider.get() as NothingModesDatabase)
      // The DAO arrives through scheduledTimeAlarmDaoProvider, so here it goes through the
      // provision check in the singleton branch.
      2 -> AutomationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.automationRepositoryProvider.get() as AutomationRepository, component.modeActivationStoreProvider.get() as ModeActivationStore, component.scheduledTimeAlarmDaoProvider.get() as ScheduledTimeAlarmDao)
      // The draft DAO likewise comes through its own provider, which runs the same check.
      3 -> AutomationViewModel2(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.automationRepositoryProvider.get() as AutomationRepository, component.draftDaoProvider.get() as DraftDao)
      4 -> DraftEditorViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.automationRepositoryProvider.get() as AutomationRepository, component.draftDaoProvider.get() as DraftDao)
      5 -> ExecutionViewModel(component.nothingGlyphMatrixProviderProvider.get() as NothingGlyphMatrixProvider, ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule))
      6 -> GlyphProviderViewModel(component.nothingGlyphProviderProvider.get() as NothingGlyphProvider, component.nothingGlyphMatrixProviderProvider.get() as NothingGlyphMatrixProvider)
      7 -> GlyphViewModel(component.nothingGlyphMatrixProviderProvider.get() as NothingGlyphMatrixProvider, ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule))
      8 -> LogViewModel(component.automationRepositoryProvider.get() as AutomationRepository)
      9 -> ModeListViewModel(component.databaseProvider.get() as NothingModesDatabase)
      10 -> OnboardingViewModel(component.shizukuGatewayProvider.get() as ShizukuGateway)
      11 -> RecentNotificationsViewModel(component.databaseProvider.get() as NothingModesDatabase)
      12 -> ScheduleViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.automationRepositoryProvider.get() as AutomationRepository)
      13 -> SettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.automationRepositoryProvider.get() as AutomationRepository)
      14 -> ShizukuViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.updateInstallerProvider.get() as UpdateInstaller)
      // Ids 0 to 15 cover every view model; anything else reaches the AssertionError below.
      15 -> UpdateViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule), component.updateInstallerProvider.get() as UpdateInstaller)
      else -> throw AssertionError(id)
    }
  }
}
