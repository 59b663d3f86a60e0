// Stands in for Compose's Arrangement.Vertical under the obfuscated name ik (MeasurePolicy's arrangements are one).
package unnamed;

public interface ik {
}
