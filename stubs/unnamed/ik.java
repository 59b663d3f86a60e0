// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the obfuscated name ik: every stand-in arrangement (MeasurePolicy) is one.
package unnamed;

public interface ik {
}
