// The card ModesScreenLambda's kind 0 draws (no file of the first commit holds the composable; nothing builds that kind): its title, clickable.
package unnamed;

public final class CardContent {
    private CardContent() {
    }

    public static void content(String title, FunctionN onClick, AutomationNavigator navigator, Callback2 callback, FunctionN onSecondary,
            FunctionN onTertiary, ScreenHandle handle, Composer composer, int changed) {
        l44.b(title, tc2.e.then(new ClickElement(onClick, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
