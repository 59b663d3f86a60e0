// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher under the name ScrollDispatcher (DispatcherHolder.dispatcher):
// nothing scrolls here, so a dispatch consumes nothing.
package unnamed;

public final class ScrollDispatcher {
    public final Object source = null;

    public long dispatch(Object source, long available, int mode) {
        return 0L;
    }
}
