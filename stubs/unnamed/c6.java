// Stands in for androidx.activity.result.contract.ActivityResultContracts' contracts under the obfuscated name c6 (kind picks one: 0 CreateDocument, 2 OpenDocument, 6 RequestPermission, 7 StartActivityForResult); the launchers (r72) keep what they were launched with.
// For kind 7, as the activity's registry (k60) uses it: an Intent in and an ActivityResult b6 out.
package unnamed;

import android.content.Intent;

public final class c6 {
    public final int kind;

    public c6(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        return new b6(data, resultCode);
    }
}
