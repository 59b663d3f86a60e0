/*
 * The names of the starter modes, in their order, for the lists that offer them.
 */
package unnamed

object ModeLists {
    @JvmStatic
    fun of(modes: List<*>): List<String> = modes.map { (it as StarterMode).automation.name }
}
