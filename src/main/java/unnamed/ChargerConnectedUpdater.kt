/*
 * Maps a string choice onto a ChargerConnected trigger and passes the copy on. Variant 0 sets the
 * first field from whether the text is "On". Other variants set source, where "ANY" means null and
 * unmatched text falls back to pickDefault.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.ChargerSource
import com.fenravex.nothingmodes.engine.model.Trigger

class ChargerConnectedUpdater(
    val callback: v71,
    val state: Trigger.ChargerConnected,
    val variant: Int,
) : Callback2 {
    override fun invoke(it: Any?): Any? {
        val value = it as String
        when (variant) {
            0 -> callback.invoke(state.copy(value == "On"))
            else -> {
                val newSource = if (value == "ANY") null else ChargerSource.values().firstOrNull { s -> EnumFormatter.format(s.name) == value } ?: ChargerSource.values().first()
                callback.invoke(state.copy(source = newSource))
            }
        }
        return UnitValue.INSTANCE
    }
}
