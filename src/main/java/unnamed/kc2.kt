/*
 * The Notifications card's change of the default notify timing (no file of the first commit holds the class; kind 23): hands
 * the new rules on to DispatchLambda kind 23, which puts them in the card's state and saves them where
 * NotificationPreferences.loadDefaultRules reads them. Kind 1 is oe2's read observer of a watched key (oe2.j); the stand-in
 * observes no snapshot reads, so it does nothing.
 */
package unnamed

class kc2(val kind: Int, val preferences: NotificationPreferences?, val state: ReadableState?) : Callback2 {
    constructor(kind: Int, manager: p70, key: sk3) : this(kind, null, null)

    override fun invoke(): Any = kotlin.Unit

    override fun invoke(rules: Any?): Any = if (kind == 1) kotlin.Unit else DispatchLambda(23, preferences, state).invoke(rules)
}
