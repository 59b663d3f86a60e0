// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name EmptyCreationExtras.
package unnamed;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = EmptyExtras.instance;

    private EmptyCreationExtras() {
    }
}
