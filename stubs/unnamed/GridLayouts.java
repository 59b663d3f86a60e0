// Stands in for androidx.compose.foundation.lazy.grid.LazyGridDslKt (LazyVerticalGrid) under the name GridLayouts.
package unnamed;

public final class GridLayouts {
    private GridLayouts() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, ..., content): every item is composed under one grid node. */
    public static void verticalGrid(Object columns, Modifier2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed) {
        GridScope scope = new GridScope();
        Composer.invoke(content, scope);
        ComposeNodes.node(composer, modifier, new MeasurePolicy("LazyVerticalGrid", verticalArrangement, columns), () -> scope.compose(composer));
    }
}
