/*
 * Decides whether a rule condition holds for one DeviceState snapshot, giving MET, NOT_MET or
 * STATE_UNAVAILABLE. evaluate dispatches on the condition's concrete type. Typed snapshot fields
 * serve the battery, charging, Wi‑Fi, Bluetooth, screen, mode and foreground-app checks, while
 * most other checks read string entries from the snapshot's values map under fixed keys. Those
 * strings are judged through matchBooleanState, compareLong or compareDouble, and time windows go
 * through parseLocalTime. And, Or and Not recurse into evaluate with the same snapshot, so every
 * child sees identical state, and no method keeps state between calls.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.CmpOp;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.ScreenState;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Evaluates {@link Condition}s against a {@link DeviceState} snapshot. */
public final class ConditionEvaluator {

    /** Returns STATE_UNAVAILABLE if the key is absent. */
    public static ConditionResult matchBooleanState(boolean desired, String key, DeviceState s) {
        // Reads the raw string stored under key. A missing entry means the state was never
        // reported, which is kept distinct from false by returning STATE_UNAVAILABLE.
        String raw = (String) s.values.get(key);
        if (raw == null) return ConditionResult.STATE_UNAVAILABLE;
        // Only these four spellings count as true. Every other present value, including "false",
        // "0", an empty string or an unrecognised word such as "maybe", counts as false, so it
        // matches when desired is false.
        Set<String> t = ArrayCopy.setOf(new String[]{"true", "1", "on", "yes"});
        // Trimming and Locale.ROOT lowercasing make " ON " or "Yes" truthy, and ROOT keeps the
        // lowercasing independent of the device language.
        String v = StringUtils.trim(raw).toString().toLowerCase(java.util.Locale.ROOT);
        v.getClass();
        boolean truthy = t.contains(v);
        // Example: raw "1" with desired false gives truthy true, which differs from desired, so
        // the result is NOT_MET.
        return truthy == desired ? ConditionResult.MET : ConditionResult.NOT_MET;
    }

