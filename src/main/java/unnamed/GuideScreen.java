/*
 * The guide (route guide, opened from the home screen's top bar and the onboarding's "New Here?"
 * row): BACK and its title over the guide's three cards, ScreenContentLambda3's bodies 0 to 2 (the
 * Try it now steps, what needs setup, where to find more).
 */
package unnamed;

public final class GuideScreen {
    private GuideScreen() {
    }

    public static void show(t71 onBack, Object viewModel, Composer composer, int changed) {
        ArgHelper.scaffold(null, ComposableLambdas.rememberLambda(-735317756, (ContentFunction) (c, ch) -> {
            ComposeUiHelpers.textButton(0, onBack::invoke, (Composer) c, null, "BACK");
            Text2.text("Guide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 131070);
            return se4.a;
        }, composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(-735317757, (k81) (padding, c, ch) -> {
            section("Try it now", 0, (Composer) c);
            section("What needs setup", 1, (Composer) c);
            section("More", 2, (Composer) c);
            return se4.a;
        }, composer), composer, 805306416, 445);
    }

    private static void section(String title, int body, Composer composer) {
        ComposeUiHelpers.sectionHeader(title, null, composer, 6, 2);
        ComposeUiHelpers.card(null, false, ComposableLambdas.lambda(-735317758 - body, (k81) (scope, c, ch) -> new ScreenContentLambda3(body).invoke(c, 0), composer),
                composer, 384, 3);
    }
}
