// Stands in for Compose's WindowInsets under the name Insets2.
package unnamed;

public interface Insets2 {
}
