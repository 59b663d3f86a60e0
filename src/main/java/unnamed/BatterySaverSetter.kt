/*
 * Writes the global low_power setting as "1" or "0" from the SetBatterySaver action's on flag and
 * returns whatever putSetting returns.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action

class BatterySaverSetter(
    @JvmField val gattClient: GattOwner,
    @JvmField val action: Action
) {

    suspend fun invoke(): Any? {
        val on = (action as Action.SetBatterySaver).on
        val v = if (on) "1" else "0"
        return gattClient.putSetting("global", "low_power", v)
    }
}
