// Stands in for the composable singleton of an icon button's content (Icon(Icons.AutoMirrored.Filled.ArrowBack)) under the name IconSingletons (backArrow).
package unnamed;

public final class IconSingletons {
    public static final ComposableLambda backArrow = new s60(-1000000001, false, (TwoArgFunction) (composer, changed) -> {
        qk1.a(new fl1("AutoMirrored.Filled.ArrowBack", new java.util.ArrayList<>()), "Back", null, 0L, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    });

    private IconSingletons() {
    }
}
