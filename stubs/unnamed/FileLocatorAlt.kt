// Stand-in for the host Glance's GlanceAppWidget under the name FileLocatorAlt (the app's widget by kind: 0 cycle, 1 automations, 2 single automation, 3 ultra dim): update keeps which instance was refreshed; nothing is drawn and no content is composed, since the widgets' content is not among the files.
package unnamed

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

open class FileLocatorAlt(@JvmField val kind: Int) {
    /** One refresh of one widget instance. */
    data class Update(val kind: Int, val appWidgetId: Int)

    /** Refreshes one placed instance of this widget. */
    suspend fun update(context: Context, glanceId: WidgetInstanceId) {
        updates.add(Update(kind, glanceId.appWidgetId))
    }

    companion object {
        /** Outlined.Event under the name ModelIcons calls it by (the icon's name only). */
        @JvmStatic
        fun eventIcon(): VectorIcon = NamedIcons.get("Outlined.Event")

        /** Outlined.LinkOff under the name ModelIcons calls it by (the icon's name only). */
        @JvmStatic
        fun forgetIcon(): VectorIcon = NamedIcons.get("Outlined.LinkOff")

        /** Outlined.Nfc under the name ModelIcons calls it by (the icon's name only). */
        @JvmStatic
        fun nfcIcon(): VectorIcon = NamedIcons.get("Outlined.Nfc")

        /** Every refresh so far, oldest first (the host keeps the last state it was sent). */
        @JvmField
        val updates: MutableList<Update> = CopyOnWriteArrayList()
    }
}
