// Stands in for androidx.lifecycle.ViewModel under the name BaseViewModel.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
}
