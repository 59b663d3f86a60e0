// Stands in for material3's Switch, a clickable ListItem row and a Text label under the name CommonViews.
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

    /** A list row (headline, supporting line, leading and trailing content) that runs onClick when tapped. */
    public static void listRow(String title, Modifier2 modifier, String subtitle, boolean highlighted, Object onClick, Object leading,
            Object trailing, String info, Object titleColor, Composer composer, int changed, int defaults) {
        Modifier2 base = modifier == null ? tc2.e : modifier;
        ComposeNodes.node(composer, onClick == null ? base : base.then(new ClickElement(onClick, true)), null, () -> {
            ComposeNodes.slot(leading, composer);
            ComposeNodes.text(composer, null, title);
            if (subtitle != null) {
                ComposeNodes.text(composer, null, subtitle);
            }
            ComposeNodes.slot(trailing, composer);
        });
    }

    /** A text label with the modifier. */
    public static void label(Modifier2 modifier, String text, Composer composer, int changed) {
        ComposeNodes.text(composer, modifier, text);
    }
}
