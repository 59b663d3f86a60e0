/*
 * Sets a battery-level condition's comparison operator and hands the updated copy to the next
 * callback.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.CmpOp
import com.fenravex.nothingmodes.engine.model.Condition

internal class BatteryLevelUpdater(
    private val next: Function1<Condition.BatteryLevel, Unit>,
    private val level: Condition.BatteryLevel,
    private val field: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        // Field 0 selects LT and any other index selects GTE. All other parts of level stay the
        // same.
        when (field) {
            0 -> { next(level.copy(op = CmpOp.LT)); return }
            else -> { next(level.copy(op = CmpOp.GTE)); return }
        }
    }
}
