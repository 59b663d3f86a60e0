/*
 * The Notifications card's change of the default notify timing (no file of the first commit holds the class; kind 23): the new
 * rules go into the card's state and are saved where NotificationPreferences.loadDefaultRules reads them. Kind 1 is
 * oe2's read observer of a watched key (oe2.j); the stand-in observes no snapshot reads, so it does nothing.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.NotifyRule
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class kc2(val kind: Int, val preferences: NotificationPreferences?, val state: ReadableState?) : Callback2 {
    constructor(kind: Int, manager: p70, key: sk3) : this(kind, null, null)

    override fun invoke(): Any = kotlin.Unit

    override fun invoke(rules: Any?): Any {
        if (kind == 1) return kotlin.Unit
        @Suppress("UNCHECKED_CAST")
        val list = rules as List<NotifyRule>
        (state as MutableValue).value = list
        preferences!!.preferences.edit()
            .putString("default_notify_rules", Json.encodeToString(ListSerializer(NotifyRule.serializer()), list)).apply()
        return kotlin.Unit
    }
}
