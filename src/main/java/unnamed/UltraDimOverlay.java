/*
 * The ultra-dim overlay: a black full-screen window drawn over everything, whose opacity is the
 * dim level in percent. Drawing over other apps needs the overlay permission; permissionIntent
 * opens its settings page for this app. level keeps the last level started, 0 when off.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

public final class UltraDimOverlay {
    public static int level;
    private static View overlay;

    private UltraDimOverlay() {
    }

    public static boolean hasPermission(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static Intent permissionIntent(Context context) {
        return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
    }

    public static boolean isActive() {
        return overlay != null;
    }

    /** Shows the overlay at the level, or changes the level of the one showing. */
    public static void start(Context context, int percent) {
        level = percent;
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        if (overlay == null) {
            View view = new View(context.getApplicationContext());
            view.setBackgroundColor(Color.BLACK);
            view.setAlpha(percent / 100f);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
            windowManager.addView(view, params);
            overlay = view;
        } else {
            overlay.setAlpha(percent / 100f);
        }
    }

    public static void stop(Context context) {
        level = 0;
        if (overlay != null) {
            WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.removeView(overlay);
            overlay = null;
        }
    }
}
