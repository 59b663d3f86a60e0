// Stands in for the Compose clip modifier and BorderStroke factory (ClipKt, BorderStrokeKt) under the name PaddingHelper.
package unnamed;

public final class PaddingHelper {

    /** androidx.core.os.bundleOf under this name: each name and value into a Bundle. */
    public static android.os.Bundle toBundle(NamedValue... values) {
        android.os.Bundle bundle = new android.os.Bundle(values.length);
        for (NamedValue value : values) {
            bundle.putString(value.name, value.value == null ? null : String.valueOf(value.value));
        }
        return bundle;
    }

    public static Modifier clip(Modifier2 modifier, Object shape) {
        return ModifierElement.chain(modifier, "clip", shape);
    }

    public static Modifier clipTo(Modifier2 modifier, Object shape) {
        return clip(modifier, shape);
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static BorderStroke border(float width, long color) {
        return borderStroke(width, color);
    }

    public static Modifier padded(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "padding", value);
    }

    /** Modifier.clip(shape) under the name padded, as the bordered label chips call it with a shape. */
    public static Modifier padded(Modifier2 modifier, ShapeSpec shape) {
        return clip(modifier, shape);
    }

    public static Modifier paddingWith(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "padding", value);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static r72 rememberLauncher(Object contract, Object onResult, Composer composer, int changed) {
        return DerivedState.remember(contract, onResult, composer);
    }

    private PaddingHelper() {
    }

    /** Modifier.windowInsetsPadding(insets): no insets under the stand-in, so only recorded. */
    public static Modifier windowInsetsPadding(Modifier2 modifier, Object insets) {
        return ModifierElement.chain(modifier, "windowInsetsPadding", insets);
    }

    /**
     * AndroidView(factory, modifier, onRelease, ...) under the name embed: one node whose element "androidView" holds the view the
     * factory made from the local context, once (kept in the slot). Nothing is released, as nothing leaves the composition here.
     */
    public static void embed(Callback2 factory, Modifier2 modifier, Callback2 onRelease, Object update, Composer composer, int changed, int defaults) {
        Object view = composer.rememberedValue();
        if (!(view instanceof android.view.View)) {
            view = factory.invoke(composer.consume(LocalContextKeys.context));
            composer.updateRememberedValue(view);
        }
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "androidView", view), null, null);
    }

    /** Modifier.offset(x, y) on the empty modifier. */
    public static Modifier offsetOf(float x, float y) {
        return new ModifierElement("offset", x, y);
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon notificationIcon() {
        return NamedIcons.get("Outlined.Notifications");
    }

    public static VectorIcon stayAwakeIcon() {
        return NamedIcons.get("Outlined.Coffee");
    }
}
