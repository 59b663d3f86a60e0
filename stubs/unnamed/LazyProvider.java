// Stands in for dagger.internal.Provider as the type of a DoubleCheck-wrapped binding (ActivityRetainedComponentImpl's retained lifecycle).
package unnamed;

public interface LazyProvider<T> extends dagger.internal.Provider<T> {
}
