/*
 * Registers itself in the given registry under the androidx.savedstate.Restarter key; when saving,
 * it writes the held class names as a list under classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestarter implements SavedStateProvider {
    /**
     * Insertion order is kept, so the saved list follows the order of addition.
     */
    public final LinkedHashSet classesToRestore = new LinkedHashSet<>();

    public SavedStateRestarter(HistoryNode registry) {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = PaddingHelper.bundleOf(Arrays.copyOf(new GlyphDefinition[0], 0));
        Continuations.putStringList(bundle, "classes_to_restore", ListUtils.toList(this.classesToRestore));
        return bundle;
    }
}
