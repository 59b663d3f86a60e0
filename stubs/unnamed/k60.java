// Stands in for androidx.activity.result.ActivityResultRegistry (the ComponentActivity's) under the obfuscated name k60: keys get
// request codes (d), launches go out through startActivityForResult, and the activity's result comes back to the key's callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class k60 {
    private final Activity activity;
    /** Lifecycle containers by key. */
    public final LinkedHashMap c = new LinkedHashMap();
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, h6> callbacks = new HashMap<>();

    public k60(Activity activity) {
        this.activity = activity;
    }

    /** Gives the key its request code, once. */
    public void d(String key) {
        codes.computeIfAbsent(key, k -> 0x10000 + codes.size());
    }

    void register(String key, h6 observer) {
        d(key);
        callbacks.put(codes.get(key), observer);
    }

    void launch(String key, c6 contract, Object input) {
        activity.startActivityForResult(contract.createIntent(input), codes.get(key));
    }

    /** The activity's onActivityResult: true when the code was one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        h6 observer = callbacks.get(requestCode);
        if (observer == null) {
            return false;
        }
        observer.callback.handleResult(observer.contract.parseResult(resultCode, data));
        return true;
    }
}
