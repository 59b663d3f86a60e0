// Stands in for androidx.glance.appwidget.AppWidgetId (a GlanceId) under the name WidgetInstanceId: the app widget id one widget instance runs under.
package unnamed;

public final class WidgetInstanceId {
    public final int appWidgetId;

    public WidgetInstanceId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WidgetInstanceId && ((WidgetInstanceId) other).appWidgetId == appWidgetId;
    }

    @Override
    public int hashCode() {
        return appWidgetId;
    }

    @Override
    public String toString() {
        return "WidgetInstanceId(appWidgetId=" + appWidgetId + ")";
    }
}
