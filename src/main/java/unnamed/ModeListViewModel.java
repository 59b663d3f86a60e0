/*
 * View model for the list of modes: it keeps the database it is built with.
 */
package unnamed;

import com.fenravex.nothingmodes.data.NothingModesDatabase;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ModeListViewModel extends BaseViewModel {
    public final NothingModesDatabase database;

    @Inject
    public ModeListViewModel(NothingModesDatabase database) {
        this.database = database;
    }
}
