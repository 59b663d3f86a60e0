// Stands in for the holder of the platform AutofillManager (PlatformAutofillManagerImpl) under the name AutofillManagerHolder.
package unnamed;

import android.view.autofill.AutofillManager;

public final class AutofillManagerHolder {
    private final AutofillManager manager;

    public AutofillManagerHolder(AutofillManager manager) {
        this.manager = manager;
    }

    public AutofillManager get() {
        return manager;
    }
}
