// Stands in for androidx.activity.ComponentActivity under the obfuscated name m60: an Activity that setContent (n60, ComposeHost)
// fills and that keeps its view models (the store lives as long as the activity object).
package unnamed;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class m60 extends Activity implements fj4, ViewModelStoreOwner, LocalOwner, LifecycleOwnerRef, g22 {
    private final Map<String, Object> viewModelStore = new HashMap<>();

    @Override
    public Map<String, Object> getViewModelStore() {
        return viewModelStore;
    }
}
