// Stands in for Compose's Placeable under the name Drawable3 (no layout here): the measured width and height.
package unnamed;

public abstract class Drawable3 {
    public int width;
    public int height;
}
