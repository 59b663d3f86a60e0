/*
 * Turns each automation's trigger into wake-up alarms or a geofence registration, all delivered as
 * broadcasts to AutomationAlarmReceiver. schedule dispatches on the trigger kind: time triggers
 * resolve a one-shot instant or search a cron expression for the next match, solar triggers find
 * the next sun event, window triggers set paired start and end alarms, and geofence triggers
 * register a circular region plus up to four window-check alarms. Every alarm comes from one of
 * the intent factories, whose action, data URI and request code give each alarm kind per
 * automation its own PendingIntent, so cancelAutomation can rebuild the same intents and cancel
 * them. Setting an alarm with a PendingIntent equal to an existing one replaces it, so re-running
 * schedule moves alarms rather than duplicating them. beforeAlarms and geofenceIds are in-memory
 * state shared by the scheduling and cancelling paths.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.fenravex.nothingmodes.automation.scheduler.AutomationAlarmReceiver;
import com.fenravex.nothingmodes.data.dao.ScheduledTimeAlarmDao;
import com.fenravex.nothingmodes.data.entities.ScheduledTimeAlarmEntity;
import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.AutomationType;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.GeofenceEndMode;
import com.fenravex.nothingmodes.engine.model.NotifyRule;
import com.fenravex.nothingmodes.engine.model.TimePrecision;
import com.fenravex.nothingmodes.engine.model.Transition;
import com.fenravex.nothingmodes.engine.model.Transitions;
import com.fenravex.nothingmodes.engine.model.Trigger;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AutomationScheduler {

    public static final AutomationSchedulerCompanion Companion = new AutomationSchedulerCompanion();

    public final Context context;
    public final AlarmManager alarmManager;
    /**
     * Registers and removes geofences; its pendingIntents map is read and written directly from
     * here, in both schedule and cancelAutomation.
     */
    public final GeofenceMonitor geofenceMonitor;
    /**
     * Automation ids whose geofence this scheduler has tried to register. An id is added even when
     * permission was missing or the add failed, and is removed only by cancelAutomation.
     */
    public final LinkedHashSet geofenceIds;
    /**
     * Maps an automation id to the set of lead minutes whose before alarms were last scheduled.
     * Each lead time has its own data URI, so this record is the only way cancelAutomation can
     * rebuild every matching before PendingIntent.
     */
    public final LinkedHashMap beforeAlarms;

    public AutomationScheduler(Context context) {
        this.context = context;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        this.alarmManager = alarmManager;
        this.geofenceMonitor = new GeofenceMonitor(context);
        this.geofenceIds = new LinkedHashSet();
        this.beforeAlarms = new LinkedHashMap();
    }

    /**
     * Builds a time on the reference date from an "H:mm" string, keeping the reference's date and
     * zone and zeroing seconds and nanos. For example, "7:5" with a reference of 2:40 pm on some
     * day gives 07:05:00 on that same day. Returns null for out-of-range values, and throws
     * NumberFormatException for non-numeric parts; callers treat both as failure.
     */
    public static final ZonedDateTime parseLocalTime(String str, ZonedDateTime zonedDateTime) {
        Object obj;
        // At least two colon-separated parts are needed. Only the first two are read, so
        // "07:30:45" is accepted and its seconds are dropped.
        List parts = StringUtils.split(str, new String[]{":"}, 0, 6);
        if (parts.size() < 2) {
            Logger.fail("Invalid time format: ".concat(str));
            return null;
        }
        int parseInt = Integer.parseInt((String) parts.get(0));
        int parseInt2 = Integer.parseInt((String) parts.get(1));
        // Hours must be 0–23 and minutes 0–59, so "24:00" or "12:60" is rejected rather than
        // rolled over to the next day or hour.
        if (parseInt < 0 || parseInt >= 24 || parseInt2 < 0 || parseInt2 >= 60) {
            obj = null;
        } else {
            obj = zonedDateTime.withHour(parseInt).withMinute(parseInt2).withSecond(0).withNano(0);
        }
        if (obj != null) {
            return (ZonedDateTime) obj;
        }
        // Reached only for out-of-range values. The message goes to Logger.fail, and the method
        // returns null if that call returns.
        Logger.fail("Invalid hour/minute: " + parseInt + ":" + parseInt2);
        return null;
    }

    /**
     * Alarm for a time trigger. Both variants share action and data URI, so only the request code
     * from requestCode tells the primary and non-primary intents apart.
     */
    public final PendingIntent timeIntent(String automationId, boolean primary) {
        Intent intent = new Intent(this.context, AutomationAlarmReceiver.class);
        intent.setAction("com.fenravex.nothingmodes.TIME_FIRED");
        // The data URI carries the automation id. Intent equality compares data, so each
        // automation gets its own PendingIntent even if request codes collide.
        intent.setData(Uri.parse("nothingmodes://alarm/" + automationId + "/time"));
        intent.putExtra("automation_id", automationId);
        // The flag set is the same for every factory in this class, so rebuilding an intent for
        // cancel matches the one used when scheduling.
        return PendingIntent.getBroadcast(this.context, requestCode(automationId, primary), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Masks the sign bit off the string hash so the code is non-negative, then sets the low bit
     * for the non-primary variant. For example, a hash of 6 gives 6 for primary and 7 for
     * non-primary. The mask binds tighter than the OR, so the flag is applied after masking.
     */
    public static int requestCode(String automationId, boolean primary) {
        return automationId.hashCode() & 0x7fffffff | (!primary ? 1 : 0);
    }

    /**
     * Start and end alarms differ in action, URI suffix and request code. The start uses the
     * primary code and the end uses the non-primary code.
     */
    public final PendingIntent windowIntent(String automationId, boolean start) {
        Intent intent = new Intent(this.context, AutomationAlarmReceiver.class);
        intent.setAction(start ? "com.fenravex.nothingmodes.WINDOW_START" : "com.fenravex.nothingmodes.WINDOW_END");
        intent.setData(Uri.parse("nothingmodes://alarm/" + automationId + "/window/" + start));
        intent.putExtra("automation_id", automationId);
        return PendingIntent.getBroadcast(this.context, requestCode(automationId, start), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * One PendingIntent per lead time. With a primary code of 6, a 15-minute lead gets request
     * code 6 + 15 + 10000 = 10021, and its URI ends in "/before/15". The name extra is not part of
     * intent equality, so cancel can pass an empty name.
     */
    public final PendingIntent beforeIntent(int leadMinutes, String automationId, String automationName) {
        Intent intent = new Intent(this.context, AutomationAlarmReceiver.class);
        intent.setAction("com.fenravex.nothingmodes.NOTIFY_BEFORE");
        intent.setData(Uri.parse("nothingmodes://alarm/" + automationId + "/before/" + leadMinutes));
        intent.putExtra("automation_id", automationId);
        intent.putExtra("automation_name", automationName);
        intent.putExtra("lead_minutes", leadMinutes);
        return PendingIntent.getBroadcast(this.context, requestCode(automationId, true) + leadMinutes + 10000, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The XOR with a fixed constant gives the retry alarm a request code different from the
     * primary time code, and its URI suffix keeps it distinct from the other kinds.
     */
    public final PendingIntent solarRetryIntent(String automationId) {
        Intent intent = new Intent(this.context, AutomationAlarmReceiver.class);
        intent.setAction("com.fenravex.nothingmodes.SOLAR_RETRY");
        intent.setData(Uri.parse("nothingmodes://alarm/" + automationId + "/solar_retry"));
        intent.putExtra("automation_id", automationId);
        return PendingIntent.getBroadcast(this.context, requestCode(automationId, true) ^ 20506, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The slot index (0–3) appears in both the URI and the request code, so each of an
     * automation's window conditions gets its own check alarm.
     */
    public final PendingIntent geofenceCheckIntent(int slot, String automationId) {
        Intent intent = new Intent(this.context, AutomationAlarmReceiver.class);
        intent.setAction("com.fenravex.nothingmodes.GEOFENCE_CHECK");
        intent.setData(Uri.parse("nothingmodes://alarm/" + automationId + "/geo_check/" + slot));
        intent.putExtra("automation_id", automationId);
        return PendingIntent.getBroadcast(this.context, (slot + 19456) ^ requestCode(automationId, true), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * A single recheck alarm per automation. Rescheduling replaces it rather than adding another.
     */
    public final PendingIntent geofenceRecheckIntent(String automationId) {
        Intent intent = new Intent(this.context, AutomationAlarmReceiver.class);
        intent.setAction("com.fenravex.nothingmodes.GEOFENCE_RECHECK");
        intent.setData(Uri.parse("nothingmodes://alarm/" + automationId + "/geo_recheck"));
        intent.putExtra("automation_id", automationId);
        return PendingIntent.getBroadcast(this.context, requestCode(automationId, true) ^ 24062, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Before API 31 exact alarms need no special grant. From 31 on, the platform reports whether
     * this app may set them.
     */
    public final boolean canScheduleExact() {
        return Build.VERSION.SDK_INT < 31 || this.alarmManager.canScheduleExactAlarms();
    }

    /**
     * Cancels every alarm kind this class can set for the id, then asks the monitor to unregister
     * the geofence. Cancelling an alarm that was never set is harmless, so all kinds are cancelled
     * regardless of the trigger type.
     */
    public final void cancelAutomation(String id) {
        this.alarmManager.cancel(timeIntent(id, true));
        this.alarmManager.cancel(timeIntent(id, false));
        this.alarmManager.cancel(windowIntent(id, true));
        this.alarmManager.cancel(windowIntent(id, false));
        // Before alarms are cancelled only for lead times recorded in beforeAlarms. Any lead time
        // not recorded there cannot be rebuilt here.
        Set set = (Set) this.beforeAlarms.get(id);
        if (set != null) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                this.alarmManager.cancel(beforeIntent(((Number) next).intValue(), id, ""));
            }
        }
        this.beforeAlarms.remove(id);
        this.alarmManager.cancel(geofenceRecheckIntent(id));
        this.alarmManager.cancel(solarRetryIntent(id));
        // Four slots match the ListUtils.take(flatten, 4) limit in scheduleGeofenceWindowChecks.
        for (int i = 0; i < 4; i++) {
            this.alarmManager.cancel(geofenceCheckIntent(i, id));
        }
        GeofenceMonitor geofenceMonitor = this.geofenceMonitor;
        PendingIntent removed = (PendingIntent) geofenceMonitor.pendingIntents.remove(id);
        // Prefers the PendingIntent stored at registration. Otherwise it rebuilds one from the id,
        // so removal still works after the in-memory map has been lost.
        PendingIntent pendingIntent = removed == null ? geofenceMonitor.geofencePendingIntent(id) : removed;
        try {
            GeofenceApiClient client = geofenceMonitor.client;
            TaskCallBuilder builder = TaskCallBuilder.create();
            builder.call = new RemoveGeofencesCall(20, pendingIntent);
            builder.methodKey = 2425;
            // The removal is asynchronous. Only failures get a listener, and exceptions raised
            // while submitting the task are caught and logged below.
            client.runTask(1, builder.build()).addFailureListener(new GeofenceTaskListener(id, 2));
            Log.i("GeofenceMonitor", "Geofence remove requested: ".concat(id));
        } catch (Exception e) {
            Log.e("GeofenceMonitor", "Failed to remove geofence ".concat(id), e);
        }
        // Cleared even if the geofence removal request failed.
        this.geofenceIds.remove(id);
        // The recorded start goes too, so no next run is shown for it.
        ObjectsUtil.runBlockingOn(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> alarmDao().delete(id, (Continuation) continuation));
    }

    /** The app database's scheduled_time_alarms, where the time start alarms are recorded. */
    public final ScheduledTimeAlarmDao alarmDao() {
        SingletonComponent2 component = (SingletonComponent2) ((GeneratedComponentManagerHolder) this.context.getApplicationContext()).generatedComponent();
        return (ScheduledTimeAlarmDao) component.scheduledTimeAlarmDaoProvider.get();
    }

    /**
     * Sets the primary time alarm at epoch millis j. It is exact when allowed, otherwise inexact,
     * and both kinds also fire in doze.
     */
    public final void scheduleExact(long j, String id) {
        PendingIntent timeIntent = timeIntent(id, true);
        try {
            if (canScheduleExact()) {
                // Type 0 is RTC_WAKEUP, so j is wall-clock epoch milliseconds and the alarm wakes
                // the device.
                this.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, j, timeIntent);
            } else {
                this.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, j, timeIntent);
            }
            // The start is recorded as the automation's next run (home's next-fire times, the
            // detail's next run and its skip read it through getNextStart).
            ScheduledTimeAlarmEntity row = new ScheduledTimeAlarmEntity(id, "", j, j, (canScheduleExact() ? TimePrecision.EXACT : TimePrecision.FLEXIBLE).name(), "START", System.currentTimeMillis());
            ObjectsUtil.runBlockingOn(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> alarmDao().upsert(row, (Continuation) continuation));
        } catch (SecurityException e) {
            // A refused alarm is only logged; the automation then has no time alarm until it is
            // scheduled again.
            Log.e("AutomationScheduler", "Cannot schedule exact alarm for " + id + ": " + e.getMessage());
        }
    }

    /**
     * Sets one alarm per distinct "notify before" lead time ahead of the fire time, replacing
     * the previously scheduled set for this automation.
     */
    public final void scheduleBeforeAlarms(Automation automation, long fireAtMillis) {
        // A fire time already in the past needs no reminders. The existing before alarms and their
        // record are left as they are.
        if (fireAtMillis <= System.currentTimeMillis()) {
            return;
        }
        Iterable<NotifyRule> notifyRules = automation.getNotifyRules();
        ArrayList arrayList = new ArrayList();
        for (Object obj : notifyRules) {
            if (obj instanceof NotifyRule.Before) {
                arrayList.add(obj);
            }
        }
        // Cancels the earlier set first, so lead times removed from the rules do not keep firing.
        Set set = (Set) this.beforeAlarms.get(automation.getId_hthb3a4());
        if (set != null) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                this.alarmManager.cancel(beforeIntent(((Number) next).intValue(), automation.getId_hthb3a4(), ""));
            }
        }
        // With no Before rules the lead-time record is dropped.
        if (arrayList.isEmpty()) {
            this.beforeAlarms.remove(automation.getId_hthb3a4());
            return;
        }
        List arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(Integer.valueOf(((NotifyRule.Before) it2.next()).getMinutes()));
        }
        // A TreeSet drops duplicates and orders the leads ascending. For example, rules of 10, 30
        // and 10 minutes become {10, 30}.
        TreeSet minutes = new TreeSet();
        ListUtils.toCollection(arrayList2, minutes);
        Iterator it3 = minutes.iterator();
        while (it3.hasNext()) {
            Integer num = (Integer) it3.next();
            int intValue = num.intValue();
            // The lead is multiplied as a long to avoid int overflow. With the fire time at 12:00,
            // leads of 10 and 30 give alarms at 11:50 and 11:30.
            long alarmAtMillis = fireAtMillis - (intValue * 60000L);
            // Leads that reach back past now are skipped. For example, with the fire time 5 minutes
            // away, a 10-minute lead sets nothing.
            if (alarmAtMillis > System.currentTimeMillis()) {
                PendingIntent pendingIntent = beforeIntent(intValue, automation.getId_hthb3a4(), automation.getName());
                try {
                    if (canScheduleExact()) {
                        this.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmAtMillis, pendingIntent);
                    } else {
                        this.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmAtMillis, pendingIntent);
                    }
                } catch (SecurityException e) {
                    Log.e("AutomationScheduler", "Cannot schedule before alarm for " + automation.getId_hthb3a4() + ": " + e.getMessage());
                }
            }
        }
        // Every lead is recorded, including skipped ones, so a later cancel covers everything that
        // might have been set.
        this.beforeAlarms.put(automation.getId_hthb3a4(), minutes);
    }

    /**
     * Sets one check alarm per window condition (at most four) so a geofence automation is
     * re-evaluated when each window opens. When z is true and the window is already open, the
     * check fires right away.
     */
    public final void scheduleGeofenceWindowChecks(Automation automation, boolean z) {
        Object zoneResult;
        Object obj;
        Condition conditions = automation.getConditions();
        // A missing condition tree is treated as an empty list, and then no alarm is set.
        List flatten = conditions != null ? ConditionFlattener.flatten(conditions) : null;
        if (flatten == null) {
            flatten = NoItems.INSTANCE;
        }
        // Only the first four conditions get slots, matching the four check intents
        // cancelAutomation clears.
        Iterator it2 = ListUtils.take(flatten, 4).iterator();
        int i = 0;
        while (it2.hasNext()) {
            Object next = it2.next();
            int i2 = i + 1;
            // The index is checked so it stays non-negative before it is used as a slot number.
            if (i < 0) {
                Alignment.indexOverflow();
                throw null;
            }
            // Each of the first four flattened conditions must be a TimeWindow, or this cast
            // throws ClassCastException.
            Condition.TimeWindow timeWindow = (Condition.TimeWindow) next;
            try {
                zoneResult = ZoneId.of(timeWindow.getTz());
            } catch (Throwable th) {
                zoneResult = new FailedResult(th);
            }
            if (zoneResult instanceof FailedResult) {
                zoneResult = null;
            }
            ZoneId zoneId = (ZoneId) zoneResult;
            if (zoneId == null) {
                // A bad zone skips only this slot. The index still advances, so later conditions
                // keep their slot numbers.
                Log.e("AutomationScheduler", "Invalid timezone '" + timeWindow.getTz() + "' in geofence conditions for " + automation.getId_hthb3a4());
            } else {
                ZonedDateTime now = ZonedDateTime.now(zoneId);
                try {
                    String startLocal = timeWindow.getStartLocal();
                    // Start and end are both resolved on today's date in the window's zone.
                    obj = parseLocalTime(startLocal, now);
                } catch (Throwable th2) {
                    obj = new FailedResult(th2);
                }
                if (obj instanceof FailedResult) {
                    obj = null;
                }
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                if (zonedDateTime == null) {
                    // An invalid start skips the slot, and no check is set for it.
                    Log.e("AutomationScheduler", "Invalid start '" + timeWindow.getStartLocal() + "' in geofence conditions for " + automation.getId_hthb3a4());
                } else {
                    Object obj2;
                    try {
                        String endLocal = timeWindow.getEndLocal();
                        obj2 = parseLocalTime(endLocal, now);
                    } catch (Throwable th3) {
                        obj2 = new FailedResult(th3);
                    }
                    if (obj2 instanceof FailedResult) {
                        obj2 = null;
                    }
                    ZonedDateTime zonedDateTime2 = (ZonedDateTime) obj2;
                    if (zonedDateTime2 != null) {
                        // The end time is used only to decide whether now lies inside the window;
                        // the alarm itself targets the start.
                        boolean isAfter = zonedDateTime2.isAfter(zonedDateTime);
                        // A window whose end is not after its start wraps past midnight.
                        boolean inWindow = isAfter
                                ? now.compareTo(zonedDateTime) >= 0 && now.compareTo(zonedDateTime2) < 0
                                : now.compareTo(zonedDateTime) >= 0 || now.compareTo(zonedDateTime2) < 0;
                        // If z is true and the window is open, the check stays at now and fires
                        // immediately. Otherwise it moves to the next start. For example, with a
                        // 22:00–06:00 window at 07:00, the check goes to 22:00 today.
                        if (!z || !inWindow) {
                            if (zonedDateTime.isAfter(now)) {
                                now = zonedDateTime;
                            } else {
                                // A start at or before now has already passed today, so tomorrow's
                                // start is used. For example, a 09:00 start at 10:00 gives 09:00
                                // tomorrow.
                                now = zonedDateTime.plusDays(1L);
                            }
                        }
                        try {
                            if (canScheduleExact()) {
                                this.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, now.toInstant().toEpochMilli(), geofenceCheckIntent(i, automation.getId_hthb3a4()));
                            } else {
                                this.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, now.toInstant().toEpochMilli(), geofenceCheckIntent(i, automation.getId_hthb3a4()));
                            }
                        } catch (SecurityException e) {
                            // An invalid end time also skips the slot, by the null check above,
                            // without a log entry.
                            Log.e("AutomationScheduler", "Cannot schedule geofence window check for " + automation.getId_hthb3a4() + ": " + e.getMessage());
                        }
                    }
                }
            }
            // The index advances for every condition, including skipped ones, so slot numbers
            // follow list position.
            i = i2;
        }
    }

    /**
     * Arms the window-check alarms of a geofence automation again (after one fired); the name
     * AutomationCoroutine calls scheduleGeofenceWindowChecks by.
     */
    public final void arm(Automation automation, boolean z) {
        scheduleGeofenceWindowChecks(automation, z);
    }

    /**
     * Sets a one-off inexact recheck j milliseconds from now. An existing recheck for the id is
     * replaced rather than added to.
     */
    public final void scheduleGeofenceRecheck(long j, String automationId) {
        try {
            this.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + j, geofenceRecheckIntent(automationId));
        } catch (SecurityException e) {
            // Only SecurityException is caught here. Any other failure from setAndAllowWhileIdle
            // propagates to the caller.
            Log.e("AutomationScheduler", "Cannot schedule geofence recheck for " + automationId + ": " + e.getMessage());
        }
    }

    /**
     * Registers the next occurrence of the automation's trigger. Each trigger branch logs and
     * returns on invalid data rather than throwing for bad zones, times or cron strings. A trigger
     * of any other type does nothing.
     */
    public final void schedule(Automation automation) {
        Object q;
        Trigger trigger = automation.getTrigger();
        if (trigger instanceof Trigger.Time) {
            Trigger.Time time = (Trigger.Time) trigger;
            String id = automation.getId_hthb3a4();
            try {
                q = ZoneId.of(time.getTz());
            } catch (Throwable th) {
                q = new FailedResult(th);
            }
            // The zone is validated for every time trigger, including the one-shot branch, which
            // itself uses the offset inside the "at" string.
            ZoneId zoneId = (ZoneId) (q instanceof FailedResult ? null : q);
            if (zoneId == null) {
                Log.e("AutomationScheduler", "Invalid timezone '" + time.getTz() + "' for automation " + id);
                return;
            }
            // A one-shot time takes precedence. If both "at" and cron are set, the cron is
            // ignored.
            if (time.getAt() != null) {
                Object q2;
                try {
                    // Expects an ISO date-time with offset and zone, the default format of
                    // ZonedDateTime.parse.
                    q2 = ZonedDateTime.parse(time.getAt());
                } catch (Throwable th2) {
                    q2 = new FailedResult(th2);
                }
                ZonedDateTime zonedDateTime = (ZonedDateTime) (q2 instanceof FailedResult ? null : q2);
                if (zonedDateTime == null) {
                    Log.e("AutomationScheduler", "Invalid at time '" + time.getAt() + "' for automation " + id);
                    return;
                }
                long epochMilli = zonedDateTime.toInstant().toEpochMilli();
                // A one-shot in the past is never moved forward, and nothing is scheduled for it.
                if (epochMilli <= System.currentTimeMillis()) {
                    Log.w("AutomationScheduler", "One-shot time for " + id + " is in the past; not scheduling");
                    return;
                } else {
                    scheduleExact(epochMilli, id);
                    scheduleBeforeAlarms(automation, epochMilli);
                    return;
                }
            }
            String cron = time.getCron();
            if (cron != null) {
                Object q3;
                try {
                    // A cron string that the constructor rejects ends up as null below, and
                    // nothing is scheduled.
                    q3 = new CronExpression(cron, zoneId);
                } catch (Throwable th3) {
                    q3 = new FailedResult(th3);
                }
                CronExpression cronExpression = (CronExpression) (q3 instanceof FailedResult ? null : q3);
                if (cronExpression == null) {
                    Log.e("AutomationScheduler", "Invalid cron '" + cron + "' for automation " + id);
                    return;
                }
                ZonedDateTime now = ZonedDateTime.now(zoneId);
                // Fields: minute, hour, day of month (-1 = last day), month, day of week (0 = Sunday).
                ArrayList fields = cronExpression.fieldSets;
                // The search starts at the next whole minute, so a match at the current minute is
                // never rescheduled. For example, at 10:07:42 the first candidate is 10:08:00.
                ZonedDateTime candidate = now.truncatedTo(ChronoUnit.MINUTES).plusMinutes(1L);
                // Limits the search to one year. A cron with no match in that span, such as 31
                // February, schedules nothing.
                ZonedDateTime limit = now.plusYears(1L);
                ZonedDateTime nextFireTime;
                while (true) {
                    if (!candidate.isBefore(limit)) {
                        nextFireTime = null;
                        break;
                    }
                    ZonedDateTime local = candidate.withZoneSameInstant(cronExpression.zone);
                    // When the minute does not match, the search jumps to the next listed minute
                    // in the same hour, or to the next hour at :00. This relies on the minute set
                    // iterating in ascending order, with its last element the largest. For
                    // example, with {0, 30} at 10:08 the jump is to 10:30, and at 10:31 it is to
                    // 11:00.
                    if (!((Set) fields.get(0)).contains(local.getMinute())) {
                        int lastMinute = ((Number) ListUtils.last((Iterable) fields.get(0))).intValue();
                        if (local.getMinute() > lastMinute) {
                            // Truncating to hours also zeroes the seconds and nanos, so later
                            // candidates stay on whole minutes.
                            candidate = candidate.plusHours(1L).withMinute(0).truncatedTo(ChronoUnit.HOURS);
                            continue;
                        }
                        Integer nextMinute = null;
                        for (Object minute : (Iterable) fields.get(0)) {
                            if (((Number) minute).intValue() > local.getMinute()) {
                                nextMinute = (Integer) minute;
                                break;
                            }
                        }
                        candidate = nextMinute != null
                                ? candidate.withMinute(nextMinute.intValue()).withSecond(0).withNano(0)
                                : candidate.plusHours(1L).withMinute(0).truncatedTo(ChronoUnit.HOURS);
                        continue;
                    }
                    // A wrong hour skips straight to the next hour's minute 0. The minute check
                    // then runs again on that candidate.
                    if (!((Set) fields.get(1)).contains(local.getHour())) {
                        candidate = candidate.plusHours(1L).withMinute(0).truncatedTo(ChronoUnit.HOURS);
                        continue;
                    }
                    // Day of month -1 matches the last day of any month. For example, the 29th
                    // matches in a leap-year February and the 31st matches in January.
                    boolean dayMatches = (((Set) fields.get(2)).contains(Integer.valueOf(-1))
                            && local.getDayOfMonth() == local.toLocalDate().lengthOfMonth())
                            || ((Set) fields.get(2)).contains(Integer.valueOf(local.getDayOfMonth()));
                    // Day of month, month and weekday must all match. getDayOfWeek gives Monday =
                    // 1 to Sunday = 7, and % 7 turns Sunday into 0.
                    if (dayMatches
                            && ((Set) fields.get(3)).contains(local.getMonthValue())
                            && ((Set) fields.get(4)).contains(local.getDayOfWeek().getValue() % 7)) {
                        nextFireTime = candidate;
                        break;
                    }
                    // A failed date moves to the next midnight. Minute and hour are then checked
                    // again from there, so at most one match per minute and hour combination is
                    // skipped.
                    candidate = candidate.plusDays(1L).withHour(0).withMinute(0).truncatedTo(ChronoUnit.DAYS);
                }
                // Returns without logging when no time within the year matches.
                if (nextFireTime == null) {
                    return;
                }
                long epochMilli2 = nextFireTime.toInstant().toEpochMilli();
                scheduleExact(epochMilli2, id);
                scheduleBeforeAlarms(automation, epochMilli2);
                return;
            }
            return;
        }
        // Resolves a location, then finds the next sun event after now. If no location is usable,
        // it arms a retry alarm instead.
        if (trigger instanceof Trigger.Solar) {
            Trigger.Solar solar = (Trigger.Solar) trigger;
            String id2 = automation.getId_hthb3a4();
            Double lat = solar.getLat();
            Double lng = solar.getLng();
            ValuePair location;
            // Explicit coordinates are used only when both are present. If either is out of range,
            // the location is treated as unusable and the device location is not used as a
            // fallback.
            if (lat != null && lng != null) {
                double latitude = lat.doubleValue();
                double longitude;
                if (latitude >= -90.0 && latitude <= 90.0 && (longitude = lng.doubleValue()) >= -180.0
                        && longitude <= 180.0) {
                    location = new ValuePair(lat, lng);
                } else {
                    location = null;
                }
            } else {
                Context context = this.context;
                // 0 is PERMISSION_GRANTED. Either coarse or fine location is enough to read the
                // last known fixes.
                if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0
                        || context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
                    LocationManager locationManager = context.getSystemService(LocationManager.class);
                    if (locationManager != null) {
                        Object lastResult;
                        try {
                            // Only enabled providers are asked. A provider whose lookup throws is
                            // skipped, and the others are still used.
                            Iterable<String> providers = locationManager.getProviders(true);
                            ArrayList locations = new ArrayList();
                            for (String provider : providers) {
                                Object lastKnownLocation;
                                try {
                                    lastKnownLocation = locationManager.getLastKnownLocation(provider);
                                } catch (Throwable th4) {
                                    lastKnownLocation = new FailedResult(th4);
                                }
                                if (lastKnownLocation instanceof FailedResult) {
                                    lastKnownLocation = null;
                                }
                                Location known = (Location) lastKnownLocation;
                                if (known != null) {
                                    locations.add(known);
                                }
                            }
                            // Newest fix wins: elapsed realtime first, then wall-clock time.
                            Iterator iterator = locations.iterator();
                            Object newest;
                            if (!iterator.hasNext()) {
                                newest = null;
                            } else {
                                newest = iterator.next();
                                while (iterator.hasNext()) {
                                    Object other = iterator.next();
                                    // Picks the fix with the largest elapsed-realtime stamp, and
                                    // falls back to wall-clock time only on a tie. If there are no
                                    // fixes, newest stays null.
                                    int order = Comparisons.compare(((Location) newest).getElapsedRealtimeNanos(),
                                            ((Location) other).getElapsedRealtimeNanos());
                                    if (order == 0) {
                                        order = Comparisons.compare(((Location) newest).getTime(), ((Location) other).getTime());
                                    }
                                    if (order < 0) {
                                        newest = other;
                                    }
                                }
                            }
                            lastResult = (Location) newest;
                        } catch (Throwable th5) {
                            lastResult = new FailedResult(th5);
                        }
                        // Any failure in the provider lookup counts the same as having no
                        // location.
                        Location lastLocation = (Location) (lastResult instanceof FailedResult ? null : lastResult);
                        if (lastLocation != null) {
                            Double latitude = lastLocation.getLatitude();
                            Double longitude = lastLocation.getLongitude();
                            location = new ValuePair(latitude, longitude);
                        } else {
                            location = null;
                        }
                    } else {
                        location = null;
                    }
                } else {
                    location = null;
                }
            }
            if (location == null) {
                Log.w("AutomationScheduler", "Solar trigger for " + id2 + " has no usable location yet; retrying later");
                Object outcome;
                try {
                    // 21600000 ms is 6 hours. The retry alarm is inexact, and a newer retry
                    // replaces an older one.
                    this.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 21600000L, solarRetryIntent(id2));
                    outcome = UnitValue.INSTANCE;
                } catch (Throwable th6) {
                    outcome = new FailedResult(th6);
                }
                // A failure to arm the retry is only logged. In that case the trigger stays
                // unscheduled until schedule runs again.
                Throwable failure = ResultUtils.exceptionOrNull(outcome);
                if (failure != null) {
                    Log.w("AutomationScheduler", "Cannot schedule solar retry for " + id2, failure);
                }
                return;
            }
            // Solar events for the next 370 days; the first one after now is scheduled.
            ZoneId systemDefault = ZoneId.systemDefault();
            // Solar times use the device's default zone, not a zone from the trigger.
            ZonedDateTime now2 = ZonedDateTime.now(systemDefault);
            IntInterval intInterval = new IntInterval(0, 370, 1);
            MultiIterable multiIterable = new MultiIterable(0, intInterval);
            Scroller scroller = new Scroller(12, now2);
            MappingSequence daySequence = new MappingSequence(multiIterable, scroller, 1);
            DispatchLambda3 dispatchLambda3 = new DispatchLambda3(solar, location, systemDefault, 7);
            MappingSequence eventSequence = new MappingSequence(daySequence, dispatchLambda3, 1);
            KeyEvent2 keyEvent2 = new KeyEvent2(9);
            FilteringSequence filteringSequence = new FilteringSequence(eventSequence, false, keyEvent2);
            FilteringIterator filteringIterator = new FilteringIterator(filteringSequence);
            ZonedDateTime zonedDateTime2 = null;
            // Takes the first event strictly after now. An event at exactly now is passed over,
            // and the search stops at the first match.
            while (filteringIterator.hasNext()) {
                ZonedDateTime event = (ZonedDateTime) filteringIterator.next();
                if (event.isAfter(now2)) {
                    zonedDateTime2 = event;
                    break;
                }
            }
            if (zonedDateTime2 == null) {
                Log.w("AutomationScheduler", "Skipping solar trigger for " + id2 + ": no event within 370 days");
                return;
            }
            long epochMilli3 = zonedDateTime2.toInstant().toEpochMilli();
            scheduleExact(epochMilli3, id2);
            // Once a real event is scheduled, any pending location retry is cleared.
            this.alarmManager.cancel(solarRetryIntent(id2));
            scheduleBeforeAlarms(automation, epochMilli3);
            return;
        }
        // Sets a start alarm and an end alarm for a daily local window. A window that is open now
        // starts immediately.
        if (trigger instanceof Trigger.TimeWindow) {
            Trigger.TimeWindow timeWindow = (Trigger.TimeWindow) trigger;
            String id3 = automation.getId_hthb3a4();
            Object q4;
            try {
                q4 = ZoneId.of(timeWindow.getTz());
            } catch (Throwable th7) {
                q4 = new FailedResult(th7);
            }
            ZoneId zoneId2 = (ZoneId) (q4 instanceof FailedResult ? null : q4);
            if (zoneId2 == null) {
                Log.e("AutomationScheduler", "Invalid timezone '" + timeWindow.getTz() + "' for automation " + id3);
                return;
            }
            // Start and end are computed on today's date in the window's zone before being moved
            // forward.
            ZonedDateTime now3 = ZonedDateTime.now(zoneId2);
            Object q5;
            try {
                String startLocal = timeWindow.getStartLocal();
                q5 = parseLocalTime(startLocal, now3);
            } catch (Throwable th8) {
                q5 = new FailedResult(th8);
            }
            ZonedDateTime zonedDateTime3 = (ZonedDateTime) (q5 instanceof FailedResult ? null : q5);
            if (zonedDateTime3 == null) {
                Log.e("AutomationScheduler", "Invalid start time '" + timeWindow.getStartLocal() + "' for automation " + id3);
                return;
            }
            Object q6;
            try {
                String endLocal = timeWindow.getEndLocal();
                q6 = parseLocalTime(endLocal, now3);
            } catch (Throwable th9) {
                q6 = new FailedResult(th9);
            }
            ZonedDateTime zonedDateTime4 = (ZonedDateTime) (q6 instanceof FailedResult ? null : q6);
            if (zonedDateTime4 == null) {
                Log.e("AutomationScheduler", "Invalid end time '" + timeWindow.getEndLocal() + "' for automation " + id3);
                return;
            }
            ZonedDateTime startTime = zonedDateTime3;
            // A window whose end is not after its start wraps past midnight.
            boolean inWindow = !zonedDateTime4.isAfter(zonedDateTime3)
                    ? now3.compareTo(zonedDateTime3) >= 0 || now3.compareTo(zonedDateTime4) < 0
                    : now3.compareTo(zonedDateTime3) >= 0 && now3.compareTo(zonedDateTime4) < 0;
            // For example, 09:00–17:00 at 12:00 starts now and ends at 17:00 today. At 18:00 it
            // starts at 09:00 tomorrow. For 22:00–06:00 at 23:00 the window is open, so it starts
            // now.
            if (inWindow) {
                startTime = now3;
            } else if (!startTime.isAfter(now3)) {
                startTime = startTime.plusDays(1L);
            }
            ZonedDateTime zonedDateTime5 = zonedDateTime4;
            // The end is moved to tomorrow once today's end has passed. For example, 22:00–06:00
            // at 23:00 ends at 06:00 tomorrow, independent of the start.
            if (!zonedDateTime5.isAfter(now3)) {
                zonedDateTime5 = zonedDateTime4.plusDays(1L);
            }
            // Both alarms share one try block. If the end alarm is refused after the start was
            // set, the start alarm stays and before alarms are skipped.
            try {
                if (canScheduleExact()) {
                    this.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime.toInstant().toEpochMilli(), windowIntent(id3, true));
                    this.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, zonedDateTime5.toInstant().toEpochMilli(), windowIntent(id3, false));
                } else {
                    this.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, startTime.toInstant().toEpochMilli(), windowIntent(id3, true));
                    this.alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, zonedDateTime5.toInstant().toEpochMilli(), windowIntent(id3, false));
                }
                // Before alarms are keyed to the start. When the start is now,
                // scheduleBeforeAlarms sees a time not in the future and sets nothing.
                scheduleBeforeAlarms(automation, startTime.toInstant().toEpochMilli());
                return;
            } catch (SecurityException e) {
                Log.e("AutomationScheduler", "Cannot schedule window alarms for " + id3 + ": " + e.getMessage());
                return;
            }
        }
        // Registers a circular geofence for the trigger, and for ENTER triggers also sets
        // window-check alarms.
        if (trigger instanceof Trigger.Geofence) {
            Trigger.Geofence geofence = (Trigger.Geofence) trigger;
            String id4 = automation.getId_hthb3a4();
            // The abs check rejects an infinite radius, and the comparisons also reject NaN
            // values. A radius of zero or less is rejected too.
            if (!(-90.0d <= geofence.getLat() && geofence.getLat() <= 90.0d && -180.0d <= geofence.getLng() && geofence.getLng() <= 180.0d && Math.abs(geofence.getRadiusM()) <= Double.MAX_VALUE && geofence.getRadiusM() > 0.0d)) {
                Log.w("AutomationScheduler", "Skipping invalid geofence for " + id4 + ": lat=" + geofence.getLat() + " lng=" + geofence.getLng() + " r=" + geofence.getRadiusM());
                return;
            }
            BuilderSet transitionSet = new BuilderSet();
            transitionSet.add(geofence.getTransition());
            // Mode automations that do not end manually also listen for the opposite transition.
            // For example, ENTER becomes ENTER plus EXIT.
            if (automation.getType() == AutomationType.MODE && geofence.getEndMode() != GeofenceEndMode.MANUAL) {
                transitionSet.add(Transitions.opposite(geofence.getTransition()));
            }
            BuilderSet transitions = ModifierUtils.build(transitionSet);
            double lat2 = geofence.getLat();
            double lng2 = geofence.getLng();
            float radiusM = (float) geofence.getRadiusM();
            long loiteringDelayMs = geofence.getLoiteringDelayMs();
            GeofenceMonitor geofenceMonitor = this.geofenceMonitor;
            Context monitorContext = geofenceMonitor.context;
            // Fine location is required to register. Without it, the add is skipped, but the id is
            // still recorded below.
            if (PermissionChecks.checkSelfPermission(monitorContext, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                // Missing background location from API 29 on only produces a warning, and
                // registration goes ahead.
                if (Build.VERSION.SDK_INT >= 29
                        && PermissionChecks.checkSelfPermission(monitorContext, "android.permission.ACCESS_BACKGROUND_LOCATION") != 0) {
                    Log.w("GeofenceMonitor", "No background location \u2014 geofence " + id4 + " fires only while the app is foregrounded");
                }
                // Transition bits: enter = 1, exit = 2, dwell = 4.
                Iterator iterator = transitions.iterator();
                int transitionTypes = 0;
                while (iterator.hasNext()) {
                    Transition transition = (Transition) iterator.next();
                    int bit;
                    switch (transition) {
                        case ENTER:
                            bit = 1;
                            break;
                        case EXIT:
                            bit = 2;
                            break;
                        case DWELL:
                            bit = 4;
                            break;
                        default:
                            Logger.failUnmatched();
                            return;
                    }
                    transitionTypes |= bit;
                }
                Requirements.check("Invalid latitude: " + lat2, !(lat2 < -90.0) && lat2 <= 90.0);
                Requirements.check("Invalid longitude: " + lng2, !(lng2 < -180.0) && lng2 <= 180.0);
                Requirements.check("Invalid radius: " + radiusM, radiusM > 0.0F);
                int loiteringDelay;
                // A positive delay is narrowed to int, and any other value becomes -1. Values
                // above Integer.MAX_VALUE wrap when narrowed.
                if (loiteringDelayMs > 0L) {
                    loiteringDelay = (int) loiteringDelayMs;
                } else {
                    loiteringDelay = -1;
                }
                // An empty transition set cannot pass this check, because the trigger's own
                // transition is always added.
                if (transitionTypes == 0) {
                    Logger.failArgument("Transitions types not set.");
                    return;
                }
                // Dwell needs a positive loitering delay. For example, a DWELL trigger with a
                // delay of 0 stops here and is not registered.
                if ((transitionTypes & 4) != 0 && loiteringDelay < 0) {
                    Logger.failArgument("Non-negative loitering delay needs to be set when transition types include GEOFENCE_TRANSITION_DWELL.");
                    return;
                }
                GeofenceSpec spec = new GeofenceSpec(id4, transitionTypes, (short) 1, lat2, lng2, radiusM, -1L, 0, loiteringDelay);
                Iterator iterator2 = transitions.iterator();
                // The initial trigger mask is built from the same transitions as transitionTypes.
                // The & 7 keeps only the three transition bits, so ENTER plus EXIT gives 3.
                int initialTriggers = 0;
                while (iterator2.hasNext()) {
                    Transition transition = (Transition) iterator2.next();
                    int bit;
                    switch (transition) {
                        case ENTER:
                            bit = 1;
                            break;
                        case EXIT:
                            bit = 2;
                            break;
                        case DWELL:
                            bit = 4;
                            break;
                        default:
                            Logger.failUnmatched();
                            return;
                    }
                    initialTriggers |= bit;
                }
                ArrayList specs = new ArrayList();
                specs.add(spec);
                Requirements.check("No geofence has been added to this request.", !specs.isEmpty());
                GeofenceAddRequest request = new GeofenceAddRequest(new ArrayList(specs), initialTriggers & 7, null);
                // The PendingIntent is built per id, so cancelAutomation can rebuild an equal one
                // if the stored one is gone.
                PendingIntent pendingIntent = geofenceMonitor.geofencePendingIntent(id4);
                try {
                    GeofenceApiClient client = geofenceMonitor.client;
                    TaskCallBuilder builder = TaskCallBuilder.create();
                    builder.call = new AddGeofencesCall(29, request, pendingIntent);
                    builder.methodKey = 2424;
                    PendingTask task = client.runTask(1, builder.build());
                    GeofenceIdCallback callback = new GeofenceIdCallback(id4, 14);
                    SuccessCallbackAdapter successListener = new SuccessCallbackAdapter(2, callback);
                    task.addSuccessListener(CallbackExecutors.main, successListener);
                    task.addFailureListener(new GeofenceTaskListener(id4, 1));
                    // The intent is stored once the add request is submitted, before its result is
                    // known.
                    geofenceMonitor.pendingIntents.put(id4, pendingIntent);
                    Log.i("GeofenceMonitor", "Geofence add requested: " + id4 + " at (" + lat2 + ", " + lng2 + ") radius=" + radiusM + "m");
                } catch (SecurityException e) {
                    Log.e("GeofenceMonitor", "Failed to add geofence ".concat(id4), e);
                }
            } else {
                Log.w("GeofenceMonitor", "No location permission, skipping geofence ".concat(id4));
            }
            // Recorded whether or not registration was attempted or succeeded.
            this.geofenceIds.add(id4);
            Log.i("AutomationScheduler", "Geofence scheduled for " + id4 + " at (" + geofence.getLat() + ", " + geofence.getLng() + ") r=" + geofence.getRadiusM() + "m");
            // Window checks are set only for ENTER triggers, and are allowed to fire at once if a
            // window is already open.
            if (geofence.getTransition() == Transition.ENTER) {
                scheduleGeofenceWindowChecks(automation, true);
            }
        }
    }
}
