// Stands in for material3's Switch, ListItem and a Text label under the name CommonViews.
package unnamed;

public final class CommonViews {
    private CommonViews() {
    }

    /** Switch(checked, onCheckedChange, ...): a node whose click hands the flipped value on. */
    public static void toggleSwitch(boolean checked, ArgCallback onCheckedChange, Modifier2 modifier, boolean enabled, Composer composer, int changed) {
        OneArgFunction onChange = onCheckedChange == null ? null : new OneArgFunction() {
            @Override
            public Object invoke(Object value) {
                return onCheckedChange.invoke(value);
            }
        };
        ComposeNodes.node(composer, (modifier == null ? tc2.e : modifier).then(new ToggleableElement(checked, null, true, null, onChange)), null, null);
    }

    /** ListItem(headline, modifier, supporting, ..., onClick, leading, trailing): ColumnLayout.itemRow. */
    public static void listRow(String title, Modifier2 modifier, String subtitle, boolean highlighted, Object onClick, Object leading,
            Object trailing, String info, Object titleColor, Composer composer, int changed, int defaults) {
        ColumnLayout.itemRow(title, modifier, subtitle, highlighted, onClick, leading, trailing, info, titleColor, composer, changed, defaults);
    }

    /** A text label with the modifier. */
    public static void label(Modifier2 modifier, String text, Composer composer, int changed) {
        ComposeNodes.text(composer, modifier, text);
    }
}
