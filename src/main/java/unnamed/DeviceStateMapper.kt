/*
 * Each call copies the DeviceState with a new value and sends the copy on. Callers must pass a
 * Boolean for variant 0 and a String otherwise, or the cast throws.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Trigger

/**
 * Writes a new value into [state] and passes the copy to [onChange]. Variant 0 maps a
 * Boolean to "*" or "0"; any other variant takes the String as it is.
 */
class Insertion(
    val onChange: v71,
    val state: Trigger.DeviceState,
    val variant: Int,
) : v71 {
    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                // Example: true stores "*" and false stores "0".
                onChange.invoke(state.copy(value = if (value as Boolean) "*" else "0"))
            }
            else -> {
                val text = value as String
                onChange.invoke(state.copy(value = text))
            }
        }
        return Unit
    }
}
