/*
 * Applies one edited text value to a connectivity trigger and passes the resulting copy to the
 * callback. A kind of 0 sets the medium, 1 sets the state, and any other value sets the SSID.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.ConnMedium
import com.fenravex.nothingmodes.engine.model.ConnState
import com.fenravex.nothingmodes.engine.model.Trigger

class ConnectivityUpdater(
    val callback: Function1<Trigger.Connectivity, Unit>,
    val connectivity: Trigger.Connectivity,
    val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        when (kind) {
            // A label matches only when it equals formatEnumName of a constant's name exactly, so
            // any other text picks the first constant.
            0 -> {
                // Unknown labels fall back to the first medium
                callback(
                    connectivity.copy(
                        medium = ConnMedium.values().firstOrNull { formatEnumName(it.name) == value } ?: ConnMedium.values().first(),
                    ),
                )
            }
            1 -> {
                // Unknown labels fall back to the first state
                callback(
                    connectivity.copy(
                        state = ConnState.values().firstOrNull { formatEnumName(it.name) == value } ?: ConnState.values().first(),
                    ),
                )
            }
            else -> {
                // An empty or whitespace-only entry clears the SSID to null instead of storing the
                // blank text.
                callback(connectivity.copy(ssid = if (value.isBlank()) null else value))
            }
        }
    }
}
