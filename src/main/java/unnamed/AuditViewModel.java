/*
 * Holds three observable states for an audit screen: an item list, aggregate statistics and
 * settings. Each state lives in a MutableStateFlowHolder created by StateFlowFactory, and a
 * LocalizedString field wraps that holder. The DAO comes from the injected database. Two
 * coroutines start on the view model's scope only after every field is set.
 */
package unnamed;

import com.fenravex.nothingmodes.data.NothingModesDatabase;
import com.fenravex.nothingmodes.data.dao.AuditDao;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class AuditViewModel extends BaseViewModel {
    public final MutableStateFlowHolder itemsState;
    public final LocalizedString items;
    public final MutableStateFlowHolder statsState;
    public final LocalizedString stats;
    public final MutableStateFlowHolder settingsState;
    public final LocalizedString settings;
    public final AuditDao auditDao;


    @Inject
    public AuditViewModel(NothingModesDatabase database) {
        super();

        this.itemsState = StateFlowFactory.create(EmptyList.INSTANCE);
        this.items = new LocalizedString(this.itemsState);

        // Statistics start at seven zero counts and 0f, so the stats state has a value from
        // construction onward.
        AuditStats stat = new AuditStats(0, 0, 0, 0, 0, 0, 0, 0f);
        this.statsState = StateFlowFactory.create(stat);
        this.stats = new LocalizedString(this.statsState);

        this.settingsState = StateFlowFactory.create(EmptyValues.INSTANCE);
        this.settings = new LocalizedString(this.settingsState);

        // The DAO is fetched once here and kept, so later work reuses it instead of asking the
        // database again.
        this.auditDao = database.auditDao();

        // These launches come last on purpose: both tasks receive this, and starting them earlier
        // could let them see unassigned final fields.
        ObjectsUtil.launch(SharedHelpers.viewModelScope(this), null, null, new DatabaseTask(database, this, null, 2), 3);
        ObjectsUtil.launch(SharedHelpers.viewModelScope(this), null, null, new ViewModelTask(this, null, 4), 3);
    }
}
