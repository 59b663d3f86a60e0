// Stands in for androidx.lifecycle.ViewModelStoreOwner under the obfuscated name fj4 (members in StoreOwner).
package unnamed;

public interface fj4 extends StoreOwner {
}
