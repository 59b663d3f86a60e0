// Interim stand-in for the first commit's com.fenravex.nothingmodes.widget.CycleWidgetConfigActivity while it is out of the build;
// ScreenContentLambda2 (kind 17) imports it from here. Its two members as the real class has them. Put the import in
// ScreenContentLambda2 back when the real activity comes in.
package unnamed.pending;

public class CycleWidgetConfigActivity extends android.app.Activity {
    public static final int classInitMarker = 0;
    public int widgetId = android.appwidget.AppWidgetManager.INVALID_APPWIDGET_ID;
}
