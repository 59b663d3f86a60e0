// Stands in for androidx.compose.foundation.layout.RowScope under the obfuscated name zd3.
package unnamed;

public interface zd3 {
    /** RowScope.weight(weight). */
    static Modifier a(float weight) {
        return WeightModifiers.weight(weight);
    }
}
