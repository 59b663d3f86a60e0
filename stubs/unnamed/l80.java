// Stands in for androidx.compose.runtime.CompositionImpl under the obfuscated name l80: z records a read value, s invalidates a scope.
package unnamed;

public class l80 {
    public void z(Object value) {
    }

    public void s(Object scope, Object instance) {
    }
}
