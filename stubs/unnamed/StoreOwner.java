// Stands in for androidx.lifecycle.ViewModelStoreOwner under the name StoreOwner (fj4 extends it): the view models an owner keeps, by class name.
package unnamed;

import java.util.Map;

public interface StoreOwner {
    Map<String, Object> getViewModelStore();
}
