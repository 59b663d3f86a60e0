// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name EmptyExtras.
package unnamed;

public final class EmptyExtras {
    public static final CreationExtras instance = new CreationExtras();

    private EmptyExtras() {
    }
}
