/*
 * The leading icon of an action group's row in the editor (kind 4): the group action's icon.
 */
package unnamed;


/**
 * Draws an action group's leading icon at size 20. It takes the item's icon key from ModelIcons
 * and asks iconProvider for an image only when both a key and a provider exist. It shows that
 * image if one comes back, and otherwise draws ModelIcons' default vector icon for the item.
 */
public final class ActionContent implements ContentFunction {
    public final int kind;
    public final Object item;
    public final kotlin.jvm.functions.Function1 iconProvider;

    public ActionContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
        this.iconProvider = null;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changed;
        // Bit 0 of flags, and whether the low two bits differ from 2, decide whether to draw; when
        // shouldExecute refuses, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String key = ModelIcons.iconKey(this.item);
            IconImage image = key != null && this.iconProvider != null ? (IconImage) this.iconProvider.invoke(key) : null;
            if (image != null) {
                ImageContent.show(image, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), composer, 432, 248);
            } else {
                IconKt.Icon(ModelIcons.defaultIcon(this.item), null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20.0F), 0L, composer, 432, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
