/*
 * Turns text input into an updated ScreenOffFor condition stored in state. Field 0 chooses the
 * operator by formatted name and falls back to the first one; for other fields, unparseable
 * minutes keep the old count.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.CmpOp
import com.fenravex.nothingmodes.engine.model.Condition

class ScreenOffForEditor(private val kind: Condition.ScreenOffFor, private val state: ValueHolder<Condition.ScreenOffFor>, private val field: Int) : (String) -> Unit {
    override fun invoke(p1: String) {
        state.value = when (field) {
                            0 -> kind.copy(CmpOp.values().firstOrNull { formatEnumName(it.name) == p1 } ?: CmpOp.values().first())
                            else -> kind.copy(minutes = p1.toIntOrNull() ?: kind.minutes)
                        }
    }
}
