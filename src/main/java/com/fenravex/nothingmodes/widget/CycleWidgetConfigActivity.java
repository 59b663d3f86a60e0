/*
 * Configuration screen shown when a cycle widget is placed: it reads the widget id from the
 * launching intent, closes at once when there is none, and otherwise shows its Compose content.
 * The result stays RESULT_CANCELED unless the content changes it, so leaving without confirming
 * tells the host not to add the widget.
 */
package com.fenravex.nothingmodes.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import unnamed.BaseWidgetConfigActivity;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.ScreenContentLambda2;
import unnamed.WindowHelper;

/**
 * Configuration activity for the Cycle widget.
 */
public final class CycleWidgetConfigActivity extends BaseWidgetConfigActivity {

    public static final int INVALID_WIDGET_ID = AppWidgetManager.INVALID_APPWIDGET_ID;
    /** Compose's stability marker of the class, which its content reads. */
    public static final int classInitMarker = 0;

    public int widgetId = INVALID_WIDGET_ID;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before any early finish so every exit path reports cancellation.
        setResult(RESULT_CANCELED);

        int id = AppWidgetManager.INVALID_APPWIDGET_ID;
        Intent intent = getIntent();
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                id = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            }
        }
        widgetId = id;
        // A missing intent, missing extras or absent id all end here, leaving nothing to
        // configure.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        WindowHelper.configure(this);

        // The content receives this activity through the lambda.
        ComposeHost.setContent(this, new ComposableLambda(
                -925315405,
                true,
                new ScreenContentLambda2(17, this)
        ));
    }
}
