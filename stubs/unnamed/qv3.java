// Stands in for androidx.compose.runtime.State under the obfuscated name qv3 (the mutable state names extend it).
package unnamed;

public interface qv3 extends StateFlowValue {
}
