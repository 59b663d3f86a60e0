/*
 * View model for the run log: it keeps the automation repository it is built with.
 */
package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class LogViewModel extends BaseViewModel {
    public final AutomationRepository repository;

    @Inject
    public LogViewModel(AutomationRepository repository) {
        this.repository = repository;
    }
}
