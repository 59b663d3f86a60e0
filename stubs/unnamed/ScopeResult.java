// Stands in for a lambda's scoped result under the name ScopeResult.
package unnamed;

public interface ScopeResult {
}
