// Stands in for androidx.compose.runtime.CompositionLocalProvider under the name ThemeProvider (provide, provideAll), for the cache
// field of material-icons' Outlined.BluetoothSearching, and for the action picker's permission sheet (ActionListSection).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemeProvider {
    /** kotlinx.serialization's EMPTY_SERIALIZER_ARRAY, which generated serializers read as ThemeProvider.EMPTY_SERIALIZERS. */
    public static final KSerializer[] EMPTY_SERIALIZERS = new KSerializer[0];

    /** The main screen's dialog button labels (ContentLambda2 cases 6 to 8), under these names. */
    public static final ButtonLabel primary = new ButtonLabel("Later");
    public static final ButtonLabel secondary = new ButtonLabel("OK");
    public static final ButtonLabel tertiary = new ButtonLabel("Dismiss");

    private ThemeProvider() {
    }

    /** Runs content (composer, changed) with each local bound to its value. */
    public static void provide(Object[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Composer.invoke(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void provideAll(Object[] values, Object content, Composer composer, int changed) {
        provide(values, content, composer, changed);
    }

    /** CompositionLocalProvider with one provided value. */
    public static void provide(LocalBinding value, Object content, Composer composer, int changed) {
        provide(new Object[] {value}, content, composer, changed);
    }

    /** The cache of Icons.Outlined.BluetoothSearching (built by the action picker on first use). */
    public static IconVector bluetoothSearching;

    /**
     * The action picker's permission sheet (a modal sheet): a title, one row per missing permission with its grant button
     * (the item's action label runs its action), then Continue (onContinue) and Cancel (onDismiss).
     */
    public static void ActionListSection(java.util.List items, Action3 onDismiss, Action3 onContinue, Composer composer, int changed) {
        ComposeNodes.node(composer, null, new MeasurePolicy("PermissionSheet", null, null), () -> {
            ComposeNodes.text(composer, null, "Permissions needed");
            for (Object o : items) {
                PermissionItem item = (PermissionItem) o;
                ComposeNodes.node(composer, null, null, () -> {
                    ComposeNodes.text(composer, null, item.label);
                    if (item.actionLabel != null && item.action != null) {
                        ComposeNodes.text(composer, tc2.e.then(new ClickElement(item.action, true)), item.actionLabel);
                    }
                });
            }
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(onContinue, true)), "Continue");
            ComposeNodes.text(composer, tc2.e.then(new ClickElement(onDismiss, true)), "Cancel");
        });
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon batteryLevelIcon() {
        return NamedIcons.get("Outlined.Battery5Bar");
    }
}
