// Stands in for dagger.internal.DoubleCheck under the name the unnamed package reads: provider hands on to it, so the binding is built once.
package unnamed;

import dagger.internal.Provider;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> LazyProvider<T> provider(Provider<T> delegate) {
        Provider<T> once = dagger.internal.DoubleCheck.provider(delegate);
        return once::get;
    }
}
