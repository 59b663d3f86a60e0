/*
 * Turns one text input into a setting write: invoke copies baseSetting with a single field
 * replaced, chosen by id, and passes the copy to writer.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.Action
import com.fenravex.nothingmodes.engine.model.SettingNamespace

class SettingWriteFunction(
    val writer: (Action.WriteSetting) -> Unit,
    val baseSetting: Action.WriteSetting,
    val id: Int,
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (id) {
            // A namespace whose formatted name matches nothing falls back to the first constant.
            0 -> writer(
                baseSetting.copy(
                    namespace =
                        SettingNamespace.values().firstOrNull { EnumFormatter.format(it.name) == value }
                            ?: SettingNamespace.values().first(),
                ),
            )

            1 -> writer(baseSetting.copy(key = value))
            else -> writer(baseSetting.copy(value = value))
        }
    }
}
