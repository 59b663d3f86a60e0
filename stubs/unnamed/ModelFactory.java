// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the name ModelFactory (bj4 is one).
package unnamed;

public interface ModelFactory extends ViewModelFactory {
}
