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
        c6 contract = contractOf(launcher);
        if (contract.kind == 6) {
            activity.requestPermissions(new String[] {(String) input}, launcher.code);
            return;
        }
        activity.startActivityForResult(contract.createIntent(input), launcher.code);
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

    /** A document launcher's BasicGestureLambdas kind (0 CreateDocument, 2 OpenDocument) is c6's. */
    private static c6 contractOf(ItemProvider launcher) {
        return launcher.contract instanceof c6 ? (c6) launcher.contract : new c6(((BasicGestureLambdas) launcher.contract).kind);
    }

    /** The activity's onActivityResult: true when the code was one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ItemProvider launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(contractOf(launcher).parseResult(resultCode, data));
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
