// Stands in for Compose's Image(bitmap, contentDescription, modifier) under the name ImageContent.show: drawn like an icon node (nothing is drawn).
package unnamed;

public final class ImageContent {
    private ImageContent() {
    }

    public static void show(IconImage image, String contentDescription, Modifier2 modifier, Composer composer, int changed, int defaults) {
        IconHelper.icon(image, contentDescription, modifier, 0L, composer, changed, defaults);
    }
}
