/*
 * Turns an edited value into an updated trigger and hands it to next. Kinds 0 and 1 switch between
 * a cron-based Time trigger and a TimeWindow. Each of them fires only for its own toggle value and
 * carries tz and days across. The other kinds copy the given trigger with one field replaced by
 * the string or screen-state value.
 */
package unnamed

import com.fenravex.nothingmodes.engine.model.ScreenState
import com.fenravex.nothingmodes.engine.model.Trigger

class TriggerMapper(
    val kind: Int,
    val next: (Any?) -> Any?,
    val trigger: Trigger,
) : v71 {
    override fun invoke(value: Any?): Any? {
        // hour and minute hold the 22:00 default that kind 1 uses when a part of the start time
        // cannot be parsed.
        var hour = 22
        var minute = 0
        var missing: String? = null
        var list: ArrayList<String>? = null
        when (kind) {
            0 -> {
                if (value as Boolean) {
                    val time = trigger as Trigger.Time
                    val cron = time.cron
                    if (cron != null) {
                        // Blank parts are dropped, so repeated spaces do not shift the field
                        // positions.
                        val parts = StringUtils.split(cron, " ")
                        list = ArrayList()
                        for (part in parts) {
                            if (!StringUtils.isBlank(part)) {
                                list.add(part)
                            }
                        }
                    }
                    // Cron fields are "minute hour ..."; fall back to 22:00.
                    val hourMinute: LatLng2<Int, Int>
                    if (list != null && list.size == 5 && IntParser.parseOrNull(list[1]) != null
                        && IntParser.parseOrNull(list[0]) != null
                    ) {
                        val cronHour = Integer.parseInt(list[1])
                        val cronMinute = Integer.parseInt(list[0])
                        hourMinute = LatLng2(cronHour, cronMinute)
                    } else {
                        val defaultHour = 22
                        val defaultMinute = 0
                        hourMinute = LatLng2(defaultHour, defaultMinute)
                    }
                    val startHour = hourMinute.first as Int
                    val startMinute = hourMinute.second as Int
                    // %02d zero-pads both parts, and the window always ends at 07:00 whatever the
                    // cron said.
                    next(
                        Trigger.TimeWindow(
                            String.format("%02d:%02d", startHour, startMinute),
                            "07:00", time.tz, time.days
                        )
                    )
                }
                return Unit
            }
            1 -> {
                if (!(value as Boolean)) {
                    val window = trigger as Trigger.TimeWindow
                    // Hour and minute are parsed separately. For example, "7:05" gives the cron "5
                    // 7 * * *", and a bad minute alone falls back to 0 while the hour is kept. The
                    // window's end time is not carried over.
                    val parts = StringUtils.split(window.startLocal, ":")
                    val hourText = ListUtils.getOrNull(0, parts)
                    if (hourText != null) {
                        val parsed = IntParser.parseOrNull(hourText)
                        if (parsed != null) {
                            hour = parsed
                        }
                    }
                    val minuteText = ListUtils.getOrNull(1, parts)
                    if (minuteText != null) {
                        val parsed = IntParser.parseOrNull(minuteText)
                        if (parsed != null) {
                            minute = parsed
                        }
                    }
                    next(Trigger.Time(cron = "$minute $hour * * *", tz = window.tz, days = window.days))
                }
                return Unit
            }
            2 -> {
                val text = value as String
                // A blank string becomes null, since missing is never assigned.
                next((trigger as Trigger.MediaTrackChanged).copy(if (!StringUtils.isBlank(text)) text else missing))
                return Unit
            }
            3 -> {
                val text = value as String
                // Only the exact text Connected yields true; any other string yields false.
                next((trigger as Trigger.HeadphonesConnected).copy(text == "Connected"))
                return Unit
            }
            4 -> {
                val text = value as String
                // Likewise, only the exact text Installed yields true.
                next((trigger as Trigger.AppInstalledRemoved).copy(installed = text == "Installed"))
                return Unit
            }
            5 -> {
                val text = value as String
                // A blank package name is stored as null.
                next((trigger as Trigger.AppInstalledRemoved).copy(packageName = if (StringUtils.isBlank(text)) null else text))
                return Unit
            }
            6 -> {
                val text = value as String
                next((trigger as Trigger.IntentReceived).copy(text))
                return Unit
            }
            7 -> {
                val state = value as ScreenState
                next((trigger as Trigger.ScreenStateTrigger).copy(state))
                return Unit
            }
            else -> {
                val text = value as String
                next((trigger as Trigger.AppOpened).copy(text))
                return Unit
            }
        }
    }
}
