// Stands in for androidx.lifecycle.ViewModelStoreOwner under its own name (m60 implements it; members in StoreOwner).
package unnamed;

public interface ViewModelStoreOwner extends StoreOwner {
}
