// Stands in for kotlinx.coroutines.flow.FlowKt.stateIn (flow shared as a state in a scope) under the name ColumnLayout.U, and for the app's settings row, divider and section header (ComposeUiHelpers) under the names itemRow, divider and sectionHeader; and, as layout, an interim stand-in for the notification log route's screen (in no file).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class ColumnLayout {
    /** A column layout built from a session and its spec (DispatchingLambda kind 23): the stand-in measures nothing. */
    public static Object build(Session session, Object spec) {
        return new ColumnPolicy("Column", spec, null);
    }

    public static LocalizedString U(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new LocalizedString(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under this name. */
    /** androidx.lifecycle.lifecycleScope of an activity: a main-thread scope kept per activity. */
    public static kotlinx.coroutines.CoroutineScope scope(android.app.Activity activity) {
        return SCOPES.computeIfAbsent(activity, a -> kotlinx.coroutines.CoroutineScopeKt.MainScope());
    }

    /** Icons.Filled.Close, built once by its first user (a lazily built icon's backing field). */
    public static VectorIcon closeIcon;

    private static final java.util.Map<android.app.Activity, kotlinx.coroutines.CoroutineScope> SCOPES = new java.util.WeakHashMap<>();

    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy("Column", arrangement, alignment);
    }

    /** A settings row (ComposeUiHelpers.settingsItem) under the name the summary and editor rows call. */
    public static void itemRow(String title, Modifier2 modifier, String subtitle, boolean highlighted, Object onClick, Object leading,
            Object trailing, String info, Object titleColor, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.settingsItem(title, modifier, subtitle, highlighted, (Action) onClick, (SlotContent) leading, (SlotContent) trailing,
                info, (ColorValue) titleColor, composer, changed, defaults);
    }

    /** ComposeUiHelpers.divider under the name the summary and editor sections call. */
    public static void divider(Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.divider(modifier, composer, changed, defaults);
    }

    /** ComposeUiHelpers.sectionHeader under the name the summary sections call. */
    public static void sectionHeader(String text, Modifier2 modifier, Composer composer, int changed, int defaults) {
        ComposeUiHelpers.sectionHeader(text, modifier, composer, changed, defaults);
    }

    /** The route notification_log's screen under the name SectionRenderer calls (NotificationLogScreen draws it). */
    public static void layout(t71 onBack, Object viewModel, Composer composer, int changed) {
        NotificationLogScreen.show(onBack, viewModel, composer, changed);
    }

    /** GlanceModifier.padding(top = dp) under the name paddingTop: the element it records. */
    public static Object paddingTop(float top, int defaults) {
        return new ModifierElement("padding", 0.0f, top, 0.0f, 0.0f);
    }

    /** GlanceModifier.padding(vertical = value), with its defaults mask: a modifier element that names it. */
    public static ModifierElement padding(float value, int defaults) {
        return new ModifierElement("padding", value);
    }

    /** Material icon getters under the names ModelIcons calls them by (the icon's name only; nothing is drawn). */
    public static VectorIcon bootIcon() {
        return NamedIcons.get("Outlined.PowerSettingsNew");
    }
}
