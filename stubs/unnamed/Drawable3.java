// Stands in for Compose's Placeable under the name Drawable3 (no layout here).
package unnamed;

public interface Drawable3 {
}
