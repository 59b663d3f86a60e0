/*
 * Room type converters of AutomationEntity: type and status are stored by constant name. The
 * generated code calls each reading under several names.
 */
package unnamed

import androidx.room.TypeConverter
import com.fenravex.nothingmodes.engine.model.AutomationStatus
import com.fenravex.nothingmodes.engine.model.AutomationType

object AutomationConverters {
    @JvmStatic
    @TypeConverter
    fun toType(value: String): AutomationType = AutomationType.valueOf(value)

    @JvmStatic
    fun automationTypeFromString(value: String): AutomationType = toType(value)

    @JvmStatic
    fun toAutomationType(value: String): AutomationType = toType(value)

    @JvmStatic
    @TypeConverter
    fun fromType(type: AutomationType): String = type.name

    @JvmStatic
    @TypeConverter
    fun toStatus(value: String): AutomationStatus = AutomationStatus.valueOf(value)

    @JvmStatic
    fun automationStatusFromString(value: String): AutomationStatus = toStatus(value)

    @JvmStatic
    fun toAutomationStatus(value: String): AutomationStatus = toStatus(value)

    @JvmStatic
    @TypeConverter
    fun fromStatus(status: AutomationStatus): String = status.name
}
