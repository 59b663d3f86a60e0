// Stands in for Compose's ImageBitmap (an app's icon as a bitmap) under the name IconImage.
package unnamed;

public interface IconImage extends IconVector {
}
