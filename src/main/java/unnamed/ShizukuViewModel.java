/*
 * View model behind the Shizuku row of the settings: it keeps the application context and the
 * update installer it is built with.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class ShizukuViewModel extends BaseViewModel {
    public final Context context;
    public final UpdateInstaller updateInstaller;

    @Inject
    public ShizukuViewModel(Context context, UpdateInstaller updateInstaller) {
        this.context = context;
        this.updateInstaller = updateInstaller;
    }
}
