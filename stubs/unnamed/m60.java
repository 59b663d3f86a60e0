// Stands in for androidx.activity.ComponentActivity under the obfuscated name m60: an Activity that setContent (n60, ComposeHost)
// fills and that keeps its view models (the store lives as long as the activity object); its activity result registry (m), lifecycle (e) and
// the registry keys' counter (l).
package unnamed;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class m60 extends Activity implements fj4, ViewModelStoreOwner, LocalOwner, LifecycleOwnerRef {
    private final Map<String, Object> viewModelStore = new HashMap<>();
    public static final java.util.concurrent.atomic.AtomicInteger l = new java.util.concurrent.atomic.AtomicInteger();
    public final k60 m = new k60(this);
    public final j22 e = new j22();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!m.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public Map<String, Object> getViewModelStore() {
        return viewModelStore;
    }
}
