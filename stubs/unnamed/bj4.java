// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name bj4 (members in ViewModelFactory).
package unnamed;

public interface bj4 extends ViewModelFactory, ModelFactory {
}
