// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the obfuscated name ig0 (CreationExtras extends it).
package unnamed;

public class ig0 {
}
