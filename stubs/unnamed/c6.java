// Stands in for androidx.activity.result.contract.ActivityResultContracts' contracts under the obfuscated name c6 (kind picks one: 0 CreateDocument, 2 OpenDocument, 6 RequestPermission, 7 StartActivityForResult); the launchers (r72) keep what they were launched with.
// For kind 7, as the activity's registry (k60) uses it: an Intent in and an ActivityResult b6 out; for 0 and 2 a title or mime types in and the document's Uri out.
package unnamed;

import android.content.Intent;

public final class c6 {
    public final int kind;

    public c6(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input)
                    .addCategory(Intent.CATEGORY_OPENABLE);
        }
        if (kind == 2) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                    .addCategory(Intent.CATEGORY_OPENABLE);
        }
        return (Intent) input;
    }

    public Object parseResult(int resultCode, Intent data) {
        if (kind == 0 || kind == 2) {
            return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        return new b6(data, resultCode);
    }
}
