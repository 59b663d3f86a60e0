// Stands in for androidx.activity.result.contract.ActivityResultContracts under the obfuscated name c6 (kind 7:
// StartActivityForResult, an Intent in and an ActivityResult b6 out).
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
