/*
 * Helpers for leaving the current component: starting the app's services.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class NavigationHelper {
    private NavigationHelper() {
    }

    /**
     * Starts the service as a foreground service where the platform requires it for a start from
     * the background (Android 8 and later); the service then calls startForeground.
     */
    /** Opens route on the app's navigator (the screens' name for AutomationNavigator.navigate). */
    public static final void openRoute(AutomationNavigator navigator, String route) {
        AutomationNavigator.navigate(navigator, route);
    }

    /** openRoute under the name AutomationStateTask calls it by. */
    public static final void K(AutomationNavigator navigator, String route) {
        openRoute(navigator, route);
    }

    /** The same, under the other name the screens use. */
    public static final void navigateTo(AutomationNavigator navigator, String route) {
        AutomationNavigator.navigate(navigator, route);
    }

    public static final void startService(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /** startService under the names other callers use for it. */
    public static final void startServiceCompat(Context context, Intent intent) {
        startService(context, intent);
    }

    public static final void startServiceIntent(Context context, Intent intent) {
        startService(context, intent);
    }

    public static final void startForegroundService(Context context, Intent intent) {
        startService(context, intent);
    }

    public static final void dispatch(Context context, Intent intent) {
        startService(context, intent);
    }

    /**
     * kotlinx.serialization's Json { ... } under the name the update installer calls it by: a Json
     * made from the default one with the builder lambda applied.
     */
    public static final SerializerHolder lazyOf(Function1 builderAction) {
        return new SerializerHolder(JsonKt.Json(Json.Default, builderAction));
    }

    /**
     * Asks for one runtime permission from a settings row: an activity shows the system's request
     * (request code 0); any other context cannot ask, so nothing happens.
     */
    public static final void requestPermission(Context context, String permission) {
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).requestPermissions(new String[]{permission}, 0);
        }
    }

    /** Opens the app's settings page, where a permission denied for good is granted (ActionHandler2 kind 5). */
    public static final void openSettings(Context context, String permission) {
        SettingsScreens.openAppSettings(context);
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon appInstalledIcon() {
        return NamedIcons.get("Outlined.InstallMobile");
    }

    public static VectorIcon defaultIcon() {
        return NamedIcons.get("Outlined.Lightbulb");
    }

    public static VectorIcon intentIcon() {
        return NamedIcons.get("Outlined.Input");
    }

    public static VectorIcon oneHandedIcon() {
        return NamedIcons.get("Outlined.Phone");
    }

    public static VectorIcon screenshotIcon() {
        return NamedIcons.get("Outlined.Screenshot");
    }
}
