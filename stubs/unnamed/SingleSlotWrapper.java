// Stands in for kotlinx.coroutines.internal.LimitedDispatcherKt (checkParallelism) and, under the same name, for MaterialTheme's reads
// (colorScheme, typography).
package unnamed;

public final class SingleSlotWrapper {
    /** ModalBottomSheet(onDismissRequest, ..., content): the sheet as a node holding its content (the stand-in has no windows). */
    public static void modalSheet(Action3 onDismiss, Modifier2 modifier, Object sheetState, float width, boolean dragHandle, Object shape,
            long containerColor, long contentColor, long scrimColor, Object handle, Object insets, Object properties, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "sheet", onDismiss), new MeasurePolicy("Column", null, null),
                () -> ComposeNodes.slot(content, new LayoutScope("Column"), composer));
    }

    /** rememberModalBottomSheetState(): a state kept in the slot. */
    public static Object rememberSheetState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** The owner's default view model factory (hiltViewModel's), under the name the detail screen calls. */
    public static bj4 defaultFactory(StoreOwner owner, Composer composer) {
        return ViewModelDefaults.factory(owner, composer);
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** kotlin's checkNotNull (Intrinsics.checkNotNull) under the name requireNonNull. */
    public static void requireNonNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static ThemeColor colorScheme(Composer composer) {
        return ((t92) composer.consume(LocalTypography.key)).colors;
    }

    /** colorScheme under the name colors. */
    public static ThemeColor colors(Composer composer) {
        return colorScheme(composer);
    }

    public static ThemeTypography typography(Composer composer) {
        return ((t92) composer.consume(LocalTypography.key)).typography;
    }

    /**
     * A settings composable with only a context (d), which no file holds; SettingsContentLambda's kinds 0 and 2 call it and nothing
     * builds those kinds, so it draws nothing.
     */
    public static void d(android.content.Context context, Composer composer, int changed) {
    }

    /** The quick settings page (AppPickerScreenKt.SingleSlotWrapper) under the name showContent. */
    public static void showContent(Action3 onBack, Composer composer, int changed) {
        AppPickerScreenKt.SingleSlotWrapper((t71) onBack, composer, changed);
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon daltonizerIcon() {
        return NamedIcons.get("Outlined.Palette");
    }

    public static VectorIcon fontScaleIcon() {
        return NamedIcons.get("Outlined.FormatSize");
    }

    public static VectorIcon launchAppIcon() {
        return NamedIcons.get("Outlined.Launch");
    }

    public static VectorIcon mediaIcon() {
        return NamedIcons.get("Outlined.MusicNote");
    }

    public static VectorIcon phoneStateIcon() {
        return NamedIcons.get("Outlined.Phone");
    }
}
