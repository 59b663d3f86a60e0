// Stands in for androidx.activity.ComponentActivity under the obfuscated name m60: an Activity that setContent (n60, ComposeHost)
// fills, that keeps its view models (the store lives as long as the activity object) and is a lifecycle owner whose registry hears
// the activity's own create, start, resume, pause, stop and destroy; its activity result registry (m), lifecycle (e) and the registry
// keys' counter (l); its back dispatcher holds the navigation host's back callback.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class m60 extends Activity implements fj4, ViewModelStoreOwner, LocalOwner, LifecycleOwnerRef, g22, Flow {
    private final Map<String, Object> viewModelStore = new HashMap<>();
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!m.dispatchPermissions(requestCode, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public Map<String, Object> getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public LifecycleRegistry lifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(this, LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(this, LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(this, LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(this, LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(this, LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(this, LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    /** The navigation host's back callback, as NavHost registers it with the activity's back dispatcher. */
    public OwnerCallback backCallback;

    /** System back goes back one screen while the navigation's callback is enabled; else the activity's own back. */
    @Override
    public void onBackPressed() {
        if (backCallback != null && backCallback.isEnabled) {
            backCallback.handleOnBackPressed();
        } else {
            super.onBackPressed();
        }
    }
}
