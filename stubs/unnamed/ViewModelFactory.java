// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the name ViewModelFactory (bj4 extends it).
package unnamed;

public interface ViewModelFactory {
    Object create(Class<?> type);
}
