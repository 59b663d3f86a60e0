/*
 * Click handler whose index picks one navigation action on the stored Context. The actions include
 * starting the projection request screen, opening various system settings screens, web and store
 * pages, or another installed app, and requesting runtime permissions through NavigationHelper.
 * Most cases return se4.a; case 3 returns Boolean.TRUE, and case 4 returns whatever jp0.j gives.
 * Only cases 1, 3 and 14 catch failures around startActivity, so in every other case an exception
 * such as ActivityNotFoundException propagates to the caller.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenravex.nothingmodes.ui.screens.MediaProjectionRequestActivity;

public final class SettingsLauncher2 implements t71 {

    public final int index;
    public final Context context;

    /**
     * index is fixed at construction, and any value outside 0 to 28 falls through to the default,
     * which opens the notification policy access settings.
     */
    public SettingsLauncher2(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                // Cases 0 and 2 are identical: both start MediaProjectionRequestActivity with the
                // same added flag.
                Intent projectionIntent = new Intent(context, MediaProjectionRequestActivity.class);
                projectionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(projectionIntent);
                break;
            }
            case 1:
                try {
                    // Any failure to open the per-app notification settings is swallowed, so the
                    // click does nothing. Case 5 opens the same screen without the extra flag and
                    // without the catch.
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable th) {
                }
                break;
            case 2: {
                Intent projectionIntent = new Intent(context, MediaProjectionRequestActivity.class);
                projectionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(projectionIntent);
                break;
            }
            case 3:
                // getLaunchIntentForPackage returns null when the package has no launchable entry.
                // In that case a VIEW intent for its store web page is tried instead, and any
                // failure there is ignored; TRUE is returned either way.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.example.glyphmuseum");
                if (launchIntentForPackage != null) {
                    context.startActivity(launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.glyphmuseum"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(intent);
                    } catch (Throwable th2) {
                    }
                }
                return Boolean.TRUE;
            case 4:
                return jp0.j(context);
            case 5:
                Intent intent2 = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                intent2.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                context.startActivity(intent2);
                break;
            case 6:
                // Here the package URI is built with Uri.fromParts and no flag is added, while
                // cases 22 and 24 build the same package: URI by concatenating strings and do add
                // the flag.
                Intent intent3 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent3);
                break;
            case 7:
                // Cases 7 and 8 both delegate to ln0.N with the context.
                ln0.N(context);
                break;
            case 8:
                ln0.N(context);
                break;
            case 9:
                Intent intent4 = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent4);
                break;
            case 10:
                Intent intent5 = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                intent5.setData(Uri.parse("package:" + context.getPackageName()));
                intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent5);
                break;
            case 11:
                Intent intent6 = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent6);
                break;
            case 12:
                Intent intent7 = new Intent("android.intent.action.VIEW", Uri.parse("https://git.example/project"));
                intent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent7);
                break;
            case 13:
                Intent intent8 = new Intent("android.intent.action.VIEW", Uri.parse("https://git.example/project/blob/main/LICENSE"));
                intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent8);
                break;
            case 14: {
                // Try the store app first, fall back to the web page when that fails
                Object result;
                try {
                    Intent intent9 = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=moe.shizuku.privileged.api"));
                    intent9.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent9);
                    result = se4.a;
                } catch (Throwable th) {
                    result = new ta3(th);
                }
                // The fallback runs only when ua3.a returns non-null for result, which holds
                // either se4.a or the ta3 that wraps the caught Throwable. A failure of the
                // fallback intent itself is not caught.
                if (ua3.a(result) != null) {
                    Intent intent10 = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=moe.shizuku.privileged.api"));
                    intent10.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent10);
                }
                break;
            }
            case 15:
                Intent intent11 = new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/RikkaApps/Shizuku/releases"));
                intent11.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent11);
                break;
            case 16:
                // Cases 16 and 17 both call SettingsScreens.openShizukuApp.
                SettingsScreens.openShizukuApp(context);
                break;
            case 17:
                SettingsScreens.openShizukuApp(context);
                break;
            case 18:
                // Permission cases pass the full manifest permission string to
                // NavigationHelper.requestPermission; cases 19 to 21, 23, 25, 26 and 28 follow the
                // same pattern.
                NavigationHelper.requestPermission(context, "android.permission.READ_CALENDAR");
                break;
            case 19:
                NavigationHelper.requestPermission(context, "android.permission.SEND_SMS");
                break;
            case 20:
                NavigationHelper.requestPermission(context, "android.permission.RECEIVE_SMS");
                break;
            case 21:
                NavigationHelper.requestPermission(context, "android.permission.READ_PHONE_STATE");
                break;
            case 22:
                Intent intent12 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent12.setData(Uri.parse("package:" + context.getPackageName()));
                intent12.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent12);
                break;
            case 23:
                NavigationHelper.requestPermission(context, "android.permission.READ_CALL_LOG");
                break;
            case 24:
                Intent intent13 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent13.setData(Uri.parse("package:" + context.getPackageName()));
                intent13.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent13);
                break;
            case 25:
                NavigationHelper.requestPermission(context, "android.permission.RECORD_AUDIO");
                break;
            case 26:
                NavigationHelper.requestPermission(context, "android.permission.POST_NOTIFICATIONS");
                break;
            case 27:
                // Case 27 goes through SettingsScreens.openAppSettings rather than building the
                // app-details intent itself, as cases 22 and 24 do.
                SettingsScreens.openAppSettings(context);
                break;
            case 28:
                NavigationHelper.requestPermission(context, "android.permission.BLUETOOTH_CONNECT");
                break;
            default:
                Intent intent14 = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                intent14.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent14);
                break;
        }
        return se4.a;
    }
}
