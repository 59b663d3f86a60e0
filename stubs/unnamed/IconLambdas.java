// Stands in for the composable singleton of an icon button's content (a close icon) under the name IconLambdas (ICON).
package unnamed;

public final class IconLambdas {
    public static final ComposableLambda ICON = new s60(-1000000003, false, (TwoArgFunction) (composer, changed) -> {
        qk1.a(new fl1("Filled.Close", new java.util.ArrayList<>()), "Clear", null, 0L, (Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    });

    private IconLambdas() {
    }
}