    /**
     * Applies op with Java's primitive double comparisons, so a NaN on either side makes EQ and
     * every ordering false and NEQ true. CONTAINS has no numeric meaning here and reports
     * STATE_UNAVAILABLE rather than NOT_MET, so an enclosing And or Or treats it as unknown.
     */
    public static ConditionResult compareDouble(CmpOp op, double lhs, double rhs) {
        switch (op) {
            case EQ:
                return lhs == rhs ? ConditionResult.MET : ConditionResult.NOT_MET;
            case NEQ:
                return lhs != rhs ? ConditionResult.MET : ConditionResult.NOT_MET;
            case GT:
                return lhs > rhs ? ConditionResult.MET : ConditionResult.NOT_MET;
            case LT:
                return lhs < rhs ? ConditionResult.MET : ConditionResult.NOT_MET;
            case GTE:
                return lhs >= rhs ? ConditionResult.MET : ConditionResult.NOT_MET;
            case LTE:
                return lhs <= rhs ? ConditionResult.MET : ConditionResult.NOT_MET;
            case CONTAINS:
                return ConditionResult.STATE_UNAVAILABLE;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Long counterpart of compareDouble, used for whole-number readings such as battery level,
     * volume, thermal status and millisecond durations. Int operands widen to long before
     * comparing, and CONTAINS again yields STATE_UNAVAILABLE.
     */
    public static ConditionResult compareLong(CmpOp op, long lhs, long rhs) {
        switch (op) {
            case EQ:
                return lhs == rhs ? ConditionResult.MET : ConditionResult.NOT_MET;
            case NEQ:
                return lhs != rhs ? ConditionResult.MET : ConditionResult.NOT_MET;
            case GT:
                return lhs > rhs ? ConditionResult.MET : ConditionResult.NOT_MET;
            case LT:
                return lhs < rhs ? ConditionResult.MET : ConditionResult.NOT_MET;
            case GTE:
                return lhs >= rhs ? ConditionResult.MET : ConditionResult.NOT_MET;
            case LTE:
                return lhs <= rhs ? ConditionResult.MET : ConditionResult.NOT_MET;
            case CONTAINS:
                return ConditionResult.STATE_UNAVAILABLE;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Both arguments must be non-null, because the getClass calls throw NullPointerException
     * otherwise. Each leaf condition returns directly from its own branch, and a state the
     * snapshot lacks or cannot parse gives STATE_UNAVAILABLE instead of NOT_MET, so callers can
     * tell unknown from false.
     */
    public static ConditionResult evaluate(Condition c, DeviceState s) {
        c.getClass();
        s.getClass();
        // Copies the snapshot fields into locals once. Every branch below, including recursive
        // child evaluations, reads the same s.
        ScreenState screenState = s.screenState;
        boolean wifiConnected = s.wifiConnected;
        int batteryLevel = s.batteryLevel;
        long now = s.now;
        Map<String, String> m = s.values;
        if (c instanceof Condition.TimeWindow) {
            Condition.TimeWindow cond = (Condition.TimeWindow) c;
            Object tzObj = null;
            boolean outside;
            Object zoneResult;
            // An unknown or malformed zone id makes ZoneId.of throw. The exception is wrapped in
            // Failure so that tzObj stays null and the condition reports STATE_UNAVAILABLE instead
            // of propagating the exception.
            try {
                zoneResult = ZoneId.of(cond.getTz());
            } catch (Throwable th) {
                zoneResult = new Failure(th);
            }
            if (!(zoneResult instanceof Failure)) {
                tzObj = zoneResult;
            }
            ZoneId zone = (ZoneId) tzObj;
            if (zone == null) {
                return ConditionResult.STATE_UNAVAILABLE;
            }
            // now is in epoch milliseconds. Converting it in the condition's own zone gives the
            // wall-clock time in which start and end are written.
            ZonedDateTime at = ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(now), zone);
            // Start and end must both parse as HH:mm, and a failure in either one makes the whole
            // window unknown.
            LocalTime start = parseLocalTime(cond.getStartLocal());
            if (start == null) {
                return ConditionResult.STATE_UNAVAILABLE;
            }
            LocalTime end = parseLocalTime(cond.getEndLocal());
            if (end == null) {
                return ConditionResult.STATE_UNAVAILABLE;
            }
            LocalTime nowLocal = at.toLocalTime();
            // When start <= end, the window is half-open [start, end): with 09:00–17:00, both
            // 08:59 and 17:00 are outside and 16:59 is inside. Equal start and end, such as
            // 08:00–08:00, is outside at every time, so that condition never holds.
            if (start.compareTo(end) <= 0) {
                outside = nowLocal.compareTo(start) < 0 || nowLocal.compareTo(end) >= 0;
            } else {
                // window wraps past midnight
                outside = nowLocal.compareTo(start) < 0 && nowLocal.compareTo(end) >= 0;
            }
            // Wrapping example with 22:00–06:00: 23:00 is not before 22:00, so it is inside; 03:00
            // is before 22:00 but not at or after 06:00, so it is inside; 12:00 meets both tests,
            // so it is outside and gives NOT_MET.
            return outside ? ConditionResult.NOT_MET : ConditionResult.MET;
        }
        // The weekday is taken in ZoneId.systemDefault and not in any TimeWindow zone, so the same
        // instant can fall on a different day than a TimeWindow set in another zone would see.
        if (c instanceof Condition.DayOfWeekCondition) {
            Condition.DayOfWeekCondition cond2 = (Condition.DayOfWeekCondition) c;
            int dayIndex = -1;
            ZoneId zone2 = ZoneId.systemDefault();
            ZonedDateTime at2 = ZonedDateTime.ofInstant(java.time.Instant.ofEpochMilli(now), zone2);
            DayOfWeek dow = at2.getDayOfWeek();
            if (dow != null) {
                // DayOfWeekMap supplies an index for the java.time day. Indices 1 to 7 select the
                // engine's own DayOfWeek constant, and any other index, including the -1 left when
                // dow is null, takes the default branch, which returns null.
                dayIndex = DayOfWeekMap.$SwitchMap$java$time$DayOfWeek[dow.ordinal()];
            }
            com.fenravex.nothingmodes.engine.model.DayOfWeek eDow = null;
            switch (dayIndex) {
                case 1:
                    eDow = com.fenravex.nothingmodes.engine.model.DayOfWeek.MONDAY;
                    break;
                case 2:
                    eDow = com.fenravex.nothingmodes.engine.model.DayOfWeek.TUESDAY;
                    break;
                case 3:
                    eDow = com.fenravex.nothingmodes.engine.model.DayOfWeek.WEDNESDAY;
                    break;
                case 4:
                    eDow = com.fenravex.nothingmodes.engine.model.DayOfWeek.THURSDAY;
                    break;
                case 5:
                    eDow = com.fenravex.nothingmodes.engine.model.DayOfWeek.FRIDAY;
                    break;
                case 6:
                    eDow = com.fenravex.nothingmodes.engine.model.DayOfWeek.SATURDAY;
                    break;
                case 7:
                    eDow = com.fenravex.nothingmodes.engine.model.DayOfWeek.SUNDAY;
                    break;
                default:
                    CoroutineErrors.noWhenBranchMatched();
                    return null;
            }
            // MET when the condition's day set contains today's engine day, so an empty set never
            // matches.
            return cond2.getDays().contains(eDow) ? ConditionResult.MET : ConditionResult.NOT_MET;
        }
        boolean matches = true;
        if (c instanceof Condition.BatteryLevel) {
            Condition.BatteryLevel cond3 = (Condition.BatteryLevel) c;
            // A negative batteryLevel marks the level as unknown. Otherwise the int level is
            // compared with the wanted level; for example, 15 LT 20 gives MET.
            if (batteryLevel < 0) return ConditionResult.STATE_UNAVAILABLE;
            return compareLong(cond3.getOp(), batteryLevel, cond3.getLevel());
        }
        if (c instanceof Condition.Charging) {
            Condition.Charging cond4 = (Condition.Charging) c;
            // Plain equality of the snapshot's charging flag with the wanted one, so this branch
            // never reports STATE_UNAVAILABLE.
            if (s.isCharging != cond4.isCharging()) {
                matches = false;
            }
            return matches ? ConditionResult.MET : ConditionResult.NOT_MET;
        }
        if (c instanceof Condition.WifiConnected) {
            Condition.WifiConnected cond5 = (Condition.WifiConnected) c;
            // Disconnected Wi‑Fi is NOT_MET whatever SSID is wanted. A null wanted SSID accepts
            // any network; otherwise the reported SSID must equal it ignoring case, and a null
            // reported SSID fails.
            if (!wifiConnected && cond5.getSsid() == null) return ConditionResult.NOT_MET;
            if (!wifiConnected) return ConditionResult.NOT_MET;
            if (cond5.getSsid() != null) {
                String ssid = s.wifiSsid;
                if (ssid == null || !ssid.equalsIgnoreCase(cond5.getSsid())) {
                    return ConditionResult.NOT_MET;
                }
            }
            return ConditionResult.MET;
        }
        if (c instanceof Condition.BluetoothConnected) {
            Condition.BluetoothConnected cond6 = (Condition.BluetoothConnected) c;
            // Follows the same pattern as Wi‑Fi: not connected is NOT_MET, a null wanted name
            // accepts any device, and names are compared ignoring case.
            if (!s.bluetoothConnected) return ConditionResult.NOT_MET;
            if (cond6.getDeviceName() != null) {
                String deviceName = s.bluetoothDeviceName;
                if (deviceName == null || !deviceName.equalsIgnoreCase(cond6.getDeviceName())) {
                    return ConditionResult.NOT_MET;
                }
            }
            return ConditionResult.MET;
        }
        if (c instanceof Condition.ScreenStateCondition) {
            ScreenState want = ((Condition.ScreenStateCondition) c).getState();
            // The snapshot's screenState and the wanted state must be the same enum constant.
            return screenState == want ? ConditionResult.MET : ConditionResult.NOT_MET;
        }
        if (c instanceof Condition.CurrentModeActive) {
            Condition.CurrentModeActive cond7 = (Condition.CurrentModeActive) c;
            // Checks membership of the wanted mode id in the snapshot's set of active mode ids.
            return s.activeModeIds.contains(cond7.getModeId()) ? ConditionResult.MET : ConditionResult.NOT_MET;
        }
        if (c instanceof Condition.AppInForeground) {
            // Unlike the map-backed string checks, neither the foreground package nor the wanted
            // package is trimmed or lowercased here.
            return ObjectsUtil.areEqual(s.foregroundApp, ((Condition.AppInForeground) c).getPkg()) ? ConditionResult.MET : ConditionResult.NOT_MET;
        }
        if (c instanceof Condition.DarkModeActive) {
            boolean active = ((Condition.DarkModeActive) c).getActive();
            // The toggle conditions below all share matchBooleanState, each with its own fixed key
            // in the values map. A missing key means STATE_UNAVAILABLE, and any unrecognised value
            // counts as off.
            return matchBooleanState(active, "dark_mode", s);
        }
        if (c instanceof Condition.PowerSaving) {
            boolean on = ((Condition.PowerSaving) c).getOn();
            return matchBooleanState(on, "power_saving", s);
        }
        if (c instanceof Condition.MediaPlaying) {
            boolean playing = ((Condition.MediaPlaying) c).getPlaying();
            return matchBooleanState(playing, "media_playing", s);
        }
        if (c instanceof Condition.RingerMode) {
            Condition.RingerMode cond8 = (Condition.RingerMode) c;
            // Both the stored ringer mode and the wanted mode are trimmed and lowercased, so "
            // Silent" matches "silent". A missing entry is treated as unknown.
            String raw2 = m.get("ringer_mode");
            if (raw2 == null) return ConditionResult.STATE_UNAVAILABLE;
            String v2 = StringUtils.trim(raw2).toString().toLowerCase(java.util.Locale.ROOT);
            v2.getClass();
            String want2 = StringUtils.trim(cond8.getMode()).toString().toLowerCase(java.util.Locale.ROOT);
            want2.getClass();
            return v2.equals(want2) ? ConditionResult.MET : ConditionResult.NOT_MET;
        }
        if (c instanceof Condition.AirplaneModeOn) {
            boolean on2 = ((Condition.AirplaneModeOn) c).getOn();
            return matchBooleanState(on2, "airplane_mode", s);
        }
        if (c instanceof Condition.NfcEnabled) {
            boolean enabled = ((Condition.NfcEnabled) c).getEnabled();
            return matchBooleanState(enabled, "nfc_enabled", s);
        }
        if (c instanceof Condition.LocationEnabled) {
            boolean enabled2 = ((Condition.LocationEnabled) c).getEnabled();
            return matchBooleanState(enabled2, "location_enabled", s);
        }
        // The stored call state is compared with the wanted enum constant's name in lowercase, so
        // the stored text must spell that name, in any case and with any surrounding spaces.
        if (c instanceof Condition.CallStateCondition) {
            Condition.CallStateCondition cond9 = (Condition.CallStateCondition) c;
            String raw3 = m.get("call_state");
            if (raw3 == null) return ConditionResult.STATE_UNAVAILABLE;
            String v3 = StringUtils.trim(raw3).toString().toLowerCase(java.util.Locale.ROOT);
            v3.getClass();
            String want3 = cond9.getState().name().toLowerCase(java.util.Locale.ROOT);
            want3.getClass();
            return v3.equals(want3) ? ConditionResult.MET : ConditionResult.NOT_MET;
        }
        if (c instanceof Condition.AlarmRinging) {
            Condition.AlarmRinging cond10 = (Condition.AlarmRinging) c;
            // alarm_ringing holds comma-separated titles of ringing alarms. An absent entry means
            // unknown, a blank one means no alarm is ringing, and a null titleMatch accepts any
            // ringing alarm.
            String raw4 = m.get("alarm_ringing");
            if (raw4 == null) return ConditionResult.STATE_UNAVAILABLE;
            if (StringUtils.isBlank(raw4)) return ConditionResult.NOT_MET;
            String titleMatch = cond10.getTitleMatch();
            // needle is lowercased but not trimmed, and each trimmed, lowercased title is tested
            // for containing it. For example, "Wake up, Gym" with titleMatch "GYM" matches the
            // second part.
            String needle = titleMatch == null ? null : titleMatch.toLowerCase(java.util.Locale.ROOT);
            if (needle == null) return ConditionResult.MET;
            needle.getClass();
            List<String> parts = StringUtils.split(raw4, new String[]{","}, 0, 6);
            if (!parts.isEmpty()) {
                for (String part : parts) {
                    String t = StringUtils.trim(part).toString().toLowerCase(java.util.Locale.ROOT);
                    t.getClass();
                    if (StringUtils.contains(t, needle, false)) {
                        return ConditionResult.MET;
                    }
                }
            }
            return ConditionResult.NOT_MET;
        }
        if (c instanceof Condition.ScreenTime) {
            Condition.ScreenTime cond11 = (Condition.ScreenTime) c;
            // The stored screen time is in milliseconds, so the wanted minutes are converted to
            // ms. The product is computed in long, so a value such as 35,792 minutes
            // (2,147,520,000 ms) cannot overflow int. Missing or non-numeric text gives
            // STATE_UNAVAILABLE.
            String raw5 = m.get("screen_time_today_ms");
            Object result2 = null;
            if (raw5 != null) {
                result2 = IntParser.toLongOrNull(raw5);
                if (result2 != null) {
                    long ms = ((Number) result2).longValue();
                    return compareLong(cond11.getOp(), ms, ((long) cond11.getMinutes()) * 60000L);
                }
            }
            return ConditionResult.STATE_UNAVAILABLE;
        }
        if (c instanceof Condition.HeadphonesConnected) {
            boolean connected = ((Condition.HeadphonesConnected) c).getConnected();
            return matchBooleanState(connected, "headphones_connected", s);
        }
        if (c instanceof Condition.DataSaverOn) {
            boolean on3 = ((Condition.DataSaverOn) c).getOn();
            return matchBooleanState(on3, "data_saver", s);
        }
        if (c instanceof Condition.AutoSyncOn) {
            boolean on4 = ((Condition.AutoSyncOn) c).getOn();
            return matchBooleanState(on4, "auto_sync", s);
        }
        if (c instanceof Condition.AutoRotateOn) {
            boolean on5 = ((Condition.AutoRotateOn) c).getOn();
            return matchBooleanState(on5, "auto_rotate", s);
        }
        if (c instanceof Condition.VolumeLevel) {
            Condition.VolumeLevel cond12 = (Condition.VolumeLevel) c;
            // The key is "volume_" plus the stream constant's lowercased name, so a constant named
            // ABC reads the key volume_abc.
            String key = "volume_".concat(cond12.getStream().name().toLowerCase(java.util.Locale.ROOT));
            String raw6 = m.get(key);
            if (raw6 != null) {
                Long lVal = IntParser.toLongOrNull(raw6);
                if (lVal != null) {
                    long level = lVal.longValue();
                    return compareLong(cond12.getOp(), level, cond12.getLevel());
                }
            }
            return ConditionResult.STATE_UNAVAILABLE;
        }
        if (c instanceof Condition.ScreenOffFor) {
            Condition.ScreenOffFor cond13 = (Condition.ScreenOffFor) c;
            // While the screen is on, the off-duration counts as 0 and the map is not read. With 5
            // minutes, GTE then yields NOT_MET and LT yields MET.
            if (screenState == ScreenState.ON) {
                return compareLong(cond13.getOp(), 0L, ((long) cond13.getMinutes()) * 60000L);
            }
            String raw7 = m.get("screen_off_since_ms");
            if (raw7 != null) {
                Long lVal2 = IntParser.toLongOrNull(raw7);
                if (lVal2 != null) {
                    long since = lVal2.longValue();
                    // The duration is now minus screen_off_since_ms, clamped at 0 if the stored
                    // time is later than now. For example, now 1,000,000 and since 700,000 give
                    // 300,000 ms, exactly 5 minutes, so GTE 5 is MET.
                    long durMs = now - since;
                    if (durMs < 0) durMs = 0;
                    return compareLong(cond13.getOp(), durMs, ((long) cond13.getMinutes()) * 60000L);
                }
            }
            return ConditionResult.STATE_UNAVAILABLE;
        }
        if (c instanceof Condition.ChargingSource) {
            Condition.ChargingSource cond14 = (Condition.ChargingSource) c;
            // Uses the same trimmed, lowercased comparison against the enum constant's name as the
            // call-state check.
            String raw8 = m.get("charging_source");
            if (raw8 == null) return ConditionResult.STATE_UNAVAILABLE;
            String v4 = StringUtils.trim(raw8).toString().toLowerCase(java.util.Locale.ROOT);
            v4.getClass();
            String want4 = cond14.getSource().name().toLowerCase(java.util.Locale.ROOT);
            want4.getClass();
            return v4.equals(want4) ? ConditionResult.MET : ConditionResult.NOT_MET;
        }
        if (c instanceof Condition.BatteryTemp) {
            Condition.BatteryTemp cond15 = (Condition.BatteryTemp) c;
            // battery_temp_c is parsed as a double and compared with the wanted Celsius value
            // through compareDouble. Unparseable text gives STATE_UNAVAILABLE.
            String raw9 = m.get("battery_temp_c");
            if (raw9 != null) {
                Double dVal = DoubleParser.toDoubleOrNull(raw9);
                if (dVal != null) {
                    double cur = dVal.doubleValue();
                    return compareDouble(cond15.getOp(), cur, cond15.getCelsius());
                }
            }
            return ConditionResult.STATE_UNAVAILABLE;
        }
        if (c instanceof Condition.ThermalLevel) {
            Condition.ThermalLevel cond16 = (Condition.ThermalLevel) c;
            // thermal_status is read as a whole number and compared with the wanted level. A
            // missing or unparseable entry is treated as unknown.
            String raw10 = m.get("thermal_status");
            if (raw10 != null) {
                Long lVal3 = IntParser.toLongOrNull(raw10);
                if (lVal3 != null) {
                    long status = lVal3.longValue();
                    return compareLong(cond16.getOp(), status, cond16.getLevel());
                }
            }
            return ConditionResult.STATE_UNAVAILABLE;
        }
        if (c instanceof Condition.BooleanState) {
            Condition.BooleanState cond17 = (Condition.BooleanState) c;
            // A generic toggle for any caller-chosen key, using the same truthy rules as
            // matchBooleanState.
            return matchBooleanState(cond17.getOn(), cond17.getKey(), s);
        }
        if (c instanceof Condition.NumericState) {
            Condition.NumericState cond18 = (Condition.NumericState) c;
            // A generic numeric reading under a caller-chosen key, parsed as a double and compared
            // through compareDouble, where CONTAINS reports STATE_UNAVAILABLE.
            String raw11 = m.get(cond18.getKey());
            if (raw11 != null) {
                Double dVal2 = DoubleParser.toDoubleOrNull(raw11);
                if (dVal2 != null) {
                    double cur2 = dVal2.doubleValue();
                    return compareDouble(cond18.getOp(), cur2, cond18.getValue());
                }
            }
            return ConditionResult.STATE_UNAVAILABLE;
        }
        if (c instanceof Condition.AtLocation) {
            Condition.AtLocation cond19 = (Condition.AtLocation) c;
            // Both lat and lng must be present and numeric, otherwise the result is
            // STATE_UNAVAILABLE. location_accuracy_m is optional and defaults to 0.
            String rawLat = m.get("lat");
            if (rawLat != null) {
                Double dLat = DoubleParser.toDoubleOrNull(rawLat);
                if (dLat != null) {
                    double curLat = dLat.doubleValue();
                    String rawLng = m.get("lng");
                    if (rawLng != null) {
                        Double dLng = DoubleParser.toDoubleOrNull(rawLng);
                        if (dLng != null) {
                            double curLng = dLng.doubleValue();
                            double accuracy = 0.0;
                            String rawAcc = m.get("location_accuracy_m");
                            Double dAcc = null;
                            if (rawAcc != null) {
                                dAcc = DoubleParser.toDoubleOrNull(rawAcc);
                            }
                            if (dAcc != null) {
                                accuracy = dAcc.doubleValue();
                            }
                            // haversine distance in meters, reduced by the reported accuracy
                            double curD = Math.toRadians(cond19.getLat() - curLat);
                            double targD = Math.toRadians(cond19.getLng() - curLng);
                            double a = (Math.sin(curD / 2.0) * Math.sin(curD / 2.0)) +
                                    (Math.sin(targD / 2.0) * Math.sin(targD / 2.0) *
                                            (Math.cos(Math.toRadians(cond19.getLat())) * Math.cos(Math.toRadians(curLat))));
                            // 6371000 is the mean Earth radius in metres, which gives the
                            // great-circle distance. Subtracting accuracy widens the effective
                            // radius: a point 120 m away reported with 30 m accuracy counts as 90
                            // m and meets a 100 m radius.
                            double distMeters = (2.0 * 6371000.0 * Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a))) - accuracy;
                            return distMeters <= cond19.getRadiusM() ? ConditionResult.MET : ConditionResult.NOT_MET;
                        }
                    }
                    return ConditionResult.STATE_UNAVAILABLE;
                }
            }
            return ConditionResult.STATE_UNAVAILABLE;
        }
        if (c instanceof Condition.EventActive) {
            Condition.EventActive cond20 = (Condition.EventActive) c;
            // active_events holds event titles separated by '|'. A blank list or a blank
            // titleMatch gives NOT_MET. Otherwise titles are trimmed, blank ones dropped, and one
            // lowercased title containing the trimmed, lowercased match is enough; for example,
            // "Standup | Lunch" matches "LUN".
            String raw12 = m.get("active_events");
            if (raw12 == null) return ConditionResult.STATE_UNAVAILABLE;
            String want5 = StringUtils.trim(cond20.getTitleMatch()).toString().toLowerCase(java.util.Locale.ROOT);
            want5.getClass();
            if (StringUtils.isBlank(raw12) || StringUtils.isBlank(want5)) return ConditionResult.NOT_MET;
            List<String> split = StringUtils.split(raw12, new String[]{"|"}, 0, 6);
            java.util.ArrayList<String> trimmedEvents = new java.util.ArrayList<>(CollectionUtils.collectionSizeOrDefault(split, 10));
            for (String event : split) {
                trimmedEvents.add(StringUtils.trim(event).toString());
            }
            java.util.ArrayList<String> nonBlankEvents = new java.util.ArrayList<>();
            for (String trimmedEvent : trimmedEvents) {
                String element = trimmedEvent;
                if (!StringUtils.isBlank(element)) {
                    nonBlankEvents.add(element);
                }
            }
            if (!nonBlankEvents.isEmpty()) {
                for (String title : nonBlankEvents) {
                    String t2 = title.toLowerCase(java.util.Locale.ROOT);
                    t2.getClass();
                    if (StringUtils.contains(t2, want5, false)) {
                        return ConditionResult.MET;
                    }
                }
            }
            return ConditionResult.NOT_MET;
        }
        if (c instanceof Condition.NotificationPresent) {
            Condition.NotificationPresent cond21 = (Condition.NotificationPresent) c;
            // active_notifications holds entries separated by ';'. An absent entry is unknown, and
            // a blank one means there are no notifications.
            String raw13 = m.get("active_notifications");
            if (raw13 == null) return ConditionResult.STATE_UNAVAILABLE;
            if (StringUtils.isBlank(raw13)) return ConditionResult.NOT_MET;
            // After trimming and lowercasing, the wanted package must equal an entry's package
            // exactly, while the wanted match text only needs to appear as a substring.
            String pkg = StringUtils.trim(cond21.getPkg()).toString().toLowerCase(java.util.Locale.ROOT);
            pkg.getClass();
            String tn = StringUtils.trim(cond21.getTitleMatch()).toString().toLowerCase(java.util.Locale.ROOT);
            tn.getClass();
            // entries are "pkg/title/text", separated by ';'
            List<String> split2 = StringUtils.split(raw13, new String[]{";"}, 0, 6);
            java.util.ArrayList<String> trimmedEntries = new java.util.ArrayList<>(CollectionUtils.collectionSizeOrDefault(split2, 10));
            for (String entry : split2) {
                trimmedEntries.add(StringUtils.trim(entry).toString());
            }
            java.util.ArrayList<String> nonBlankEntries = new java.util.ArrayList<>();
            for (String trimmedEntry : trimmedEntries) {
                String element2 = trimmedEntry;
                if (!StringUtils.isBlank(element2)) {
                    nonBlankEntries.add(element2);
                }
            }
            java.util.ArrayList fields = new java.util.ArrayList(CollectionUtils.collectionSizeOrDefault(nonBlankEntries, 10));
            for (String nonBlankEntry : nonBlankEntries) {
                // Each non-blank entry is split on '/', and only entries that yield exactly three
                // fields are kept. Any other entry is skipped rather than causing a failure.
                fields.add(StringUtils.split(nonBlankEntry, new String[]{"/"}, 3, 2));
            }
            java.util.ArrayList triples = new java.util.ArrayList();
            for (Object obj : fields) {
                Object element3 = obj;
                if (((List) element3).size() == 3) {
                    triples.add(element3);
                }
            }
            if (!triples.isEmpty()) {
                for (Object triple : triples) {
                    List triple2 = (List) triple;
                    String pkgEntry = StringUtils.trim((String) triple2.get(0)).toString().toLowerCase(java.util.Locale.ROOT);
                    pkgEntry.getClass();
                    String titleEntry = StringUtils.trim((String) triple2.get(1)).toString().toLowerCase(java.util.Locale.ROOT);
                    titleEntry.getClass();
                    String textEntry = StringUtils.trim((String) triple2.get(2)).toString().toLowerCase(java.util.Locale.ROOT);
                    textEntry.getClass();
                    // MET on the first entry whose package matches and whose title or text
                    // contains the match text, and a blank match text accepts any notification
                    // from that package. For example, "pkg.one/Hi/Body;pkg.two/x/y" with package
                    // "pkg.one" and match "body" is MET.
                    if (pkgEntry.equals(pkg) && (StringUtils.isBlank(tn) || StringUtils.contains(titleEntry, tn, false) || StringUtils.contains(textEntry, tn, false))) {
                        return ConditionResult.MET;
                    }
                }
            }
            return ConditionResult.NOT_MET;
        }
        // NOT_MET is the fallback result for And and Or when none of the earlier rules returns.
        ConditionResult ifUnknownState = ConditionResult.NOT_MET;
        if (c instanceof Condition.And) {
            Iterable<Condition> iterableAll = ((Condition.And) c).getAll();
            java.util.ArrayList<ConditionResult> allResults = new java.util.ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterableAll, 10));
            // Every child is evaluated before the results are combined, with no short-circuit, so
            // all children are visited even after a NOT_MET.
            for (Condition condition : iterableAll) {
                allResults.add(evaluate(condition, s));
            }
            // Any unavailable child makes the whole And unavailable, even if another child is
            // NOT_MET. An empty And is MET; otherwise it is MET only when every child is MET, and
            // the first child that is not MET gives NOT_MET.
            if (!allResults.isEmpty()) {
                for (ConditionResult conditionResult : allResults) {
                    if (conditionResult == ConditionResult.STATE_UNAVAILABLE) {
                        return ConditionResult.STATE_UNAVAILABLE;
                    }
                }
            }
            if (allResults.isEmpty()) {
                return ConditionResult.MET;
            }
            java.util.Iterator<ConditionResult> iterator = allResults.iterator();
            do {
                if (!iterator.hasNext()) {
                    return ConditionResult.MET;
                }
            } while (iterator.next() == ConditionResult.MET);
            return ifUnknownState;
        }
        if (c instanceof Condition.Or) {
            Iterable<Condition> iterableAny = ((Condition.Or) c).getAny();
            java.util.ArrayList<ConditionResult> anyResults = new java.util.ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterableAny, 10));
            for (Condition condition2 : iterableAny) {
                anyResults.add(evaluate(condition2, s));
            }
            // Results are checked in this order: any MET child gives MET; failing that, any
            // unavailable child gives STATE_UNAVAILABLE; otherwise NOT_MET, which includes an
            // empty Or. For example, NOT_MET, STATE_UNAVAILABLE, MET gives MET, while NOT_MET,
            // STATE_UNAVAILABLE gives STATE_UNAVAILABLE.
            if (!anyResults.isEmpty()) {
                for (ConditionResult conditionResult2 : anyResults) {
                    if (conditionResult2 != ConditionResult.NOT_MET) {
                        if (!anyResults.isEmpty()) {
                            for (ConditionResult conditionResult3 : anyResults) {
                                if (conditionResult3 == ConditionResult.MET) {
                                    return ConditionResult.MET;
                                }
                            }
                        }
                        return ConditionResult.STATE_UNAVAILABLE;
                    }
                }
            }
            return ifUnknownState;
        }
        // Any condition type not handled above, other than Not, reaches
        // CoroutineErrors.noWhenBranchMatched and a null return.
        if (!(c instanceof Condition.Not)) {
            CoroutineErrors.noWhenBranchMatched();
            return null;
        }
        // Not swaps MET and NOT_MET but keeps STATE_UNAVAILABLE, so negating an unknown state
        // stays unknown rather than becoming true.
        ConditionResult inner = evaluate(((Condition.Not) c).getCond(), s);
        switch (inner) {
            case MET:
                return ConditionResult.NOT_MET;
            case NOT_MET:
                return ConditionResult.MET;
            case STATE_UNAVAILABLE:
                return ConditionResult.STATE_UNAVAILABLE;
            default:
                CoroutineErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Parses the StringUtils.take(5, ...) output with the fixed two-digit pattern HH:mm. Null
     * input or text such as "9:30" throws inside the try and yields null, which evaluate turns
     * into STATE_UNAVAILABLE.
     */
    public static LocalTime parseLocalTime(String hhmm) {
        Object parsed;
        try {
            String hhmm2 = StringUtils.take(5, hhmm);
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");
            parsed = LocalTime.parse(hhmm2, formatter);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        return (LocalTime) ((parsed instanceof Failure) ? null : parsed);
    }
}
