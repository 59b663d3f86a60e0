// Stands in for Compose's Arrangement.Horizontal under the obfuscated name hk (MeasurePolicy's arrangements are one).
package unnamed;

public interface hk {
}
