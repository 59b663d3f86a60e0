// Stands in for the Compose size and click modifiers (SizeKt, ClickableKt) under the name ModifierFactory.
package unnamed;

public final class ModifierFactory {
    public static final FillModifier FILL = new FillModifier.Element("MaxSize", 1.0f);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier.Element("MaxSize", 1.0f);
    public static final FillModifier filled = new FillModifier.Element("MaxSize", 1.0f);

    public static Modifier fillMaxWidth(Modifier2 modifier, float fraction) {
        return FillModifier.fill(modifier, "MaxWidth", fraction);
    }

    public static Modifier fillWidth(Modifier2 modifier, float fraction) {
        return FillModifier.fill(modifier, "MaxWidth", fraction);
    }

    public static Modifier c(Modifier2 modifier, float fraction) {
        return FillModifier.fill(modifier, "MaxWidth", fraction);
    }

    public static Modifier sized(Modifier2 modifier, float fraction) {
        return FillModifier.fill(modifier, "MaxWidth", fraction);
    }

    public static Modifier fillMaxSize(Modifier2 modifier, float fraction) {
        return FillModifier.fill(modifier, "MaxSize", fraction);
    }

    public static Modifier size(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "size", value);
    }

    public static Modifier i(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "size", value);
    }

    public static Modifier height(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "height", value);
    }

    public static Modifier withHeight(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "height", value);
    }

    public static Modifier width(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "width", value);
    }

    public static Modifier weight(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "weight", value);
    }

    /** size(modifier, width, height). */
    public static Modifier size(Modifier2 modifier, float width, float height) {
        return ModifierElement.chain(modifier, "size", width, height);
    }

    /** heightIn(modifier, min, max, defaults). */
    public static Modifier heightIn(Modifier2 modifier, float min, float max, int defaults) {
        return ModifierElement.chain(modifier, "heightIn", min, max);
    }

    /** widthIn(modifier, min, defaults). */
    public static Modifier widthIn(Modifier2 modifier, float min, int defaults) {
        return ModifierElement.chain(modifier, "widthIn", min);
    }

    /** clickable(modifier, enabled, onClickLabel, role, onClick) in its default-argument form (the int is the defaults mask). */
    public static Modifier clickable(Modifier2 modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return (modifier == null ? tc2.e : modifier).then(new ClickElement(onClick, (defaults & 1) != 0 || enabled));
    }

    private ModifierFactory() {
    }

    /** BackHandler(enabled, onBack): the stand-in host has no system back gesture, so nothing is registered (the screens' own back controls run onBack). */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed) {
    }

    /** A modifier handed on as it is (wrap). */
    public static Modifier wrap(Modifier modifier) {
        return modifier;
    }
}
