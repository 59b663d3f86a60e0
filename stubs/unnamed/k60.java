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

    private final Map<Integer, ItemProvider> launchers = new HashMap<>();

    /** A composable document launcher (CreateDocument kind 0, OpenDocument kind 2) or StartActivityForResult or RequestPermission one (c6 kind 7, 6) gets a request code here. */
    void attach(ItemProvider launcher) {
        launcher.code = 0x20000 + launchers.size();
        launcher.registry = this;
        launchers.put(launcher.code, launcher);
    }

    /** CreateDocument's input is the suggested name, OpenDocument's the mime types. */
    void start(ItemProvider launcher, Object input) {
        Intent intent;
        if (launcher.contract instanceof c6 && ((c6) launcher.contract).kind == 6) {
            activity.requestPermissions(new String[] {(String) input}, launcher.code);
            return;
        }
        if (launcher.contract instanceof c6) {
            activity.startActivityForResult(((c6) launcher.contract).createIntent(input), launcher.code);
            return;
        }
        if (((BasicGestureLambdas) launcher.contract).kind == 0) {
            intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        activity.startActivityForResult(intent.addCategory(Intent.CATEGORY_OPENABLE), launcher.code);
    }

    /** The activity's onRequestPermissionsResult: a RequestPermission launcher hears whether its permission was granted. */
    public boolean dispatchPermissions(int requestCode, int[] grantResults) {
        ItemProvider launcher = launchers.get(requestCode);
        if (launcher == null) {
            return false;
        }
        launcher.deliver(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        return true;
    }

    /** The activity's onActivityResult: true when the code was one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ItemProvider launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract instanceof c6 ? ((c6) launcher.contract).parseResult(resultCode, data)
                    : resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
            return true;
        }
        h6 observer = callbacks.get(requestCode);
        if (observer == null) {
            return false;
        }
        observer.callback.handleResult(observer.contract.parseResult(resultCode, data));
        return true;
    }
}
