/*
 * View model for the run log: it keeps the automation repository it is built with.
 */
package unnamed;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class LogViewModel extends BaseViewModel {
    public final AutomationRepository repository;

    public LogViewModel(AutomationRepository repository) {
        this.repository = repository;
    }
}
