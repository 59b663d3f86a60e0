/*
 * Backs the automation screens with state holders, each a private mutable holder that readers see
 * through a ReadOnlyState wrapper. Construction gives every holder a starting value and reads the
 * app's version name. It then builds an AppRuntimeInfo from the repository and that name, and
 * finally starts alarm rescheduling in the view model's scope. runManually asks AutomationService
 * to run one automation, identified by its id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.fenravex.nothingmodes.automation.lifecycle.AutomationService;
import com.fenravex.nothingmodes.data.dao.ScheduledTimeAlarmDao;
import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.runtime.AppRuntimeInfo;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class AutomationViewModel extends BaseViewModel {
    public final Context appContext;
    public final com.fenravex.nothingmodes.data.dao.ScheduledTimeAlarmDao alarmDao;
    public final ReadOnlyState automations;
    public final ReadOnlyState browserAvailable;
    public final ReadOnlyState count;
    public final ReadOnlyState loading;
    public final ReadOnlyState pending;
    public final AutomationRepository repository;
    public final ReadOnlyState schedule;
    public final ReadOnlyState selectedAutomation;
    public final ModeActivationStore settings;
    /**
     * Only this class writes these holders; each neighbouring wrapper exposes the same value
     * read-only. lastError has no such wrapper.
     */
    public final MutableStateFlowHolder versionState;
    public final ReadOnlyState appVersion;
    public final MutableStateFlowHolder browserAvailableState;
    public final MutableStateFlowHolder automationsState;
    public final MutableStateFlowHolder pendingState;
    public final MutableStateFlowHolder loadingState;
    public final MutableStateFlowHolder lastError;
    public final MutableStateFlowHolder selectedAutomationState;
    public final MutableStateFlowHolder scheduleState;
    public final MutableStateFlowHolder countState;
    public final AppRuntimeInfo engineInfo;
    /** The mode activation store that reschedule loads the active mode ids from. */
    public final ModeActivationStore stateStore;
    /** The home screen's selection: the AutomationId values picked for the bulk actions. */
    public final MutableStateFlowHolder selectedIds = StateFlowFactory.create(EmptySet.e);
    /** Ids of the modes active now, as reschedule loads them from the state store. */
    public final MutableStateFlowHolder loadedSetState = StateFlowFactory.create(EmptySet.e);
    /** Each automation id with the time of its next scheduled start, as reschedule reads them. */
    public final MutableStateFlowHolder nextStartsState = StateFlowFactory.create(EmptyMap.INSTANCE);
    /** How many open checks may keep automations from firing. */
    public final MutableStateFlowHolder pendingCheckCountState = StateFlowFactory.create(0);
    public final MutableStateFlowHolder expandedState = StateFlowFactory.create(EmptySet.e);
    /**
     * The names the home screen collects: the automation list, the active modes, the next starts,
     * the loading flag (true until the first reschedule ends), the import result shown in the empty
     * state with its requirement lines, and the expanded cards.
     */
    public final ReadOnlyState runningIds = new ReadOnlyState(loadedSetState);
    public final ReadOnlyState nextRunTimes = new ReadOnlyState(nextStartsState);
    public final ReadOnlyState pendingCheckCount = new ReadOnlyState(pendingCheckCountState);
    public final ReadOnlyState expandedIds = new ReadOnlyState(expandedState);
    public final ReadOnlyState modes;
    public final ReadOnlyState issues;
    public final ReadOnlyState lastResults;

    @Inject
    public AutomationViewModel(
        Context context,
        AutomationRepository repository,
        ModeActivationStore settings,
        com.fenravex.nothingmodes.data.dao.ScheduledTimeAlarmDao alarmDao
    ) {
        super();
        // Throws NullPointerException right away for any null dependency, instead of failing
        // later.
        context.getClass();
        repository.getClass();
        settings.getClass();
        alarmDao.getClass();
        this.appContext = context;
        this.repository = repository;
        this.settings = settings;
        this.alarmDao = alarmDao;
        this.stateStore = settings;
        // Every holder is filled here, before reschedule() hands this view model to a coroutine.
        // Starting values: empty version items, browser available true, empty automation and
        // pending entries, empty loading lookup, no error or selection, empty schedule, count 0.
        this.versionState = StateFlowFactory.create(EmptyItems.INSTANCE);
        this.appVersion = new ReadOnlyState(this.versionState);
        this.browserAvailableState = StateFlowFactory.create(Boolean.TRUE);
        this.browserAvailable = new ReadOnlyState(this.browserAvailableState);
        this.automationsState = StateFlowFactory.create(EmptyEntries.INSTANCE);
        this.automations = new ReadOnlyState(this.automationsState);
        this.pendingState = StateFlowFactory.create(EmptyEntries.INSTANCE);
        this.pending = new ReadOnlyState(this.pendingState);
        this.loadingState = StateFlowFactory.create(EmptyLookup.INSTANCE);
        this.loading = new ReadOnlyState(this.loadingState);
        this.lastError = StateFlowFactory.create(null);
        this.selectedAutomationState = StateFlowFactory.create(null);
        this.selectedAutomation = new ReadOnlyState(this.selectedAutomationState);
        this.scheduleState = StateFlowFactory.create(EmptyItems.INSTANCE);
        this.schedule = new ReadOnlyState(this.scheduleState);
        this.countState = StateFlowFactory.create(0);
        this.count = new ReadOnlyState(this.countState);
        this.modes = this.browserAvailable;
        this.issues = this.selectedAutomation;
        this.lastResults = this.schedule;
        String versionName;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (Throwable error) {
            // Any lookup failure is wrapped in a Failure, which always passes the instanceof test,
            // so versionName becomes null here and then "" below.
            Object failure = new Failure(error);
            versionName = failure instanceof Failure ? null : (String) failure;
        }
        // A package with no versionName also ends up as "", so AppRuntimeInfo never receives null.
        if (versionName == null) {
            versionName = "";
        }

        this.engineInfo = new AppRuntimeInfo(repository, versionName);
        this.reschedule();
    }

    public final void reschedule() {
        // Each call launches a separate AlarmRescheduleCoroutine in the scope tied to this view
        // model; nothing here stops two runs from overlapping.
        ObjectsUtil.launch(
            ViewModelScopes.scopeOf(this),
            null,
            null,
            new AlarmRescheduleCoroutine(this, null),
            3
        );
    }

    public final void runManually(Automation automation) {
        // Starts the service explicitly with the manual action and puts the automation id under
        // manual_automation_id, the extra key the service has to read.
        Intent intent = new Intent(this.appContext, AutomationService.class);
        intent.setAction("com.example.nothingmodes.MANUAL");
        intent.putExtra("manual_automation_id", automation.getId_hthb3a4());
        NavigationHelper.startServiceCompat(this.appContext, intent);
    }

    /** Loads the automations, the active modes, the next starts and the open checks again. */
    public final void refresh() {
        reschedule();
    }

    /** The home screen comes back into view: its lists may have changed elsewhere. */
    public final void onResume() {
        refresh();
    }

    public final Context getContext() {
        return this.appContext;
    }

    public final ScheduledTimeAlarmDao getScheduledTimeAlarmDao() {
        return this.alarmDao;
    }

    /** Puts every listed automation's id in the selection. */
    public final void selectAll() {
        java.util.LinkedHashSet ids = new java.util.LinkedHashSet();
        for (Object automation : (java.util.List) this.automationsState.getValue()) {
            ids.add(((Automation) automation).getId());
        }
        this.selectedIds.setValue(ids);
    }

    public final void clearSelection() {
        this.selectedIds.setValue(EmptySet.e);
    }

    /**
     * Enables or disables every selected automation, then clears the selection, reloads and asks
     * the widgets to update (AutomationWidgetUpdater).
     */
    public final void setSelectedEnabled(boolean enable) {
        new AutomationWidgetUpdater(this, enable).launch();
    }

    /** Deletes the selected automations (AutomationSuspendTask kind 12). */
    public final void deleteSelected() {
        ObjectsUtil.launch(g92.x(this), null, null, new AutomationSuspendTask(null, this, null, 12), 3);
    }

    /** Shares the selected automations as exported JSON (AutomationSuspendTask kind 13). */
    public final void shareSelected() {
        ObjectsUtil.launch(g92.x(this), null, null, new AutomationSuspendTask(null, this, null, 13), 3);
    }

}
