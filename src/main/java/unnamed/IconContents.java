/*
 * The icon of a trigger, condition or action as the summary rows draw it (ConditionContentLambda
 * case 0): the image iconProvider gives for the item's icon key, or else the item's default vector
 * icon tinted with the secondary text colour.
 */
package unnamed;


public final class IconContents {
    private IconContents() {
    }

    public static void icon(Object item, Callback2 iconProvider, float size, Composer composer) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        String identifier = iconProvider != null ? ModelIcons.iconKey(item) : null;
        IconImage icon = identifier != null ? (IconImage) iconProvider.invoke(identifier) : null;
        if (icon != null) {
            composer.startReplaceGroup(-1709746733);
            ImageContent.show(icon, null, SizeModifiers.size(modifier, size), composer, 432, 248);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1709374981);
            VectorIcon defaultIcon = ModelIcons.defaultIcon(item);
            long tint = ((ScreenState3) composer.consume(ThemedContent.contentStyle)).colors.textSecondary;
            IconKt.Icon(defaultIcon, null, SizeModifiers.size(modifier, size), tint, composer, 432, 0);
            composer.end(false);
        }
    }
}
