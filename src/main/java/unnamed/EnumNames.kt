/*
 * An enum constant's label as the editors' choices show it and their copiers match it back
 * (EnumFormatter.enumLabel: GTE becomes "Gte"), under the names the copiers call.
 */
package unnamed

fun formatEnumName(name: String): String = EnumFormatter.enumLabel(name)

object EnumNames {
    @JvmStatic
    fun key(name: String): String = EnumFormatter.enumLabel(name)
}
