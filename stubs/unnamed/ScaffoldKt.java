// Stands in for androidx.compose.material3.ScaffoldKt (Scaffold) under its own name.
package unnamed;

public final class ScaffoldKt {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, ...):
     *  one node holding the bars, the content (given the inner padding) and the action button, in that order. */
    public static void scaffold(Modifier2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, modifier, new MeasurePolicy("Scaffold", null, null), () -> {
            ComposeNodes.slot(topBar, composer);
            ComposeNodes.slot(content, new ContentPadding(0f, 0f, 0f, 0f), composer);
            ComposeNodes.slot(bottomBar, composer);
            ComposeNodes.slot(snackbarHost, composer);
            ComposeNodes.slot(floatingActionButton, composer);
        });
    }

    private ScaffoldKt() {
    }
}
