/*
 * Updates the ThermalLevel condition in target from an edited string: kind 0 picks the comparison
 * operator by enum key, and any other kind parses the level.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.CmpOp
import com.fenravex.nothingmodes.engine.model.Condition

class ThermalLevelCopier(
    @JvmField val level: Condition.ThermalLevel,
    @JvmField val target: ValueHolder<Condition.ThermalLevel>,
    @JvmField val kind: Int
) : (String) -> Unit {

    override fun invoke(value: String) {
        when (kind) {
            0 -> {
                val entries = CmpOp.values()
                var match: CmpOp? = null
                for (e in entries) {
                    if (EnumNames.key(e.name) == value) {
                        match = e
                        break
                    }
                }
                // An unknown operator key falls back to the first CmpOp.
                target.value = level.copy(op = match ?: CmpOp.values().first())
            }
            else -> {
                // Text that is not an integer keeps the previous level, so entering "abc" leaves
                // it unchanged.
                val n = value.toIntOrNull()
                target.value = level.copy(level = n ?: level.level)
            }
        }
    }
}
