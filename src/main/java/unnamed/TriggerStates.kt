/*
 * The events and state changes the engine tests against triggers (TriggerMatcher): each carries the
 * id of the event that produced it and the values its trigger kind compares.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.ConnMedium
import com.fenravex.nothingmodes.engine.model.ConnState
import com.fenravex.nothingmodes.engine.model.PhoneEvent
import com.fenravex.nothingmodes.engine.model.ScreenState
import com.fenravex.nothingmodes.engine.model.Transition

/** The screen turned on or off. */
data class ScreenState2(private val id: String, @JvmField val on: ScreenState) : TriggerState {
    override fun getEventId(): String = id
}

/** A battery reading; previousLevel is the level of the reading before it, if any. */
data class BatteryState2(
    private val id: String,
    @JvmField val level: Int,
    @JvmField val previousLevel: Int?,
    @JvmField val charging: Boolean,
) : TriggerState {
    override fun getEventId(): String = id
}

/** The torch turned on or off. */
data class TorchState(private val id: String, @JvmField val on: Boolean) : TriggerState {
    override fun getEventId(): String = id
}

/** Media playback started or stopped in a package. */
data class MediaPlaybackState(private val id: String, @JvmField val playing: Boolean, @JvmField val packageName: String?) : TriggerState {
    override fun getEventId(): String = id
}

/** A new media track in a package. */
data class MediaTrackState(private val id: String, @JvmField val packageName: String?) : TriggerState {
    override fun getEventId(): String = id
}

/** A device state key changed to value; extra is the value it replaced. */
data class DeviceState2(private val id: String, @JvmField val key: String, @JvmField val value: String, @JvmField val extra: String?) : TriggerState {
    override fun getEventId(): String = id
}

/** Connected to a Wi-Fi network. */
data class WifiState(private val id: String, @JvmField val ssid: String?) : TriggerState {
    override fun getEventId(): String = id
}

/** A geofence transition. */
data class GeofenceState(private val id: String, @JvmField val transition: Transition) : TriggerState {
    override fun getEventId(): String = id
}

/** The user unlocked the device. */
data class DeviceLockedState(private val id: String) : TriggerState {
    override fun getEventId(): String = id
}

/** A connection of some medium changed state; match is the network or device it concerns. */
data class ConnectivityState(
    private val id: String,
    @JvmField val medium: ConnMedium,
    @JvmField val state: ConnState,
    @JvmField val match: String?,
) : TriggerState {
    override fun getEventId(): String = id
}

/** A time alarm fired. */
data class TimeState(private val id: String) : TriggerState {
    override fun getEventId(): String = id
}

/** A time window opened. */
data class TimeWindowState(private val id: String) : TriggerState {
    override fun getEventId(): String = id
}

/** A solar window opened. */
data class SolarWindowState(private val id: String) : TriggerState {
    override fun getEventId(): String = id
}

/** The device was shaken. */
data class ShakeState(private val id: String) : TriggerState {
    override fun getEventId(): String = id
}

/** A manual run. */
data class ManualState(private val id: String) : TriggerState {
    override fun getEventId(): String = id
}

/** A failed unlock attempt. */
data class FailedLoginState(private val id: String) : TriggerState {
    override fun getEventId(): String = id
}

/** A broadcast with this action was received. */
data class IntentState(private val id: String, @JvmField val action: String) : TriggerState {
    override fun getEventId(): String = id
}

/** An app came to the foreground. */
data class AppOpenedState(private val id: String, @JvmField val pkg: String) : TriggerState {
    override fun getEventId(): String = id
}

/** A package was installed or removed. */
data class AppInstalledState(private val id: String, @JvmField val packageName: String?, @JvmField val installed: Boolean) : TriggerState {
    override fun getEventId(): String = id
}

/** A call or SMS event. */
data class PhoneState(private val id: String, @JvmField val event: PhoneEvent, @JvmField val number: String?, @JvmField val text: String?) : TriggerState {
    override fun getEventId(): String = id
}

/** A notification was posted. */
data class NotificationState(
    private val id: String,
    @JvmField val pkg: String,
    @JvmField val title: String?,
    @JvmField val text: String?,
    @JvmField val sender: String?,
    @JvmField val group: Boolean?,
    @JvmField val conversationId: String?,
) : TriggerState {
    override fun getEventId(): String = id
}
