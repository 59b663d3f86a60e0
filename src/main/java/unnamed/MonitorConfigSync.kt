/*
 * Brings a monitor service's live listeners in line with the stored automations. It loads every
 * automation and records whether any uses an app-opened trigger. It then re-registers sensor
 * listeners for the wanted device-state keys and shake triggers, and swaps the broadcast receiver
 * for intent-received triggers. The sensor step and the receiver step are each skipped when the
 * wanted set equals what the service already holds, so repeated calls with unchanged automations
 * register nothing.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.util.Log
import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService
import com.fenravex.nothingmodes.engine.model.Automation
import com.fenravex.nothingmodes.engine.model.Trigger
import kotlin.coroutines.cancellation.CancellationException

class MonitorConfigSync(private val service: PersistentMonitorService) {

    suspend fun sync() {
        val list: List<Automation> = runCatching { service.store.loadAll() }.getOrElse {
            // Cancellation is rethrown so the calling coroutine still stops; any other load
            // failure is logged and leaves every listener as it was.
            if (it is CancellationException) throw it
            Log.w("PersistentMonitor", "Failed to load automations", it)
            return
        }

        service.modeState?.value = list.isNotEmpty() && list.any { it.trigger is Trigger.AppOpened }

        // Only these four device-state keys map to sensors below; triggers keyed "proximity",
        // "battery" and "proximity" yield the set {proximity}.
        val keys = list.mapNotNull { (it.trigger as? Trigger.DeviceState)?.key }
            .filter { it == "proximity" || it == "ambient_light" || it == "pressure_hpa" || it == "relative_humidity" }
            .toSet()
        service.sensorReporter?.let { reporter ->
            val hasShakeTrigger = list.isNotEmpty() && list.any { it.trigger is Trigger.Shake }
            // Holding the reporter's lock makes the comparison, the unregister and the new
            // registrations one step against any other sync locking the same reporter.
            synchronized(reporter) {
                // Re-register sensor listeners only when the wanted sensors changed
                if (keys != reporter.activeKeys || hasShakeTrigger != reporter.shakeEnabled) {
                    // All listeners are dropped first so sensors no longer wanted stop reporting;
                    // the new keys are stored before registering, so a failed registration is not
                    // retried until the wanted set changes.
                    reporter.unregisterAll()
                    reporter.activeKeys = keys
                    reporter.shakeEnabled = hasShakeTrigger
                    val sensorManager = reporter.sensorManager
                    if (sensorManager != null) {
                        // A sensor the device lacks is skipped by the null check; any thrown error
                        // is only logged.
                        runCatching {
                            if ("proximity" in keys) {
                                sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY)?.let {
                                    sensorManager.registerListener(reporter.proximityListener, it, SensorManager.SENSOR_DELAY_NORMAL, reporter.handler)
                                }
                            }
                            if (hasShakeTrigger) {
                                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
                                    sensorManager.registerListener(reporter.shakeListener, it, SensorManager.SENSOR_DELAY_NORMAL, reporter.handler)
                                }
                            }
                            if ("ambient_light" in keys) {
                                sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)?.let {
                                    sensorManager.registerListener(reporter.lightListener, it, SensorManager.SENSOR_DELAY_NORMAL, reporter.handler)
                                }
                            }
                            if ("pressure_hpa" in keys) {
                                sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE)?.let {
                                    sensorManager.registerListener(reporter.pressureListener, it, SensorManager.SENSOR_DELAY_NORMAL, reporter.handler)
                                }
                            }
                            if ("relative_humidity" in keys) {
                                sensorManager.getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY)?.let {
                                    sensorManager.registerListener(reporter.humidityListener, it, SensorManager.SENSOR_DELAY_NORMAL, reporter.handler)
                                }
                            }
                        }.onFailure {
                            Log.w("SensorStateMonitor", "Sensor registration failed", it)
                        }
                    }
                }
            }
        }

        // Actions are trimmed and blanks dropped, so " ab " and "ab" count as one action.
        val actions = list
            .mapNotNull { (it.trigger as? Trigger.IntentReceived)?.action?.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
        // An unchanged action set keeps the existing receiver registered.
        if (actions == service.intentActions) return
        service.intentActions = actions
        // Errors while unregistering the old receiver are swallowed, and the field is cleared
        // either way.
        service.intentReceiver?.runCatching { service.unregisterReceiver(this) }
        service.intentReceiver = null
        // With no intent triggers the service is left with no receiver.
        if (actions.isEmpty()) return

        val receiver = AutomationBroadcastReceiver(0)
        val filter = IntentFilter().apply { actions.forEach(::addAction) }
        // From Android 13 a receiver must declare itself exported to receive broadcasts from other
        // apps; older versions take flag 0.
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                service.registerReceiver(receiver, filter, null, null, Context.RECEIVER_EXPORTED)
            } else {
                @Suppress("UnspecifiedRegisterReceiverFlag")
                service.registerReceiver(receiver, filter, null, null, 0)
            }
        }.onSuccess {
            // The receiver is stored only once registration succeeded, so a later sync never
            // unregisters one that was never registered.
            service.intentReceiver = receiver
        }.onFailure {
            Log.e("PersistentMonitor", "Failed to register intent-trigger receiver", it)
        }
    }
}
