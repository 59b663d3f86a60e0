// Stands in for the Compose size and click modifiers (SizeKt, ClickableKt) under the name SizeModifiers.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillModifier = new FillModifier.Element("MaxSize", 1.0f);
    public static final FillModifier FILL = new FillModifier.Element("MaxSize", 1.0f);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier.Element("MaxSize", 1.0f);
    public static final FillModifier fillAll = new FillModifier.Element("MaxSize", 1.0f);
    public static final FillModifier sizeFill = new FillModifier.Element("MaxSize", 1.0f);
    /** fillMaxSize's element as the first commit's ElementWithFloat (FillElement) builds it. */
    public static final ElementWithFloat c = new ElementWithFloat(ElementSource.Both, 1.0f);
    public static final ElementWithFloat fillMaxSize = c;
    public static final ElementWithFloat fullSize = c;

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults: the minimum size is recorded. */
    public static Modifier sizeIn(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return size(modifier, minWidth);
    }

    public static Modifier fillMaxWidth(Modifier2 modifier, float fraction) {
        return FillModifier.fill(modifier, "MaxWidth", fraction);
    }

    public static Modifier fillWidth(Modifier2 modifier, float fraction) {
        return FillModifier.fill(modifier, "MaxWidth", fraction);
    }

    public static Modifier c(Modifier2 modifier, float fraction) {
        return FillModifier.fill(modifier, "MaxWidth", fraction);
    }

    public static Modifier fillFraction(Modifier2 modifier, float fraction) {
        return FillModifier.fill(modifier, "MaxWidth", fraction);
    }

    public static Modifier fillMaxSize(Modifier2 modifier) {
        return FillModifier.fill(modifier, "MaxSize", 1.0f);
    }

    public static Modifier height(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "height", value);
    }

    public static Modifier fixedHeight(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "height", value);
    }

    public static Modifier e(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "height", value);
    }

    public static Modifier size(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "size", value);
    }

    public static Modifier sizeOf(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "size", value);
    }

    public static Modifier sized(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "size", value);
    }

    public static Modifier width(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "width", value);
    }

    public static Modifier weight(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "weight", value);
    }

    public static Modifier padding(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "padding", value);
    }

    public static Modifier m(Modifier2 modifier, float value) {
        return ModifierElement.chain(modifier, "padding", value);
    }

    /** clickable(modifier, enabled, onClickLabel, role, onClick) in its default-argument form (the int is the defaults mask). */
    public static Modifier clickable(Modifier2 modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return (modifier == null ? tc2.e : modifier).then(new ClickElement(onClick, (defaults & 1) != 0 || enabled));
    }

    /** combinedClickable(modifier, onClick, onLongClick): a click runs onClick; the node's long click (LayoutNode.longClick) runs onLongClick. */
    public static Modifier combinedClickable(Modifier2 modifier, Object onClick, Object onLongClick) {
        Modifier clickable = (modifier == null ? tc2.e : modifier).then(new ClickElement(onClick, true));
        return onLongClick == null ? clickable : clickable.then(new ModifierElement("longClick", onLongClick));
    }

    private SizeModifiers() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with defaults. */
    public static Modifier clickableWithInteraction(Modifier2 modifier, Object interactionSource, Object indication, boolean enabled,
            Object onClickLabel, Object onClick, int defaults) {
        return (modifier == null ? tc2.e : modifier).then(new ClickElement(onClick, (defaults & 4) != 0 || enabled));
    }

    /** Modifier.windowInsetsPadding(systemBars): the stand-in has no insets, so the modifier is used as it is. */
    public static Modifier withInsets(Modifier2 modifier) {
        return (Modifier) modifier;
    }

    /** The permission status box under this name (PermissionStatusContent kind 0): the status word of PermissionStatusContent kind 1. */
    public static void permissionContent(boolean granted, Action3 onRequest, Composer composer, int changed) {
        new PermissionStatusContent(onRequest, granted).invoke(composer, changed);
    }

    /** BackHandler(enabled, onBack) under the name Section: no system back press reaches a composable here, so it keeps nothing. */
    public static void Section(boolean enabled, Action3 onBack, Composer composer, int changed) {
    }

    /** Icons.Outlined.ContentCopy (the icon's name only). */
    public static VectorIcon copyIcon() {
        return NamedIcons.get("Outlined.ContentCopy");
    }

    /** Icons.Outlined.AccessTime (the icon's name only). */
    public static VectorIcon clockIcon() {
        return NamedIcons.get("Outlined.AccessTime");
    }

    /** Modifier.onGloballyPositioned under the name the first commit's box body calls it by (InputModifiers.observeLayout). */
    public static Modifier onPositioned(Modifier2 modifier, Callback2 onPositioned) {
        return InputModifiers.observeLayout(modifier, onPositioned);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, transformOrigin, shape, clip, defaults). */
    public static Modifier sized(Modifier2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, long transformOrigin, Object shape, boolean clip, int defaults) {
        return modifier.then(new ModifierElement("graphicsLayer", scaleX, scaleY, translationX, translationY));
    }
}
