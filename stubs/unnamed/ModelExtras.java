// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the name ModelExtras (CreationExtras is one).
package unnamed;

public interface ModelExtras {
}
