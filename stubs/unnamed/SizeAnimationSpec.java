// Stands in for Compose's animation spec of a size change (FiniteAnimationSpec<IntSize>) under the name SizeAnimationSpec: no member of it is called.
package unnamed;

public interface SizeAnimationSpec {
}
