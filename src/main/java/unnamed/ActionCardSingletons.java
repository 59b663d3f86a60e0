/*
 * The fixed composable lambdas of the automation detail screen's delete confirmation: no icon,
 * and DELETE as the title.
 */
package unnamed;

public final class ActionCardSingletons {
    public static final ComposableBlock ICON = new ComposableBlock(1, false, (ContentFunction) (composer, changed) -> UnitValue.INSTANCE);
    public static final ComposableBlock TITLE = new ComposableBlock(2, false, (ContentFunction) (composer, changed) -> {
        Text2.text("DELETE", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return UnitValue.INSTANCE;
    });

    private ActionCardSingletons() {
    }
}
