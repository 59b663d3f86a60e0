// Stands in for a view model as the owner of the scope a kind-4 LifecycleDispatcher launches its work in, under the name CoroutineHolder.
package unnamed;

public interface CoroutineHolder {

    default kotlinx.coroutines.CoroutineScope getScope() {
        return CoroutineUtils.scopeOf(this);
    }
}
