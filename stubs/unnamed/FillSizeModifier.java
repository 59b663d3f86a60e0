// Stands in for the fillMaxSize modifier element's type under the name FillSizeModifier (ModifierNodeElement is one).
package unnamed;

public interface FillSizeModifier extends Modifier2 {
}
