/*
 * View model for the settings screen: it keeps the application context and the automation
 * repository it is built with.
 */
package unnamed;

import android.content.Context;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class SettingsViewModel extends BaseViewModel {
    public final Context context;
    public final AutomationRepository repository;

    @Inject
    public SettingsViewModel(Context context, AutomationRepository repository) {
        this.context = context;
        this.repository = repository;
    }
}
