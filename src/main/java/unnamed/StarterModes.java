/*
 * Builds the fixed list of seven starter automations, each paired with a description string. All
 * are created with CreatedBy.IMPORT and status ARMED. They differ in type (ROUTINE or MODE),
 * trigger and actions. Only the time-based triggers use the caller's zone id.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.Automation;
import com.fenravex.nothingmodes.engine.model.AutomationId;
import com.fenravex.nothingmodes.engine.model.AutomationStatus;
import com.fenravex.nothingmodes.engine.model.AutomationType;
import com.fenravex.nothingmodes.engine.model.CreatedBy;
import com.fenravex.nothingmodes.engine.model.DndMode;
import com.fenravex.nothingmodes.engine.model.Trigger;
import com.fenravex.nothingmodes.engine.model.VolumeStream;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class StarterModes {
   /**
    * zoneId goes only into the Time trigger of Bedtime and the TimeWindow trigger of Night Data
    * Saver; the other five automations ignore it.
    */
   public static final List createAll(String zoneId) {
      // The array size must match the seven assignments below, and the returned list keeps this
      // order.
      StarterMode[] modes = new StarterMode[7];
      String tryItId = AutomationId.constructor_impl("starter-try-it");
      // These shared values are reused by most of the constructors below.
      AutomationType routine = AutomationType.ROUTINE;
      CreatedBy createdBy = CreatedBy.IMPORT;
      AutomationStatus status = AutomationStatus.ARMED;
      Trigger.Manual manual = Trigger.Manual.INSTANCE;
      List tryItActions = hu.N(new Action[]{new Action.ShowToast("Nothing Modes is running"), new Action.Vibrate(200)});
      Automation tryIt = new Automation(tryItId, "Try it now", routine, createdBy, status, manual, tryItActions, null, null, null, false, false, 0, 0L, 0, null, "check", null, null, null, 978816, null);
      // Quick silence also has a manual trigger; it sets DND to TOTAL and uses a one-entry map to
      // set the RING stream's volume to 0.
      Automation quickSilence = new Automation(AutomationId.constructor_impl("starter-quick-silence"), "Quick silence", routine, createdBy, status, manual, hu.N(new Action[]{new Action.SetDnd(DndMode.TOTAL, false, 2, null), new Action.SetVolume(Objects.requireNonNull(Collections.singletonMap(VolumeStream.RING, Integer.valueOf(0))), false, 2, null)}), null, null, null, false, false, 0, 0L, 0, null, "volume", null, null, null, 982912, null);
      // Bedtime fires on a Time trigger at 23:00 in zoneId and applies total DND, brightness 51
      // and a 30000 ms screen timeout, which is the 30 s named in its description.
      Automation bedtime = new Automation(AutomationId.constructor_impl("starter-bedtime"), "Bedtime", routine, createdBy, status, new Trigger.Time("0 23 * * *", null, null, zoneId, null, null, 54, null), hu.N(new Action[]{new Action.SetDnd(DndMode.TOTAL, false, 2, null), new Action.SetBrightness(51, false, 2, null), new Action.SetScreenTimeout(30000, false, 2, null)}), null, null, null, false, false, 0, 0L, 0, null, "nights", null, null, null, 982912, null);
      AutomationType modeType = AutomationType.MODE;
      // Work focus is a MODE, not a ROUTINE, and its WifiConnected trigger names no network; its
      // only action is priority DND.
      Automation workFocus = new Automation(AutomationId.constructor_impl("starter-work-focus"), "Work focus", modeType, createdBy, status, new Trigger.WifiConnected(null), hu.M(new Action.SetDnd(DndMode.PRIORITY, false, 2, null)), null, null, null, false, false, 0, 0L, 0, null, "work", null, null, null, 981888, null);
      // Battery Calm fires at battery level 20. Unlike the four automations above, it passes true
      // for the second boolean argument and a color string, and the last two automations do the
      // same.
      Automation batteryCalm = new Automation(AutomationId.constructor_impl("starter-battery-calm"), "Battery Calm", routine, createdBy, status, new Trigger.BatteryLevel(20, null, 2, null), hu.N(new Action[]{new Action.SetBrightness(20, false, 2, null), new Action.ShowNotification("Battery low", "Screen brightness was lowered to stretch the remaining charge.", null, 0, 12, null)}), null, null, null, false, true, 0, 0L, 0, null, "battery", "#1F2A14", null, null, 848768, null);
      // Meeting Quiet reacts to calendar events and sets priority DND through the two-boolean
      // SetDnd constructor, passing true as the second argument.
      Automation meetingQuiet = new Automation(AutomationId.constructor_impl("starter-meeting-quiet"), "Meeting Quiet", modeType, createdBy, status, new Trigger.CalendarEvent(null, null, null, null, 15, null), hu.M(new Action.SetDnd(DndMode.PRIORITY, true)), null, null, null, false, true, 0, 0L, 0, null, "event", "#182338", null, null, 848768, null);
      // Night Data Saver's window runs from 00:30 to 05:30 in zoneId; both times fall on the same
      // day, so the window does not cross midnight. Data Saver is switched on with both flags
      // true.
      Automation nightDataSaver = new Automation(AutomationId.constructor_impl("starter-night-data-saver"), "Night Data Saver", modeType, createdBy, status, new Trigger.TimeWindow("00:30", "05:30", zoneId, null, 8, null), hu.M(new Action.SetDataSaver(true, true)), null, null, null, false, true, 0, 0L, 0, null, "wifi", "#101F2E", null, null, 848768, null);
      // Each description is paired with the automation built above and stored as written.
      modes[0] = new StarterMode("No extra permissions. Open the mode and tap Run. Shows a toast and a short vibration.", tryIt);
      modes[1] = new StarterMode("No trigger — run it from the Quick Settings tile when you enter a meeting. Actions: DND Total, ringer volume 0.", quickSilence);
      modes[2] = new StarterMode("Trigger: time every night. Actions: DND Total, brightness 20%, screen timeout 30 s.", bedtime);
      modes[3] = new StarterMode("Installs disabled — open it, set your work Wi-Fi name, then enable. Action: DND Priority.", workFocus);
      modes[4] = new StarterMode("When battery reaches 20%, lowers brightness and explains what changed. Installs disabled.", batteryCalm);
      modes[5] = new StarterMode("Silences interruptions during calendar events and restores the previous Do Not Disturb state afterward. Installs disabled.", meetingQuiet);
      modes[6] = new StarterMode("Turns Data Saver on overnight and restores it in the morning. Needs Shizuku. Installs disabled.", nightDataSaver);
      // Returns the seven entries in array order.
      return hu.N(modes);
   }

   /** The starter modes in the device's time zone, as the schedule screen lists them. */
   public static final List defaults() {
      return createAll(java.time.ZoneId.systemDefault().getId());
   }
}
