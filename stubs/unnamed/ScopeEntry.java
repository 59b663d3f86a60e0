// Stands in for a Compose scope entry under the name ScopeEntry: one held value (LambdaDispatcher kind 3 unwraps it).
package unnamed;

public class ScopeEntry {
    public Object value;
}
