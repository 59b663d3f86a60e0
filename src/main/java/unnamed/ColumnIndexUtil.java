/*
 * The app's navigation host. AppNavHost shows the navigator's back stack through a NavHost whose
 * graph DispatchLambda kind 6 registers. The start route is onboarding until the onboarding flag
 * in the app's preferences is set, and automations after that. Under the same name, the queries'
 * column lookup (Room's getColumnIndexOrThrow, handed on to StatementUtils).
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ColumnIndexUtil {
    /** Icons.Outlined.PowerOff, built once by the home screen's action bar. */
    public static VectorIcon powerOffIcon;

    private ColumnIndexUtil() {
    }

    /** Icons.Outlined.Delete. */
    public static VectorIcon deleteIcon() {
        return DeleteIcons.deleteIcon();
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return StatementUtils.getColumnIndexOrThrow(statement, name);
    }

    public static final void AppNavHost(AutomationNavigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1604271395);
        Context context = (Context) composer.consume(LocalContextKeys.context);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = context.getSharedPreferences("nothing_modes", Context.MODE_PRIVATE);
            composer.updateRememberedValue(remembered);
        }
        SharedPreferences preferences = (SharedPreferences) remembered;
        String startRoute = preferences.getBoolean("onboarding_completed", false) ? "automations" : "onboarding";
        NavHostKt.navHost(navigator.navController, startRoute, null, new DispatchLambda(6, preferences, navigator), composer);
        ComposerRestart restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Lambda2) (c, ignored) -> {
                AppNavHost(navigator, (Composer) c, ArgHelper.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** AppNavHost under the name its restart block (ConfigureLambda variant 4) draws it again by. */
    public static final void NavigatorScreen(AutomationNavigator navigator, Composer composer, int changed) {
        AppNavHost(navigator, composer, changed);
    }

    /** MapLibre's PropertyFactory.lineColor(color), under the name MapStyleApplier calls it by. */
    public static PaintProperty lineColor(String color) {
        return new PaintProperty(color, "line-color");
    }

    /** ResultKt.throwOnFailure under the name FenceOverlayCoroutine calls it by. */
    public static void rethrowIfThrowable(Object result) {
        ComposeUiHelpers.rethrowIfThrowable(result);
    }

    /** Icons.Outlined.Headphones (the icon's name only). */
    public static VectorIcon headphonesIcon() {
        return NamedIcons.get("Outlined.Headphones");
    }
}
