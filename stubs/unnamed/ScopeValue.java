// Stands in for a lambda's receiver scope under the name ScopeValue.
package unnamed;

public interface ScopeValue {
}
