// Stands in for material3's Scaffold (PickerScaffold) and three material icons (InvertColors, Language, Chat) under the name PickerLayout.
package unnamed;

public final class PickerLayout {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, ...). */
    public static void PickerScaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer,
            int changed, int defaults) {
        ScaffoldKt.scaffold((Modifier2) modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static VectorIcon invertIcon() {
        return NamedIcons.get("Outlined.InvertColors");
    }

    public static VectorIcon webIcon() {
        return NamedIcons.get("Outlined.Language");
    }

    public static VectorIcon toastIcon() {
        return NamedIcons.get("Outlined.Chat");
    }

    private PickerLayout() {
    }
}
