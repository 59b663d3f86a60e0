/*
 * The Glyph toy service's view of which modes are active: the ids ModeActivationStore holds.
 */
package unnamed

class AppPreferences(val modeActivationStore: ModeActivationStore) {
    /** The ids of the modes active now, which the toy shows by name. */
    suspend fun getNames(): List<String> = modeActivationStore.load()
}
