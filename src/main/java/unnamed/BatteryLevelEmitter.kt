/*
 * When direction is set, callback receives a copy of the trigger with direction null. When it is
 * already null, nothing is emitted, and the scope is not used.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Trigger
import kotlinx.coroutines.CoroutineScope

// Passes on a copy of the battery-level trigger without its direction, if it has one.
class BatteryLevelEmitter(
    val level: Trigger.BatteryLevel,
    val callback: Function1<Trigger.BatteryLevel, Unit>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (level.direction != null) {
            callback(level.copy(direction = null))
        }
    }
}
