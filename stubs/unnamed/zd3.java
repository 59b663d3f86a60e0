// Stands in for androidx.compose.foundation.layout.RowScope under the obfuscated name zd3.
package unnamed;

public interface zd3 {

    /** RowScope.weight(fraction) of the row the call stands in. */
    static Modifier a(float weight) {
        return SizeModifiers.weight(tc2.e, weight);
    }
}
