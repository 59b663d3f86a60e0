// Stands in for the app's settings row and surface (ComposeUiHelpers.settingsItem, surfaceWithContent) under the name ComposeFactory.
package unnamed;

public final class ComposeFactory {
    private ComposeFactory() {
    }

    public static void settingsItem(String title, Modifier2 modifier, String subtitle, boolean highlighted, Object onClick, Object leading,
            Object trailing, String info, Object titleColor, Composer composer, int changed, int defaults) {
        ColumnLayout.itemRow(title, modifier, subtitle, highlighted, onClick, leading, trailing, info, titleColor, composer, changed, defaults);
    }

    public static void surfaceWithContent(Modifier2 modifier, boolean highlighted, Object content, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.surfaceWithContent(modifier, highlighted, (ComposableLambda) content, composer, changed, defaults);
    }
}
