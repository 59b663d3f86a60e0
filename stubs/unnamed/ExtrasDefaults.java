// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name ExtrasDefaults.
package unnamed;

public final class ExtrasDefaults {
    public static final ModelExtras NONE = EmptyCreationExtras.INSTANCE;

    private ExtrasDefaults() {
    }
}
