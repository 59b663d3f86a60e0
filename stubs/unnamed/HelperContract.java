// Stands in, under the name HelperContract, for a library interface the merged ResourceHelpers class declares; no member is called.
package unnamed;

public interface HelperContract {
}
