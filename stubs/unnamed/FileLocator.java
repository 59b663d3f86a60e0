// Stands in for a Compose layout helper (a layout measured from its width, height and content state) under the name FileLocator.layout: with no measuring, it composes its content in place.
package unnamed;

public final class FileLocator {
    private FileLocator() {
    }

    public static void layout(UiModifier modifier, Modifier2 modifier2, WidthSlot width, HeightSlot height, ContentState state,
            ComposableBlock content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
