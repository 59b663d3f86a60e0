// Stands in for the alignment source MultiRoleHolder's titled role keeps.
package unnamed;

public class ScopeSource {
}
