/*
 * Turns a text edit into a changed copy of a Trigger.PhoneState and passes it to next. The mode
 * picks which field is set and how the text is processed.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Trigger
import java.util.Locale

class PhoneStateHandler(
    val next: (Trigger.PhoneState) -> Unit,
    val phoneState: Trigger.PhoneState,
    val mode: Int,
) : Function1<String?, Unit> {

    override fun invoke(value: String?) {
        when (mode) {
            0 -> next(phoneState.copy(number = value))
            1 -> {
                val text = value!!
                // A blank device country falls back to "US", and if formatting returns null the
                // raw text is kept.
                val region = Locale.getDefault().country.ifBlank { "US" }
                val number = PhoneNumbers.format(text, region) ?: text
                next(phoneState.copy(number = number))
            }
            else -> {
                val text = value!!
                next(phoneState.copy(textMatch = text.ifBlank { null }))
            }
        }
    }
}
