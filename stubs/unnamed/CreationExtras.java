// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the name CreationExtras (the stand-in's factories take none).
package unnamed;

public class CreationExtras extends ig0 implements ModelExtras {
}
