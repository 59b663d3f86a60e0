/*
 * Applies one edited form value to an Action by copying it with a single field changed and passing
 * the copy to the callback. The kind field selects the Action subtype and field, and the value is
 * cast to String except in the final Boolean case. Enum choices are found by comparing
 * EnumNames.key of each constant's name with the received string.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.HttpMethod
import com.fenravex.nothingmodes.engine.model.NightMode

class ActionFieldCopier(
    @JvmField val kind: Int,
    @JvmField val callback: (Action) -> Unit,
    @JvmField val action: Action
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val s = value as String
                val a = action as Action.OpenUrl
                // A blank URL becomes null, so an empty or whitespace-only entry clears the
                // fallback instead of storing spaces.
                callback(a.copy(fallbackUri = s.ifBlank { null }))
            }
            1 -> {
                val name = value as String
                val a = action as Action.HttpRequest
                var match: HttpMethod? = null
                for (e in HttpMethod.entries) {
                    if (EnumNames.key(e.name) == name) {
                        match = e
                        break
                    }
                }
                // An unmatched method name throws here, whereas the dark-mode case below falls
                // back to the first constant.
                val method = match ?: throw NoSuchElementException("Collection contains no element matching the predicate.")
                callback(a.copy(method = method))
            }
            // Kinds 2 to 8 and 10 copy the string exactly as received, with no trimming or blank
            // check.
            2 -> {
                val s = value as String
                val a = action as Action.HttpRequest
                callback(a.copy(url = s))
            }
            3 -> {
                val s = value as String
                val a = action as Action.HttpRequest
                callback(a.copy(body = s))
            }
            4 -> {
                val s = value as String
                val a = action as Action.HttpRequest
                callback(a.copy(contentType = s))
            }
            5 -> {
                val s = value as String
                val a = action as Action.ShellCommand
                callback(a.copy(commands = s))
            }
            6 -> {
                val s = value as String
                val a = action as Action.ShowToast
                callback(a.copy(message = s))
            }
            7 -> {
                val s = value as String
                val a = action as Action.SpeakText
                callback(a.copy(text = s))
            }
            8 -> {
                val s = value as String
                val a = action as Action.RunMode
                callback(a.copy(modeId = s))
            }
            9 -> {
                val name = value as String
                val a = action as Action.SetDarkMode
                val entries = NightMode.values()
                var match: NightMode? = null
                for (e in entries) {
                    if (EnumNames.key(e.name) == name) {
                        match = e
                        break
                    }
                }
                // When no key matches, the first NightMode constant is used instead of failing.
                val m = match ?: NightMode.values().first()
                callback(a.copy(mode = m))
            }
            10 -> {
                val s = value as String
                val a = action as Action.SetModeEnabled
                callback(a.copy(modeId = s))
            }
            else -> {
                val b = value as Boolean
                val a = action as Action.SetModeEnabled
                callback(a.copy(enabled = b))
            }
        }
    }
}
