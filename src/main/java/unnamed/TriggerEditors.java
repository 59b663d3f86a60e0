/*
 * Builds the trigger-editing UI for modes. It has three parts: a catalog of every trigger kind
 * with a starting value, one editor function per Trigger subtype, and the screen and picker that
 * host them. triggerPicker turns the catalog into cards, dropping entries the device cannot
 * support, and shows a confirmation once an entry is selected. triggerEditor checks the runtime
 * class of the trigger and either lays out a small form inline or calls the matching editor,
 * passing the callback v on to the change lambdas. The device-state specs at the end feed both the
 * catalog and deviceStateEditor, so a key's label, values and stream variants are the same when
 * picking and when editing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.ChargerSource;
import com.fenravex.nothingmodes.engine.model.ConnMedium;
import com.fenravex.nothingmodes.engine.model.ConnState;
import com.fenravex.nothingmodes.engine.model.DayOfWeek;
import com.fenravex.nothingmodes.engine.model.GateDirection;
import com.fenravex.nothingmodes.engine.model.GeofenceEndMode;
import com.fenravex.nothingmodes.engine.model.PhoneEvent;
import com.fenravex.nothingmodes.engine.model.PickedCalendarEvent;
import com.fenravex.nothingmodes.engine.model.ScreenState;
import com.fenravex.nothingmodes.engine.model.SolarEvent;
import com.fenravex.nothingmodes.engine.model.Transition;
import com.fenravex.nothingmodes.engine.model.Trigger;
import com.fenravex.nothingmodes.engine.model.TriggerRequirements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.enums.EnumEntries;

import kotlinx.serialization.KSerializer;


/**
 * Holds only static members and is declared abstract, so everything is reached through the class
 * name and the shared option lists live in static fields.
 */
public abstract class TriggerEditors {
    /**
     * Pairs of stored value and label for on/off device states; the stored strings are "true" and
     * "false", matching the DeviceState values the editor compares against. The order matters:
     * buildTriggerCatalog derives a boolean spec's starting value from this list through t30.q0.
     */
    public static final List boolOptions;
    /**
     * Thermal levels as the digit strings "0" to "6" with severity labels; the thermal_status
     * description in buildDeviceConditionTriggers repeats the same numbering, so both must change
     * together.
     */
    public static final List thermalLevels;
    /**
     * Unlike the other option lists, the stored strings here are DeviceState keys, not values. The
     * volume_media spec uses them as variants, so one catalog entry and one Stream dropdown cover
     * all three volume streams.
     */
    public static final List volumeStreams;

    static {
        lt2[] pairs1 = {new lt2("true", "On"), new lt2("false", "Off")};
        boolOptions = hu.N(pairs1);
        lt2[] pairs2 = {
                new lt2("0", "None"), new lt2("1", "Light"), new lt2("2", "Moderate"),
                new lt2("3", "Severe"), new lt2("4", "Critical"), new lt2("5", "Emergency"), new lt2("6", "Shutdown")
        };
        thermalLevels = hu.N(pairs2);
        lt2[] pairs3 = {new lt2("volume_media", "Media"), new lt2("volume_ring", "Ring"), new lt2("volume_alarm", "Alarm")};
        volumeStreams = hu.N(pairs3);
    }

    public static final String endModeLabel(GeofenceEndMode mode, String s) {
        switch (mode) {
            case MANUAL: return "Manual stop";
            case ON_EXIT: return s;
            case GATED: return "Only when position allows";
            default: gk.r(); return null;
        }
    }

    /**
     * Tells whether trigger belongs to catalog entry ub. A Time entry also accepts TimeWindow, the
     * same trigger family that triggerEditor switches between with its window toggle. A
     * DeviceState entry matches by key, e.g. the Volume entry's deviceKeys include volume_ring, so
     * DeviceState("volume_ring", ...) counts as that entry. Every other kind needs the exact same
     * runtime class.
     */
    public static final boolean sameTriggerKind(TriggerEntry ub, Trigger trigger) {
        Trigger trig = ub.trigger;
        if (trig instanceof Trigger.Time) {
            return trigger instanceof Trigger.Time || trigger instanceof Trigger.TimeWindow;
        } else {
            if (trig instanceof Trigger.DeviceState && trigger instanceof Trigger.DeviceState) {
                Set e = ub.deviceKeys;
                String key = ((Trigger.DeviceState) trigger).getKey();
                // The key of the entry's own starting trigger also counts, through gq1.p, whatever
                // the deviceKeys set holds.
                return e.contains(key) || gq1.p(((Trigger.DeviceState) ub.trigger).getKey(), key);
            }
            // Exact class comparison: two different Trigger subtypes never match, and a null
            // trigger argument throws a NullPointerException here.
            return trig.getClass() == trigger.getClass();
        }
    }

    /**
     * Builds the whole picker catalog: the fixed entries in the order listed, then one entry per
     * device-state spec. Every call creates new Trigger and entry objects; triggerPicker keeps the
     * result in its slot so this runs once there. Each entry holds a title, a category name, an
     * icon from its factory call, a device-key set, an optional description and the trigger the
     * user starts from after picking it.
     */
    public static final ArrayList buildTriggerCatalog() {
        fl1 fl = eg3.m();
        // Starting value for Time / Day is a fixed schedule string; the picked trigger keeps it
        // until the user edits the schedule in the time editor.
        Trigger.Time time = new Trigger.Time("0 12 * * *", null, null, ug4.i(), null, null, 54, null);
        // ew0.e is the device-key set given to every fixed entry; sameTriggerKind reads deviceKeys
        // only for DeviceState entries, and none of the fixed entries is one.
        ew0 e = ew0.e;
        TriggerEntry ub = new TriggerEntry("Time / Day", "Schedule", fl, time, e, null);
        fl1 fl2 = hm3.j();
        Trigger.Solar solar = new Trigger.Solar(SolarEvent.SUNRISE, 0, null, null, 14, null);
        TriggerEntry ub1 = new TriggerEntry("Sunrise / sunset", "Schedule", fl2, solar, e, null);
        fl1 fl3 = mk0.B();
        Trigger.CalendarEvent event = new Trigger.CalendarEvent(null, null, null, null, 15, null);
        TriggerEntry ub2 = new TriggerEntry("Calendar", "Schedule", fl3, event, e, null);
        fl1 fl4 = wg3.q();
        // Manual, Boot, unlock, lock, failed login and shake use shared INSTANCE objects with no
        // settings, which is why triggerEditor gives them only a summary and an explanation
        // instead of fields.
        TriggerEntry ub3 = new TriggerEntry("Manual", "Manual", fl4, Trigger.Manual.INSTANCE, e, null);
        fl1 fl5 = om0.I();
        TriggerEntry ub5 = new TriggerEntry("Boot", "Device", fl5, Trigger.Boot.INSTANCE, e, null);
        fl1 fl6 = ao0.q();
        Trigger.ScreenStateTrigger trigger = new Trigger.ScreenStateTrigger(ScreenState.ON);
        TriggerEntry ub6 = new TriggerEntry("Screen", "Device", fl6, trigger, e, null);
        fl1 fl7 = fq1.r();
        // Battery starts at level 20, which batteryLevelEditor shows as the text "20".
        Trigger.BatteryLevel level = new Trigger.BatteryLevel(20, null, 2, null);
        TriggerEntry ub7 = new TriggerEntry("Battery", "Battery", fl7, level, e, null);
        fl1 fl8 = ko1.X();
        Trigger.ChargerConnected connected = new Trigger.ChargerConnected(false, null, 3, null);
        TriggerEntry ub8 = new TriggerEntry("Charger", "Battery", fl8, connected, e, null);
        fl1 fl9 = jm0.n();
        TriggerEntry ub9 = new TriggerEntry("Device unlocked", "Device", fl9, Trigger.DeviceUnlocked.INSTANCE, e, null);
        fl1 fl10 = im0.o0();
        TriggerEntry ub10 = new TriggerEntry("Device locked", "Device", fl10, Trigger.DeviceLocked.INSTANCE, e, null);
        fl1 fl11 = im0.j0();
        Trigger.TorchState state = new Trigger.TorchState(false, 1, null);
        TriggerEntry ub11 = new TriggerEntry("Flashlight", "Device", fl11, state, e, null);
        fl1 fl12 = jm0.q();
        Trigger.MediaPlayback playback = new Trigger.MediaPlayback(false, null, 3, null);
        TriggerEntry ub12 = new TriggerEntry("Media playback", "Device", fl12, playback, e, null);
        fl1 fl13 = hh3.d();
        Trigger.MediaTrackChanged changed = new Trigger.MediaTrackChanged(null, 1, null);
        TriggerEntry ub13 = new TriggerEntry("Media track", "Device", fl13, changed, e, null);
        fl1 fl14 = ym0.v();
        Trigger.AppInstalledRemoved removed = new Trigger.AppInstalledRemoved(false, null, 3, null);
        TriggerEntry ub14 = new TriggerEntry("App installed", "Apps", fl14, removed, e, null);
        fl1 fl15 = ym0.B();
        // App-based triggers (intent, app opened, notification) start with an empty package or
        // action string, and their editors show that until the user fills it in.
        Trigger.IntentReceived received = new Trigger.IntentReceived("");
        TriggerEntry ub15 = new TriggerEntry("Intent received", "Apps", fl15, received, e, null);
        fl1 fl16 = nm0.w();
        Trigger.HeadphonesConnected connected1 = new Trigger.HeadphonesConnected(false, 1, null);
        TriggerEntry ub16 = new TriggerEntry("Headphones", "Connections", fl16, connected1, e, null);
        fl1 fl17 = ko0.A();
        TriggerEntry ub17 = new TriggerEntry("Failed login", "Device", fl17, Trigger.FailedLogin.INSTANCE, e, null);
        fl1 fl18 = yg3.k();
        TriggerEntry ub18 = new TriggerEntry("Shake", "Device", fl18, Trigger.Shake.INSTANCE, e, null);
        fl1 fl19 = g92.o();
        Trigger.AppOpened opened = new Trigger.AppOpened("");
        TriggerEntry ub19 = new TriggerEntry("App opened", "Apps", fl19, opened, e, null);
        fl1 fl20 = ao0.z();
        Trigger.Notification notification = new Trigger.Notification("", null, null, null, null, null, 62, null);
        TriggerEntry ub20 = new TriggerEntry("Notification", "Apps", fl20, notification, e, null);
        fl1 fl21 = ln0.F();
        Trigger.PhoneState state1 = new Trigger.PhoneState(PhoneEvent.INCOMING_CALL, null, null, 6, null);
        TriggerEntry ub21 = new TriggerEntry("Phone", "Connections", fl21, state1, e, null);
        fl1 fl22 = ug3.o();
        ConnState state2;
        // state2 is assigned inside the argument list so the Bluetooth default below reuses the
        // same ConnState.CONNECTED value.
        Trigger.Connectivity connectivity = new Trigger.Connectivity(ConnMedium.WIFI, state2 = ConnState.CONNECTED, null, 4, null);
        TriggerEntry ub22 = new TriggerEntry("Connectivity", "Connections", fl22, connectivity, e, null);
        // Wi-Fi reuses ug3.o(), the same icon factory call as Connectivity; the wifi_radio spec
        // uses it as well.
        fl1 fl23 = ug3.o();
        Trigger.WifiConnected connected2 = new Trigger.WifiConnected(null, 1, null);
        TriggerEntry ub23 = new TriggerEntry("Wi-Fi", "Connections", fl23, connected2, e, null);
        fl1 fl24 = ko1.Y();
        Trigger.BluetoothDevice device = new Trigger.BluetoothDevice(state2, null, null, 6, null);
        TriggerEntry ub24 = new TriggerEntry("Bluetooth", "Connections", fl24, device, e, null);
        fl1 fl25 = lp0.r();
        // Geofence starts at 0.0, 0.0 with radius 100.0 and ENTER; geofenceEditor then shows the
        // radius through distanceFormat, so the digits on screen follow the unit it picks.
        Trigger.Geofence geofence = new Trigger.Geofence(0.0, 0.0, 100.0, Transition.ENTER, 0L, null, null, 0, 240, null);
        TriggerEntry ub25 = new TriggerEntry("Geofence", "Location", fl25, geofence, e, null);

        // Array order is the order of the fixed entries in the catalog; device-state entries are
        // always added after all of them.
        TriggerEntry[] ubs = {
                ub, ub1, ub2, ub3, ub5, ub6, ub7, ub8, ub9, ub10,
                ub11, ub12, ub13, ub14, ub15, ub16, ub17, ub18, ub19, ub20,
                ub21, ub22, ub23, ub24, ub25
        };
        List base = hu.N(ubs);

        // Every device-state key becomes its own catalog entry
        Iterable defs = buildDeviceConditionTriggers();
        // u30.b0 is used only for the initial capacity of list1; the loop below adds exactly one
        // entry per spec whatever that number is.
        int b0 = u30.b0(defs, 10);
        ArrayList list1 = new ArrayList(b0);

        Iterator it = defs.iterator();
        while (it.hasNext()) {
            DeviceStateSpec tn = (DeviceStateSpec) it.next();
            // A spec's own label takes priority; only specs without one fall back to the formatted
            // key, so volume_media shows "Volume" while dnd_active gets
            // EnumFormatter.keyLabel("dnd_active").
            String f = tn.label;
            String a = tn.key;
            if (f == null) {
                f = EnumFormatter.keyLabel(a);
            }
            String b = tn.category;
            fl1 c1 = tn.icon;
            List d = tn.values;
            lt2 lt;
            String e1;
            // The starting value comes from the values list through t30.q0. When there is no list,
            // t30.q0 returns null, or the pair's stored string is null, a per-key fallback
            // applies. Worked case: charging_limit has values null, so its entry starts as
            // DeviceState("charging_limit", "50"); pressure_hpa starts as "*", which
            // deviceStateEditor shows as "Any change".
            if (d == null || (lt = (lt2) t30.q0(d)) == null || (e1 = (String) lt.e) == null) {
                if (a.equals("ringer_mode")) e1 = "silent";
                else if (a.equals("volume_media")) e1 = "*";
                else if (a.equals("relative_humidity")) e1 = "*";
                else if (a.equals("charging_limit")) e1 = "50";
                else if (a.equals("pressure_hpa")) e1 = "*";
                else e1 = "true";
            }
            // The entry always starts on the spec's base key, even for specs with variants; the
            // Stream dropdown in deviceStateEditor is what moves it to another variant key.
            Trigger.DeviceState state3 = new Trigger.DeviceState(a, e1);

            // Collects the stored string of each variant pair; for volume_media these are
            // volume_media, volume_ring and volume_alarm from volumeStreams.
            Iterable g = tn.variants;
            int b01 = u30.b0(g, 10);
            ArrayList list2 = new ArrayList(b01);
            Iterator it2 = g.iterator();
            while (it2.hasNext()) {
                list2.add((String) ((lt2) it2.next()).e);
            }
            // The key set for the entry is built from these variant keys together with the spec
            // key a. That set is what lets sameTriggerKind map a volume_ring trigger back to the
            // single Volume entry.
            Set set = t30.P0(t30.D0(list2, a));
            String e2 = tn.description;
            // A description for which vw3.U holds is stored as null, and triggerPicker then falls
            // back to EnumFormatter.describe for the card text of a ready entry.
            String s = vw3.U(e2) ? null : e2;
            list1.add(new TriggerEntry(f, b, c1, state3, set, s));
        }
        // Fixed entries first, device-state entries after, combined by t30.C0 into the ArrayList
        // returned.
        return t30.C0(base, list1);
    }

    /**
     * Prompts for background location while it is missing. It returns without drawing on API
     * levels below 29, where Android has no separate ACCESS_BACKGROUND_LOCATION permission, and
     * also once yf holds true. Otherwise it draws a full-width item whose content is built with
     * the dialog flag yf1. While yf1 is true it shows a dialog with the background-location
     * PermissionCopy, whose confirm lambda receives context, r and yf1.
     */
    public static final void backgroundLocationPermission(wc2 wc, n91 n, int i) {
        n.e0(1995051581);
        // i | 6 forces bits 0b110 into the wc slot, so i1 & 3 is 2 plus bit 0 of i. The test given
        // to n.S therefore depends only on whether bit 0 of i is set; wc itself never feeds it.
        int i1 = i | 6;
        if (n.S(i1 & 1, (i1 & 3) != 2)) {
            // Besides skipping the prompt, this path hands n.u() an EarlyExitRestart with the
            // caller's flags instead of the ModifierRestartLambda recorded at the end.
            if (Build.VERSION.SDK_INT < 29) {
                z63 z = n.u();
                if (z != null) {
                    z.d = new EarlyExitRestart(i, 8);
                }
                return;
            }
            Context context = (Context) n.k(ma.b);
            Object o = n.P();
            pd4 a = x70.a;
            if (o == a) {
                // The granted state is read once, the first time this slot is filled; later values
                // come only from the callbacks that are given yf.
                o = xg3.D(hasLocationPermissions(context));
                n.m0(o);
            }
            final yf2 yf = (yf2) o;

            Object o2 = n.P();
            if (o2 == a) {
                // yf1 starts false, so no dialog shows until a lambda holding yf1 sets it.
                o2 = xg3.D(Boolean.FALSE);
                n.m0(o2);
            }
            final yf2 yf1 = (yf2) o2;

            c6 c1 = new c6(6);
            boolean i2 = n.i(context);
            Object o3 = n.P();
            // The callback for lq2.L captures context and yf, so it is rebuilt when n.i reports a
            // new context.
            if (i2 || o3 == a) {
                o3 = new ValueChangeLambda(yf, context);
                n.m0(o3);
            }
            v71 v = (v71) o3;
            // r goes into the dialog's confirm lambda, which is why that lambda is rebuilt when
            // n.i(r) reports a change.
            r72 r = lq2.L(c1, v, n, 0);
            g22 g = (g22) n.k(k42.a);
            boolean z = n.i(context) | n.i(g);
            Object o4 = n.P();
            // This callback captures g from k42.a, context and yf, so a change in either g or
            // context rebuilds it before it is handed to mk0.g with g.
            if (z || o4 == a) {
                o4 = new LifecycleResumeLambda(g, context, yf, 1);
                n.m0(o4);
            }
            v71 v2 = (v71) o4;
            mk0.g(g, v2, n);

            // With both permissions held nothing is drawn; this return also records
            // EarlyExitRestart and skips the restart at the end.
            if (((Boolean) yf.getValue()).booleanValue()) {
                z63 z2 = n.u();
                if (z2 != null) {
                    z2.d = new EarlyExitRestart(i, 9);
                }
                return;
            }
            tc2 e = tc2.e;
            wc2 wc3 = qq3.c(e, 1.0f);
            Object content = kc4.B(277898413, new FlagContentLambda(14, yf1), n);
            im0.i(wc3, false, content, n, 384, 2);

            // Dialog and no-dialog cases each open with their own n.c0 key and share the single
            // n.q(false) below, so the open/close calls stay balanced whichever way yf1 points.
            if (((Boolean) yf1.getValue()).booleanValue()) {
                n.c0(826707706);
                // Title and body come from the PermissionCopy for the permission string, so the
                // wording lives with kp0.F and not in this method.
                PermissionCopy tv = kp0.F("android.permission.ACCESS_BACKGROUND_LOCATION");
                String a1 = tv.title;
                String b = tv.body;
                boolean z3 = n.i(context) | n.i(r);
                Object o5 = n.P();
                if (z3 || o5 == a) {
                    o5 = new ForegroundTaskDispatcher(context, r, yf1, 6);
                    n.m0(o5);
                }
                t71 t = (t71) o5;
                Object o6 = n.P();
                if (o6 == a) {
                    o6 = new DismissLambda(7, yf1);
                    n.m0(o6);
                }
                kp0.g(a1, b, null, null, t, (t71) o6, n, 196608);
            } else {
                n.c0(747852293);
            }
            n.q(false);
            // After a full pass the restart receives tc2.e instead of the caller's wc; on the
            // skipped path it gets wc unchanged.
            wc = e;
        } else {
            n.V();
        }
        z63 z = n.u();
        if (z != null) {
            z.d = new ModifierRestartLambda(wc, i, 1);
        }
    }

    /**
     * True only when mk0.t returns 0 for both fine and background location; coarse location alone
     * does not satisfy this check.
     */
    public static final boolean hasLocationPermissions(Context context) {
        return mk0.t(context, "android.permission.ACCESS_FINE_LOCATION") == 0 &&
                mk0.t(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
    }

    /**
     * Editor for a battery-level trigger: one numeric text field and a hint. The field shows the
     * level as digits, and edits go to a ValueChangeLambda built from v and the current level. An
     * effect built from the same two values is given to mk0.i with se4.a, and it is rebuilt when
     * either value changes.
     */
    public static final void batteryLevelEditor(Trigger.BatteryLevel level, v71 v, n91 n, int i) {
        n.e0(595979880);
        // Each argument takes two bits: level in 0x6 and v in 0x30, with 4 or 32 when n.i reports
        // a change. If neither changed and bit 0 of i is clear, i1 & 0x13 is 2 | 16 = 18, and the
        // test passed to n.S is false.
        int i1 = (n.i(level) ? 4 : 2) | i | (n.i(v) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            boolean i2 = n.i(level);
            int i3 = i1 & 0x70;
            // i3 == 32 exactly when v was reported changed, so the effect is rebuilt for a new
            // level object or a new callback.
            boolean z = i2 | i3 == 32;
            Object o = n.P();
            pd4 a = x70.a;
            if (z || o == a) {
                o = new BatteryLevelEmitter(level, (kotlin.jvm.functions.Function1) v);
                n.m0(o);
            }
            Object effect = o;
            mk0.i(effect, n, se4.a);

            // Opens the column for this editor's controls; the n.q(true) at the end of the branch
            // closes it, so every call in between is placed inside. The same setup sequence opens
            // the column in each editor below.
            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            // The level is shown as plain digits, e.g. 20 becomes "20"; reading back what the user
            // types is left to ValueChangeLambda.
            String s = String.valueOf(level.getLevel());
            boolean z2 = n.i(level) | (i3 == 32);
            Object o2 = n.P();
            if (z2 || o2 == a) {
                o2 = new ValueChangeLambda(10, v, level);
                n.m0(o2);
            }
            im0.x(s, (v71) o2, "Level (%)", null, null, false, "Fires when the battery crosses this percent, charging or not.", null, null, n, 1573248, 440);

            yi3.a(n, qq3.e(e, 8.0f));
            // Constant text, so 6 is passed: it fills hintText's string slot and that function
            // skips its own n.g check.
            hintText("For charging start/stop and power sources use the Charger trigger. Power saving, charge limit and battery share are under Battery in the trigger list.", n, 6);
            n.q(true);
        } else {
            n.V();
        }
        // Whichever branch ran, the method ends by giving n.u() a restart built from its own
        // arguments and the original flags i, not the computed i1.
        z63 z = n.u();
        if (z != null) {
            z.d = new EditorLambdas(level, v, i, 19);
        }
    }

    /**
     * Editor for a Bluetooth device trigger: a connection-state dropdown, a nearby-devices
     * permission panel whose content is built with the flag yf, then name and MAC fields and a
     * hint. While yf is true, g92.a is shown with a selection lambda built from v, device and yf
     * and a dismiss lambda built from yf; both sit after the column has closed.
     */
    public static final void bluetoothDeviceEditor(Trigger.BluetoothDevice device, v71 v, n91 n, int i) {
        n.e0(-469261868);
        int i1 = i | (n.i(device) ? 4 : 2) | (n.i(v) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            Context context = (Context) n.k(ma.b);
            Object o = n.P();
            pd4 a = x70.a;
            if (o == a) {
                o = xg3.D(Boolean.FALSE);
                n.m0(o);
            }
            final yf2 yf = (yf2) o;

            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            // Selected text and options both come from EnumFormatter.enumLabel, so the label of
            // the current state is always among the options.
            String s = EnumFormatter.enumLabel(device.getState().name());
            ConnState[] values = ConnState.values();
            ArrayList list = new ArrayList(values.length);
            for (ConnState connState : values) {
                list.add(EnumFormatter.enumLabel(connState.name()));
            }
            // i2 == 32 means v changed; each BluetoothChangeLambda below is rebuilt when v or
            // device is reported changed.
            int i2 = i1 & 0x70;
            boolean z = i2 == 32 | n.i(device);
            Object o2 = n.P();
            if (z || o2 == a) {
                o2 = new BluetoothChangeLambda(v, device, 0);
                n.m0(o2);
            }
            im0.s("State", s, list, (v71) o2, null, null, n, 6, 48);

            yi3.a(n, qq3.e(e, 8.0f));

            // The same two-permission list is built twice, once as the permissions the panel works
            // with and once as the argument to kp0.p.
            List permissions = hu.N(new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"});
            lp0.e(permissions, "Listing your paired Bluetooth devices needs the nearby-devices permission.", null,
                    kp0.p(hu.N(new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"})),
                    "Nearby devices", kc4.B(-7657834, new FlagContentLambda(13, yf), n), n, 221238, 4);

            yi3.a(n, qq3.e(e, 8.0f));

            // A null name or MAC shows as an empty field; the labels state that empty matches any
            // device.
            String deviceName = device.getDeviceName();
            if (deviceName == null) deviceName = "";
            boolean z2 = i2 == 32 | n.i(device);
            Object o3 = n.P();
            if (z2 || o3 == a) {
                o3 = new BluetoothChangeLambda(v, device, 1);
                n.m0(o3);
            }
            im0.x(deviceName, (v71) o3, "Device name (blank = any)", null, null, false, null, null, null, n, 384, 504);

            yi3.a(n, qq3.e(e, 8.0f));

            String deviceAddress = device.getDeviceAddress();
            if (deviceAddress == null) deviceAddress = "";
            boolean z3 = n.i(device) | (i2 == 32);
            Object o4 = n.P();
            if (z3 || o4 == a) {
                o4 = new BluetoothChangeLambda(v, device, 2);
                n.m0(o4);
            }
            im0.x(deviceAddress, (v71) o4, "MAC address (blank = any)", null, null, false, "The device's Bluetooth MAC — filled automatically when you pick a paired device above. Name alone is usually enough.", null, null, n, 1573248, 440);

            yi3.a(n, qq3.e(e, 8.0f));
            hintText("Fires when a paired Bluetooth device connects or disconnects. Leave blank to match any device.", n, 6);
            n.q(true);

            // The dismiss lambda is built only once because it captures nothing but yf, while the
            // selection lambda also depends on device and v.
            if (((Boolean) yf.getValue()).booleanValue()) {
                n.c0(340738114);
                boolean z4 = n.i(device) | (i2 == 32);
                Object o5 = n.P();
                if (z4 || o5 == a) {
                    o5 = new TriggerEditorLambdas(v, device, yf);
                    n.m0(o5);
                }
                j81 j = (j81) o5;
                Object o6 = n.P();
                if (o6 == a) {
                    o6 = new DismissLambda(8, yf);
                    n.m0(o6);
                }
                g92.a(j, (t71) o6, n, 48);
            } else {
                n.c0(279094862);
            }
            n.q(false);
        } else {
            n.V();
        }
        z63 z = n.u();
        if (z != null) {
            z.d = new EditorLambdas(device, v, i, 29);
        }
    }

    /**
     * Row with a text label and a switch showing z; v goes to both the row's click lambda and the
     * switch. Each flag slot is computed only when the caller left it zero: passing 6 fills the
     * string slot so n.g(s) is skipped for constant labels, and timeWindowToggle passes all three
     * slots already filled.
     */
    public static final void settingSwitchRow(String s, boolean z, v71 v, n91 n, int i) {
        n.e0(-1654111010);
        int i1;
        if ((i & 6) == 0) {
            i1 = (n.g(s) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= n.h(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= n.i(v) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of each slot; 146 = 128 | 16 | 2 is the value when s,
        // z and v all report unchanged.
        if (n.S(i1 & 1, (i1 & 0x93) != 146)) {
            wc2 wc = qq3.c(tc2.e, 1.0f);
            // i2 is 1 when z's slot holds 32 or v's slot holds 256; the click lambda captures
            // both, so a change in either must rebuild it.
            int i2 = ((i1 & 0x70) == 32 ? 1 : 0) | ((i1 & 0x380) == 256 ? 1 : 0);
            Object o = n.P();
            if (i2 != 0 || o == x70.a) {
                o = new ToggleClickLambda(v, z, 7);
                n.m0(o);
            }
            wc2 wc2 = qc3.k(wc, false, null, (t71) o, 15);
            wc2 padding = bn4.K(wc2, 0.0f, 8.0f, 1);

            yd3 yd = xd3.a(hu.g, af1.q, n, 6);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            wc2 wc3 = mk0.J(n, padding);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, yd);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc3);

            fw3 a = v92.a;
            c54 k = ((t92) n.k(a)).b.k;
            // The label uses AppFonts.family except under ThemeStyle.CLASSIC, where null is
            // passed; hintText follows the same rule.
            l44.b(s, null, ((t92) n.k(a)).a.q, 0L, null,
                    n.k(NothingTheme.localStyle) != ThemeStyle.CLASSIC ? AppFonts.family : null, 0L, null, 0L, 0,
                    false, 0, 0, k, n, i1 & 0xe, 0, 130938);

            // i1 >> 3 & 0x7e shifts z's and v's bits down one slot, from 0x30 and 0x180 to 0x6 and
            // 0x30, which are im0.M's first two parameter positions.
            im0.M(z, v, null, false, n, i1 >> 3 & 0x7e);
            n.q(true);
        } else {
            n.V();
        }
        z63 z2 = n.u();
        if (z2 != null) {
            z2.d = new SwitchRowRestart(i, 3, v, s, z);
        }
    }

    /**
     * Editor for a calendar-event trigger. Everything is inside the READ_CALENDAR permission
     * panel, whose content is built from v, event and both flags. yf decides whether the calendar
     * picker hu.b is shown, and yf1 starts from whether the trigger already has a title match.
     */
    public static final void calendarEventEditor(Trigger.CalendarEvent event, v71 v, n91 n, int i) {
        n.e0(1435710612);
        int i1 = (n.i(event) ? 4 : 2) | i | (n.i(v) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            Object o = n.P();
            pd4 a = x70.a;
            if (o == a) {
                o = xg3.D(Boolean.FALSE);
                n.m0(o);
            }
            final yf2 yf = (yf2) o;

            Object o2 = n.P();
            if (o2 == a) {
                // yf1 is seeded only on the first pass: a title match present then gives true, and
                // later trigger changes do not reset it; only the lambdas holding yf1 change it.
                o2 = xg3.D(event.getTitleMatch() != null);
                n.m0(o2);
            }
            final yf2 yf1 = (yf2) o2;

            lp0.e(hu.M("android.permission.READ_CALENDAR"), "Calendar triggers need read access to your calendars.", null,
                    "Nothing Modes reads your calendar to trigger automations when events start or end. It only accesses the event title, start time, and calendar name that you choose. Calendar data is processed on your device and is never uploaded, sold, or shared.",
                    null, kc4.B(-2075556128, new PickerLambdas(v, event, yf1, yf, 19), n), n, 196662, 20);

            if (((Boolean) yf.getValue()).booleanValue()) {
                n.c0(1977327813);
                // The picker gets the selected calendar id and the set of event ids already
                // picked, e.g. events with ids 7 and 9 give {7, 9}; because the result is a Set, a
                // repeated id appears once.
                String calendarId = event.getCalendarId();
                Iterable events = event.getEvents();
                ArrayList list = new ArrayList<>(u30.b0(events, 10));
                Iterator it = events.iterator();
                while (it.hasNext()) {
                    list.add(Long.valueOf(((PickedCalendarEvent) it.next()).getEventId()));
                }
                Set set = t30.P0(list);

                // The selection lambda also receives yf and is rebuilt on a new v or a new event.
                boolean z = (i1 & 0x70) == 32 | n.i(event);
                Object o3 = n.P();
                if (z || o3 == a) {
                    o3 = new CalendarSelectionLambda(v, event, yf, 0);
                    n.m0(o3);
                }
                v71 v1 = (v71) o3;
                Object o4 = n.P();
                if (o4 == a) {
                    o4 = new DismissLambda(5, yf);
                    n.m0(o4);
                }
                hu.b(calendarId, set, v1, (t71) o4, n, 3072);
            } else {
                n.c0(1890047406);
            }
            n.q(false);
        } else {
            n.V();
        }
        z63 z2 = n.u();
        if (z2 != null) {
            z2.d = new CalendarEventPickerContent(i, v, event);
        }
    }

    /**
     * Editor for the charger trigger: an On/Off dropdown for charging state, an optional
     * power-source dropdown with "ANY" first, and a hint. The source help text is built from
     * ChargerSourceDescription over every ChargerSource entry, so each enum constant gets its own
     * paragraph.
     */
    public static final void chargerEditor(Trigger.ChargerConnected connected, v71 v, n91 n, int i) {
        n.e0(807683200);
        int i1 = (n.i(connected) ? 4 : 2) | i | (n.i(v) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            // connected true shows "On", false shows "Off"; the picked label goes to the first
            // ChargerChangeLambda.
            String s = connected.getConnected() ? "On" : "Off";
            List optionsToShow = hu.N(new String[]{"On", "Off"});
            int i2 = i1 & 0x70;
            boolean z = i2 == 32 | n.i(connected);
            Object o = n.P();
            pd4 a = x70.a;
            if (z || o == a) {
                o = new ChargerConnectedUpdater(v, connected, 0);
                n.m0(o);
            }
            im0.s("Charging On/Off", s, optionsToShow, (v71) o, null, "On fires when charging starts; Off when it stops. A mode using this stays active while the state holds and restores when it flips.", n, 196998, 16);

            yi3.a(n, qq3.e(e, 8.0f));

            ChargerSource source = connected.getSource();
            // A null source shows as "ANY"; any other source shows its EnumFormatter.enumLabel
            // text, which also appears in allOptions because the options use the same formatter.
            String s2 = (source == null || source.name() == null) ? "ANY" : EnumFormatter.enumLabel(source.name());
            List optionsToShow2 = hu.M("ANY");
            ChargerSource[] values = ChargerSource.values();
            ArrayList list = new ArrayList(values.length);
            for (ChargerSource source2 : values) {
                list.add(EnumFormatter.enumLabel(source2.name()));
            }
            // "ANY" comes first, then the source labels in enum order, e.g. sources A and B give
            // ANY, then A's label, then B's label.
            ArrayList allOptions = t30.C0(optionsToShow2, list);

            boolean z2 = n.i(connected) | (i2 == 32);
            Object o2 = n.P();
            if (z2 || o2 == a) {
                o2 = new ChargerConnectedUpdater(v, connected, 1);
                n.m0(o2);
            }
            v71 v3 = (v71) o2;

            EnumEntries values2 = ChargerSource.getEntries();
            Object o3 = n.P();
            if (o3 == a) {
                // ChargerSourceDescription captures nothing from this call, so it is built only
                // once for the slot.
                o3 = new ChargerSourceDescription(2);
                n.m0(o3);
            }
            v71 descriptionFor = (v71) o3;
            StringBuilder sb = new StringBuilder();
            sb.append("Restricts the trigger to one kind of power source:\n\n");
            // Paragraphs are joined with blank lines through t30.w0 using descriptionFor; the text
            // is rebuilt every time this branch runs.
            sb.append(t30.w0(values2, "\n\n", null, null, descriptionFor, 30));
            sb.append("\n\nANY (default) fires for every source.");

            im0.s("Source (optional)", s2, allOptions, v3, null, sb.toString(), n, 6, 16);

            yi3.a(n, qq3.e(e, 8.0f));
            hintText("Fires when the device starts or stops charging. Source is optional — tap ⓘ for what each source means.", n, 6);
            n.q(true);
        } else {
            n.V();
        }
        z63 z3 = n.u();
        if (z3 != null) {
            z3.d = new EditorLambdas(connected, v, i, 25);
        }
    }

    /**
     * Editor for the general connectivity trigger: medium and state dropdowns, then an SSID field
     * only when the medium is WIFI. The SSID part has its own n.c0 key, so switching medium adds
     * or removes only that field.
     */
    public static final void connectivityEditor(Trigger.Connectivity connectivity, v71 v, n91 n, int i) {
        n.e0(2036688360);
        int i1 = (n.i(connectivity) ? 4 : 2) | i | (n.i(v) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            String s = EnumFormatter.enumLabel(connectivity.getMedium().name());
            ConnMedium[] values = ConnMedium.values();
            ArrayList list = new ArrayList(values.length);
            for (ConnMedium connMedium : values) {
                list.add(EnumFormatter.enumLabel(connMedium.name()));
            }
            // Power is not offered as a connectivity medium here
            ArrayList list2 = new ArrayList();
            // Filtering compares formatted labels, not enum constants: any medium whose label
            // equals EnumFormatter.enumLabel("POWER") is left out, and nothing is removed if no
            // medium formats that way.
            for (Object o : list) {
                if (!gq1.p((String) o, EnumFormatter.enumLabel("POWER"))) {
                    list2.add(o);
                }
            }
            int i2 = i1 & 0x70;
            boolean z = i2 == 32 | n.i(connectivity);
            Object o2 = n.P();
            pd4 a = x70.a;
            if (z || o2 == a) {
                o2 = new ConnectivityChangeLambda(v, connectivity, 0);
                n.m0(o2);
            }
            im0.s("Medium", s, list2, (v71) o2, null, null, n, 6, 48);

            yi3.a(n, qq3.e(e, 8.0f));

            String s2 = EnumFormatter.enumLabel(connectivity.getState().name());
            ConnState[] values2 = ConnState.values();
            ArrayList list3 = new ArrayList(values2.length);
            for (ConnState connState : values2) {
                list3.add(EnumFormatter.enumLabel(connState.name()));
            }
            boolean z3 = i2 == 32 | n.i(connectivity);
            Object o3 = n.P();
            if (z3 || o3 == a) {
                o3 = new ConnectivityChangeLambda(v, connectivity, 1);
                n.m0(o3);
            }
            im0.s("State", s2, list3, (v71) o3, null, null, n, 6, 48);

            // Only WIFI shows the SSID field; the other media get a different n.c0 key, and the
            // n.q(false) after the if closes whichever was opened.
            if (connectivity.getMedium() == ConnMedium.WIFI) {
                n.c0(908413371);
                yi3.a(n, qq3.e(e, 8.0f));
                String match = connectivity.getMatch();
                // A null match shows as an empty field; the label states that empty matches any
                // network.
                if (match == null) match = "";
                boolean z4 = i2 == 32;
                boolean z5 = n.i(connectivity) | z4;
                Object o4 = n.P();
                if (z5 || o4 == a) {
                    o4 = new ConnectivityChangeLambda(v, connectivity, 2);
                    n.m0(o4);
                }
                im0.x(match, (v71) o4, "SSID (blank = any)", null, null, false, null, null, null, n, 384, 504);
            } else {
                n.c0(849721412);
            }
            n.q(false);

            yi3.a(n, qq3.e(e, 8.0f));
            hintText("Fires when Wi-Fi, mobile data, or Bluetooth connects or disconnects.", n, 6);
            n.q(true);
        } else {
            n.V();
        }
        z63 z6 = n.u();
        if (z6 != null) {
            z6.d = new EditorLambdas(connectivity, v, i, 26);
        }
    }

    /**
     * Editor for a DeviceState trigger. It finds the spec that owns the state's key, then shows up
     * to three parts: a Stream dropdown when the spec has variants; either a value dropdown (specs
     * with a values list) or an Any-change switch with a raw value field; and a "Now:" line with
     * the live value, read once per key. The closing hint describes either firing on every change
     * or the while-active behaviour for a fixed value.
     */
    public static final void deviceStateEditor(Trigger.DeviceState state, v71 v, n91 n, int i) {
        n.e0(-98364748);
        int i1 = i | (n.i(state) ? 4 : 2) | (n.i(v) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            Context context = (Context) n.k(ma.b);
            // Specs are rebuilt on every pass, because buildDeviceConditionTriggers creates new
            // objects on each call.
            List<DeviceStateSpec> specs = buildDeviceConditionTriggers();

            // The spec that owns this key, either directly or as one of its streams
            DeviceStateSpec parent = null;
            Iterator it = specs.iterator();
            while (it.hasNext()) {
                DeviceStateSpec tn = (DeviceStateSpec) it.next();
                ArrayList list = new ArrayList(u30.b0(tn.variants, 10));
                Iterator it2 = tn.variants.iterator();
                while (it2.hasNext()) {
                    list.add((String) ((lt2) it2.next()).e);
                }
                // Worked case: for key "volume_ring" the volume_media spec lists it among its
                // variants, so that spec becomes the parent; for "dnd_active" the match is on the
                // spec's own key. A key no spec lists leaves parent null, and the editor falls
                // back to the generic field path.
                if (t30.D0(list, tn.key).contains(state.getKey())) {
                    parent = tn;
                    break;
                }
            }

            // fallbackLabel formats the state's own key; the hint at the end always uses it, even
            // when a stream or spec label exists.
            String fallbackLabel = EnumFormatter.keyLabel(state.getKey());
            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            pd4 a = x70.a;

            // Only specs with variants get the Stream dropdown, which today means volume_media.
            // The shown text is the label of the variant whose stored key equals the state key, or
            // fallbackLabel when none matches.
            if (parent != null && !parent.variants.isEmpty()) {
                n.c0(1801283106);
                List list2 = parent.variants;
                Object o;
                Iterator it3 = list2.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        o = null;
                        break;
                    }
                    o = it3.next();
                    if (gq1.p(((lt2) o).e, state.getKey())) {
                        break;
                    }
                }
                lt2 lt = (lt2) o;
                String keyLabel;
                if (lt == null || (keyLabel = (String) lt.f) == null) {
                    keyLabel = fallbackLabel;
                }

                List streamOptions = new ArrayList<>(u30.b0(list2, 10));
                Iterator it4 = list2.iterator();
                while (it4.hasNext()) streamOptions.add((String) ((lt2) it4.next()).f);

                boolean z = (n.i(parent) | ((i1 & 0x70) == 32)) | n.i(state);
                Object o2 = n.P();
                if (z || o2 == a) {
                    // The stream lambda captures parent, v and state, and is rebuilt when any of
                    // them is reported changed.
                    o2 = new BoundChangeLambda(parent, v, state, 12);
                    n.m0(o2);
                }
                im0.s("Stream", keyLabel, streamOptions, (v71) o2, null, null, n, 6, 48);
                yi3.a(n, qq3.e(e, 8.0f));
                n.q(false);
            } else {
                n.c0(1757095768);
                n.q(false);
            }

            // Only specs with a values list get a value dropdown. Specs without one, and keys with
            // no parent, take the switch-and-field branch; with the specs below that is
            // charging_limit, the volume keys, pressure_hpa and relative_humidity.
            List values = parent != null ? parent.values : null;
            if (values != null) {
                n.c0(1801891295);
                String valueLabel;
                // The value "*" shows as "Any change". Other values show the label of the pair
                // whose stored string equals them, else EnumFormatter.valueLabel; e.g. ringer_mode
                // with "vibrate" shows "Vibrate".
                if (!gq1.p(state.getValue(), "*")) {
                    Object o;
                    Iterator it5 = values.iterator();
                    while (true) {
                        if (it5.hasNext()) {
                            o = it5.next();
                            if (gq1.p(((lt2) o).e, state.getValue())) {
                                break;
                            }
                        } else {
                            o = null;
                            break;
                        }
                    }
                    lt2 lt = (lt2) o;
                    if (lt == null || (valueLabel = (String) lt.f) == null) {
                        valueLabel = EnumFormatter.valueLabel(state.getKey(), state.getValue());
                    }
                } else {
                    valueLabel = "Any change";
                }

                // "Any change" comes first, then every value label in list order, so a boolOptions
                // spec offers Any change, On, Off.
                List options = hu.M("Any change");
                ArrayList list3 = new ArrayList(u30.b0(values, 10));
                Iterator it6 = values.iterator();
                while (it6.hasNext()) list3.add((String) ((lt2) it6.next()).f);
                ArrayList optionsToShow = t30.C0(options, list3);

                boolean z = ((i1 & 0x70) == 32) | (n.i(values) | n.i(state));
                Object o2 = n.P();
                if (z || o2 == a) {
                    o2 = new BoundChangeLambda(values, state, v, 13);
                    n.m0(o2);
                }
                v71 v3 = (v71) o2;

                // parent cannot be null here because values came from it; a description for which
                // vw3.U holds is passed as null.
                String description = parent.description;
                im0.s("State", valueLabel, optionsToShow, v3, null, vw3.U(description) ? null : description, n, 6, 16);
                n.q(false);
            } else {
                n.c0(1802881187);
                // The switch is on exactly when the value is "*"; the toggle goes to the first
                // DeviceStateChangeLambda, which is rebuilt on a new v or state.
                boolean z = gq1.p(state.getValue(), "*");
                int i2 = i1 & 0x70;
                boolean z2 = (i2 == 32) | n.i(state);
                Object o3 = n.P();
                if (z2 || o3 == a) {
                    o3 = new Insertion(v, state, 0);
                    n.m0(o3);
                }
                settingSwitchRow("Any change", z, (v71) o3, n, 6);

                // The raw value field appears only while the value is not "*". xr2.w takes the
                // place of the else branch's n.c0, so each branch has one opening call matched by
                // the first n.q(false) below; the second closes the outer branch.
                if (!gq1.p(state.getValue(), "*")) {
                    xr2.w(n, 1803323898, e, 8.0f, n);
                    String value = state.getValue();
                    boolean z3 = (i2 == 32) | n.i(state);
                    Object o4 = n.P();
                    if (z3 || o4 == a) {
                        o4 = new Insertion(v, state, 1);
                        n.m0(o4);
                    }
                    v71 v4 = (v71) o4;

                    String desc = null;
                    // Help text order: the parent's description unless vw3.U holds for it, then a
                    // stream-volume sentence for the three volume keys, then a generic raw-value
                    // sentence. With the specs shown, volume keys arrive with parent volume_media,
                    // so its description is used.
                    if (parent != null && (desc = parent.description) != null && vw3.U(desc)) desc = null;
                    if (desc == null) {
                        String key = state.getKey();
                        // Keys are compared by hashCode first and equals second, so a key with one
                        // of these hashes but different text still gets the generic sentence.
                        int hashCode2 = key.hashCode();
                        if (hashCode2 == -1364621076) {
                            if (key.equals("volume_alarm")) desc = "Stream volume level, 0 to max.";
                        } else if (hashCode2 == -1353744769) {
                            if (key.equals("volume_media")) desc = "Stream volume level, 0 to max.";
                        } else if (hashCode2 == -874800075) {
                            if (key.equals("volume_ring")) desc = "Stream volume level, 0 to max.";
                        }
                        if (desc == null) desc = "Raw value the monitor reports for this key.";
                    }
                    im0.x(value, v4, "Value", null, null, false, desc, null, null, n, 384, 440);
                } else {
                    n.c0(1757095768);
                }
                n.q(false);
                n.q(false);
            }

            yi3.a(n, qq3.e(e, 8.0f));

            // Read the live value once per key; any failure just hides the line
            boolean z4 = n.g(state.getKey());
            Object o5 = n.P();
            if (z4 || o5 == a) {
                String key = state.getKey();
                try {
                    // The reader gets the application context; if that is null,
                    // Objects.requireNonNull throws, and the catch below treats it like any other
                    // reader failure.
                    DeviceStateReader reader = new DeviceStateReader(Objects.requireNonNull(context.getApplicationContext()));
                    // Primary readers are searched before secondary ones, and the first pair whose
                    // stored key equals the state key wins, so a key listed in both uses the
                    // primary reader.
                    List combined = t30.C0(DeviceStateReader.primaryReaders, DeviceStateReader.secondaryReaders);
                    Iterator it7 = combined.iterator();
                    while (true) {
                        if (it7.hasNext()) {
                            o5 = it7.next();
                            if (gq1.p(((lt2) o5).e, key)) {
                                break;
                            }
                        } else {
                            o5 = null;
                            break;
                        }
                    }
                    lt2 lt = (lt2) o5;
                    v71 readerFn = lt != null ? (v71) lt.f : null;
                    // Without a reader for the key the result is null, which hides the line just
                    // as a failure does.
                    o5 = readerFn != null ? (String) readerFn.invoke(reader) : null;
                } catch (Throwable t) {
                    o5 = new ta3(t);
                }
                // A caught failure is wrapped in ta3 and turned into null before it is stored, so
                // this slot only ever holds a String or null.
                if (o5 instanceof ta3) o5 = null;
                n.m0(o5);
            }
            String current = (String) o5;
            if (current != null) {
                n.c0(1804313046);
                // Example: key dark_mode reading "true" shows "Now: " followed by
                // EnumFormatter.valueLabel("dark_mode", "true"). The value is cached per key, so
                // the line does not refresh while the key stays the same.
                String currentLabel = "Now: " + EnumFormatter.valueLabel(state.getKey(), current);
                fw3 a5 = v92.a;
                c54 s = ((t92) n.k(a5)).b.n;
                l44.b(currentLabel, null, ((t92) n.k(a5)).a.a, 0L, null,
                        n.k(NothingTheme.localStyle) != ThemeStyle.CLASSIC ? AppFonts.family : null, 0L, null, 0L, 0,
                        false, 0, 0, s, n, 0, 0, 130938);
                yi3.a(n, qq3.e(e, 8.0f));
            } else {
                n.c0(1757095768);
            }
            n.q(false);

            String hintText;
            // For a fixed value the label is lowercased with Locale.ROOT, so the sentence does not
            // depend on the device language, e.g. "Silent" becomes "silent".
            if (gq1.p(state.getValue(), "*")) {
                hintText = xr2.m("Fires on every change of ", fallbackLabel, ".");
            } else {
                String valueLabel2 = EnumFormatter.valueLabel(state.getKey(), state.getValue());
                String lower = valueLabel2.toLowerCase(Locale.ROOT);
                hintText = "Mode runs while " + fallbackLabel + " is " + lower + ", and ends — restoring settings — when it changes.";
            }
            // The text is computed, so 0 is passed and hintText checks the string itself with n.g.
            hintText(hintText, n, 0);
            n.q(true);
        } else {
            n.V();
        }
        z63 z6 = n.u();
        if (z6 != null) {
            z6.d = new EditorLambdas(state, v, i, 24);
        }
    }

    /**
     * Warns when exact alarms are not granted and offers a grant dialog. Nothing is drawn below
     * API 31, where Android has no exact-alarm special access, or when jn.hasExactAlarm is
     * set. jn comes from the caller, so the warning goes away only once the caller passes updated
     * capabilities.
     */
    public static final void exactAlarmPermission(DeviceCapabilities jn, n91 n, int i) {
        n.e0(-1958341720);
        int i1;
        if ((i & 6) == 0) {
            i1 = (n.i(jn) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if (n.S(i1 & 1, (i1 & 3) != 2)) {
            // The early return records ExactAlarmRestart with the caller's flags i and 0 as last
            // argument; the normal path at the end records the same class with 1.
            if (Build.VERSION.SDK_INT < 31 || jn.hasExactAlarm) {
                z63 z = n.u();
                if (z != null) {
                    z.d = new ExactAlarmRestart(jn, i, 0);
                }
                return;
            }
            Context context = (Context) n.k(ma.b);
            Object o = n.P();
            pd4 a = x70.a;
            if (o == a) {
                o = xg3.D(Boolean.FALSE);
                n.m0(o);
            }
            final yf2 yf = (yf2) o;

            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            // Warning and button sit in the column; the column closes before the dialog, so the
            // dialog is not one of its children.
            hintText("Exact alarm is not granted. Time triggers may be delayed by a few minutes; grant it for punctual triggers.", n, 6);
            yi3.a(n, qq3.e(e, 8.0f));

            Object o2 = n.P();
            if (o2 == a) {
                o2 = new DismissLambda(3, yf);
                n.m0(o2);
            }
            // The button lambda captures only the dialog flag yf, so it is built once for the
            // slot.
            im0.A(54, 12, (t71) o2, n, null, "Grant exact alarm", false);
            yi3.a(n, qq3.e(e, 16.0f));
            n.q(true);

            if (((Boolean) yf.getValue()).booleanValue()) {
                n.c0(1878288073);
                // Text comes from the PermissionCopy for SpecialAccess.EXACT_ALARM. The confirm
                // lambda captures context and is rebuilt when it changes; the dismiss lambda needs
                // only yf.
                PermissionCopy tv = kp0.J(SpecialPermission.EXACT_ALARM);
                String a1 = tv.title;
                String b = tv.body;
                boolean i2 = n.i(context);
                Object o3 = n.P();
                if (i2 || o3 == a) {
                    o3 = new ExactAlarmGrantLambda(yf, context, 4);
                    n.m0(o3);
                }
                t71 t = (t71) o3;
                Object o4 = n.P();
                if (o4 == a) {
                    o4 = new DismissLambda(4, yf);
                    n.m0(o4);
                }
                kp0.g(a1, b, null, null, t, (t71) o4, n, 196608);
            } else {
                n.c0(1788513530);
            }
            n.q(false);
        } else {
            n.V();
        }
        z63 z2 = n.u();
        if (z2 != null) {
            z2.d = new ExactAlarmRestart(jn, i, 1);
        }
    }

    /**
     * Editor for a geofence trigger. It shows a location permission panel whose content is built
     * from geofence and v, the background-location prompt, the current coordinates, the radius in
     * the user's distance unit, the transition, the dwell delay and the deactivation setup. Gated
     * deactivation adds a gate direction and a snooze interval, which are added and removed
     * together.
     */
    public static final void geofenceEditor(Trigger.Geofence geofence, v71 v, n91 n, int i) {
        n.e0(1470432790);
        int i1 = i | (n.i(geofence) ? 4 : 2) | (n.i(v) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            // distanceFormat supplies both the radius text and the unit choice. The radius change
            // lambda receives it too, and n.g(distanceFormat) rebuilds that lambda when it
            // changes.
            PhaseHolder distanceFormat = eg3.t(n);

            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
            List asList = hu.N(permissions);
            String reason = "Geofence triggers need location access to place the fence and use your current location.";
            wc2 fullWidth = qq3.c(e, 1.0f);
            Object extra = kc4.B(751773272, new GeofenceLambdas(geofence, v), n);
            lp0.e(asList, reason, fullWidth, "Nothing Modes uses your location to run geofence automations when you enter or leave an area you define. This works in the background so your rules fire even when the app is closed. Your location is processed on your device and is never sold, shared, or transmitted.", null, extra, n, 197046, 16);

            // Called with wc null and flags 0; backgroundLocationPermission forces its slot bits
            // with i | 6, so the null wc never enters its checks.
            backgroundLocationPermission(null, n, 0);
            yi3.a(n, qq3.e(e, 8.0f));

            // Coordinates are shown with four decimals, e.g. 50.087451 becomes "50.0875".
            // String.format here uses the default locale, so the decimal separator follows the
            // device language.
            String locText = "Location: " +
                    String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(geofence.getLat())}, 1)) + ", " +
                    String.format("%.4f", Arrays.copyOf(new Object[]{Double.valueOf(geofence.getLng())}, 1));
            fw3 a = v92.a;
            c54 textStyle = ((t92) n.k(a)).b.k;
            long onSurface = ((t92) n.k(a)).a.s;
            o51 font = n.k(NothingTheme.localStyle) != ThemeStyle.CLASSIC ? AppFonts.family : null;
            l44.b(locText, qq3.c(e, 1.0f), onSurface, 0L, null, font, 0L, null, 0L, 0, false, 0, 0, textStyle, n, 48, 0, 130936);

            yi3.a(n, qq3.e(e, 8.0f));

            String radiusStr = distanceFormat.format(geofence.getRadiusM());
            boolean imperial = distanceFormat.imperial;

            int i2 = i1 & 0x70;
            boolean z = n.i(geofence) | (i2 == 32) | n.g(distanceFormat);
            Object o = n.P();
            pd4 a2 = x70.a;
            if (z || o == a2) {
                o = new BoundChangeLambda(v, geofence, distanceFormat, 14);
                n.m0(o);
            }
            v71 v1 = (v71) o;

            // The unit label and the help text both switch on imperial, so the advised sizes are
            // 300 ft or 100 m depending on the unit.
            String unit = imperial ? "ft" : "m";
            String radiusMsg = xr2.m("Radius (", unit, ")");
            String radiusHint = imperial ?
                    "How far from the pin the fence reaches. 300 ft is a good start — below ~150 ft GPS jitter can fire it accidentally, especially indoors." :
                    "How far from the pin the fence reaches. 100 m is a good start — below ~50 m GPS jitter can fire it accidentally, especially indoors.";

            im0.x(radiusStr, v1, radiusMsg, null, null, false, radiusHint, null, null, n, 0, 440);

            yi3.a(n, qq3.e(e, 8.0f));

            // Transition text and options both come from EnumFormatter.enumLabel, so the current
            // transition is always among the options.
            String s3 = EnumFormatter.enumLabel(geofence.getTransition().name());
            Transition[] values3 = Transition.values();
            ArrayList list3 = new ArrayList(values3.length);
            for (Transition transition : values3) {
                list3.add(EnumFormatter.enumLabel(transition.name()));
            }

            boolean z4 = n.i(geofence) | (i2 == 32);
            Object o4 = n.P();
            if (z4 || o4 == a2) {
                o4 = new GeofenceChangeLambda(0, v, geofence);
                n.m0(o4);
            }
            im0.s("Transition", s3, list3, (v71) o4, null, "When the mode should fire. Enter = arriving inside the area, Exit = leaving it, Dwell = staying inside for the dwell delay below.", n, 6, 16);

            yi3.a(n, qq3.e(e, 8.0f));

            // The dwell delay is stored in milliseconds and shown as whole seconds using integer
            // division, e.g. 300000 shows "300" and 1500 shows "1".
            String loiterStr = String.valueOf(geofence.getLoiteringDelayMs() / 1000L);
            boolean z5 = n.i(geofence) | (i2 == 32);
            Object o5 = n.P();
            if (z5 || o5 == a2) {
                o5 = new GeofenceChangeLambda(geofence, v);
                n.m0(o5);
            }
            im0.x(loiterStr, (v71) o5, "Dwell delay (seconds)", null, null, false, "Only used with Dwell — how long you must stay inside before it fires. 0 fires instantly. Use e.g. 300 (5 minutes) so driving past the area does not trigger the mode.", null, null, n, 384, 440);

            yi3.a(n, qq3.e(e, 8.0f));

            String exitName = geofence.getTransition() == Transition.EXIT ? "End when I arrive" : "End when I leave";
            String endModeText = endModeLabel(geofence.getEndMode(), exitName);

            Iterable list = GeofenceEndMode.getEntries();
            ArrayList list4 = new ArrayList<>(u30.b0(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) list4.add(endModeLabel((GeofenceEndMode) it.next(), exitName));

            boolean z6 = n.i(geofence) | (i2 == 32) | n.g(exitName);
            Object o6 = n.P();
            if (z6 || o6 == a2) {
                o6 = new BoundChangeLambda(v, geofence, exitName, 15);
                n.m0(o6);
            }
            im0.s("Deactivation", endModeText, list4, (v71) o6, null, xr2.m("How the mode ends. Manual = stays on until you stop it. ", exitName, " = ends on the opposite edge automatically. Gated = the end waits until the position requirement holds — otherwise it retries on the snooze below and asks you."), n, 6, 16);

            // Gated-only controls; xr2.w takes the place of the else branch's n.c0, so the single
            // n.q(false) after the if closes whichever was opened.
            if (geofence.getEndMode() == GeofenceEndMode.GATED) {
                xr2.w(n, -492423448, e, 8.0f, n);

                // Every gate label is the formatted direction name followed by " the area", and
                // the options use the same construction, so the current gate is among them.
                String s2 = EnumFormatter.enumLabel(geofence.getGate().name()).concat(" the area");
                Iterable list5 = GateDirection.getEntries();
                ArrayList list6 = new ArrayList<>(u30.b0(list5, 10));
                Iterator it2 = list5.iterator();
                while (it2.hasNext()) {
                    list6.add(EnumFormatter.enumLabel(((GateDirection) it2.next()).name()).concat(" the area"));
                }

                boolean z7 = (i2 == 32) | n.i(geofence);
                Object o7 = n.P();
                if (z7 || o7 == a2) {
                    o7 = new GeofenceChangeLambda(2, v, geofence);
                    n.m0(o7);
                }
                im0.s("End allowed when", s2, list6, (v71) o7, null, "Outside = the end waits until you leave; still inside at a retry just re-snoozes. Inside = the reverse — e.g. a mode started on Exit that ends once you're back inside.", n, 6, 16);
                yi3.a(n, qq3.e(e, 8.0f));

                // Snooze minutes are shown as plain digits; the third GeofenceChangeLambda
                // receives what the user types.
                String snoozeStr = String.valueOf(geofence.getSnoozeMinutes());
                boolean z8 = (i2 == 32) | n.i(geofence);
                Object o8 = n.P();
                if (z8 || o8 == a2) {
                    o8 = new GeofenceChangeLambda(3, v, geofence);
                    n.m0(o8);
                }
                im0.x(snoozeStr, (v71) o8, "Snooze (minutes)", null, null, false, "How long between position re-checks while the end is pending. The heads-up notification also accepts a custom interval or an immediate \"End now\".", null, null, n, 384, 440);
            } else {
                n.c0(-566388394);
            }
            n.q(false);

            yi3.a(n, qq3.e(e, 8.0f));
            hintText("Fires when you enter or leave the circular area. Tap the map to move the pin. Location access is required.", n, 6);

            n.q(true);
        } else {
            n.V();
        }
        z63 z9 = n.u();
        if (z9 != null) {
            z9.d = new GeofenceLambdas(i, v, geofence);
        }
    }

    /**
     * Secondary text used across the editors. Callers with a constant string pass 6, so n.g(s) is
     * skipped; callers with computed text pass 0. The font is AppFonts.family unless
     * ThemeStyle.CLASSIC is active, in which case null is passed.
     */
    public static final void hintText(String s, n91 n, int i) {
        n.e0(-2105573021);
        int i1 = (i & 6) == 0 ? (n.g(s) ? 4 : 2) | i : i;
        if (n.S(i1 & 1, (i1 & 3) != 2)) {
            fw3 a = v92.a;
            c54 textStyle = ((t92) n.k(a)).b.l;
            long onSurfaceVariant = ((t92) n.k(a)).a.s;
            o51 font = n.k(NothingTheme.localStyle) == ThemeStyle.CLASSIC ? null : AppFonts.family;
            // i1 & 0xe forwards only the string slot's bits to l44.b.
            l44.b(s, null, onSurfaceVariant, 0L, null, font, 0L, null, 0L, 0, false, 0, 0, textStyle, n, i1 & 0xe, 0, 130938);
        } else {
            n.V();
        }
        z63 z = n.u();
        if (z != null) {
            z.d = new HintTextRestart(s, i);
        }
    }

    /**
     * Editor for media playback: whether it fires when playback starts or stops, an app filter,
     * and a clear button that exists only while a package is set.
     */
    public static final void mediaPlaybackEditor(Trigger.MediaPlayback playback, v71 v, n91 n, int i) {
        n.e0(-28351308);
        int i1 = (n.i(playback) ? 4 : 2) | i | (n.i(v) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            // getPlaying() true shows "Starts playing"; the option list holds the same two
            // strings.
            String s2 = playback.getPlaying() ? "Starts playing" : "Stops playing";
            List optionsToShow2 = hu.N(new String[]{"Starts playing", "Stops playing"});
            int i2 = i1 & 0x70;
            boolean z = i2 == 32 | n.i(playback);
            Object o = n.P();
            pd4 a = x70.a;
            if (z || o == a) {
                o = new MediaPlaybackChangeLambda(v, playback, 0);
                n.m0(o);
            }
            im0.s("When media", s2, optionsToShow2, (v71) o, null, "Starts playing fires when playback begins; Stops playing fires when it pauses or ends. A mode using this stays active while the state holds.", n, 196998, 16);

            yi3.a(n, qq3.e(e, 8.0f));

            String packageName = playback.getPackageName();
            if (packageName == null) packageName = "";
            boolean z2 = i2 == 32 | n.i(playback);
            Object o2 = n.P();
            if (z2 || o2 == a) {
                o2 = new MediaPlaybackChangeLambda(v, playback, 1);
                n.m0(o2);
            }
            mk0.b(packageName, (v71) o2, false, n, 0, 4);

            // The clear button sits in its own keyed branch and appears only while a package is
            // chosen; with null, the hint says every media app matches.
            if (playback.getPackageName() != null) {
                n.c0(-312136252);
                boolean z3 = i2 == 32 | n.i(playback);
                Object o3 = n.P();
                if (z3 || o3 == a) {
                    o3 = new ClearSelectionLambda(1, v, playback);
                    n.m0(o3);
                }
                kc4.h((t71) o3, null, false, null, null, null, mk0.m, n, 805306368, 510);
            } else {
                n.c0(-361632712);
            }
            n.q(false);

            yi3.a(n, qq3.e(e, 8.0f));
            hintText("Fires when a media session starts or stops playing. Pick an app to limit it to one player, or leave unselected to match every media app.", n, 6);
            n.q(true);
        } else {
            n.V();
        }
        z63 z4 = n.u();
        if (z4 != null) {
            z4.d = new EditorLambdas(playback, v, i, 20);
        }
    }

    /**
     * Unlike the other functions, the flags are not recomputed: i is used as given, so callers
     * pass 6 for constant headers, as both callers in this file do.
     */
    public static final void sectionHeader(String s, n91 n, int i) {
        n.e0(58679164);
        if (n.S(i & 1, (i & 3) != 2)) {
            im0.y(s, null, 0L, n, 6, 6);
        } else {
            n.V();
        }
        z63 z = n.u();
        if (z != null) {
            z.d = new SectionHeaderRestart(s, i);
        }
    }

    /**
     * Editor for notification triggers: app filter, title, text and sender match fields, a list of
     * recent notifications headed "tap to use", and a group-conversation switch. The list comes
     * from NotificationHistory.recent observed through xg3.i with zv0.e as the starting value, so
     * the section is redrawn when that history changes.
     */
    public static final void notificationEditor(Trigger.Notification notification, v71 v, n91 n, int i) {
        n.e0(1533780096);
        int i1 = i | (n.i(notification) ? 4 : 2) | (n.i(v) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            Context context = (Context) n.k(ma.b);
            // v1 turns a package name into a String; it is used only for recent notifications
            // whose title vw3.U flags.
            v71 v1 = mk0.N(n);

            yf2 yf = xg3.i(NotificationHistory.recent, zv0.e, null, n, 48, 2);

            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            hintText("Trigger when an app posts a notification. The listener reads title and text so you can match by content. Notification listener access must be granted in system settings.", n, 6);
            yi3.a(n, qq3.e(e, 8.0f));

            String pkg = notification.getPkg();
            int i2 = i1 & 0x70;
            boolean z = i2 == 32 | n.i(notification);
            Object o = n.P();
            pd4 a = x70.a;
            if (z || o == a) {
                o = new NotificationChangeLambda(v, notification, 0);
                n.m0(o);
            }
            mk0.b(pkg, (v71) o, false, n, 0, 4);
            yi3.a(n, qq3.e(e, 8.0f));

            String titleMatch = notification.getTitleMatch();
            // Null title, text and sender filters show as empty fields; the help texts state that
            // an empty filter ignores that part.
            if (titleMatch == null) titleMatch = "";
            boolean z2 = (i2 == 32) | n.i(notification);
            Object o2 = n.P();
            if (z2 || o2 == a) {
                o2 = new NotificationChangeLambda(v, notification, 1);
                n.m0(o2);
            }
            im0.x(titleMatch, (v71) o2, "Title contains", null, "e.g. New message", false, "Only fires when the notification's title contains this text. Case-insensitive; leave empty to ignore the title.", null, null, n, 1597824, 424);
            yi3.a(n, qq3.e(e, 8.0f));

            String textMatch = notification.getTextMatch();
            if (textMatch == null) textMatch = "";
            boolean z3 = n.i(notification) | (i2 == 32);
            Object o3 = n.P();
            if (z3 || o3 == a) {
                o3 = new NotificationChangeLambda(v, notification, 2);
                n.m0(o3);
            }
            im0.x(textMatch, (v71) o3, "Text contains", null, "e.g. arrived", false, "Only fires when the notification's body text contains this text. Case-insensitive; leave empty to match any content.", null, null, n, 1597824, 424);
            yi3.a(n, qq3.e(e, 8.0f));

            String sender = notification.getSender();
            if (sender == null) sender = "";
            boolean z4 = n.i(notification) | (i2 == 32);
            Object o4 = n.P();
            if (z4 || o4 == a) {
                o4 = new NotificationChangeLambda(v, notification, 3);
                n.m0(o4);
            }
            im0.x(sender, (v71) o4, "Sender (optional)", null, "e.g. John", false, "Matches the person or conversation name shown on messaging notifications — the contact or chat name in WhatsApp, Telegram, Messages, etc.", null, null, n, 1597824, 424);

            // Non-empty history shows a header and rows; otherwise a hint. Each branch starts with
            // its own xr2.w key and ends with one n.q(false).
            if (!((List) yf.getValue()).isEmpty()) {
                xr2.w(n, -384658627, e, 16.0f, n);
                sectionHeader("Recent notifications (tap to use)", n, 6);

                List recent = (List) xr2.k(e, 4.0f, n, yf);
                // Rows come from t30.I0 with 10 as its bound, which caps how many are drawn.
                Iterator it = t30.I0(recent, 10).iterator();
                while (it.hasNext()) {
                    NotificationSnapshot w = (NotificationSnapshot) it.next();
                    String b = w.title;
                    // When vw3.U holds for the title, the row shows v1 applied to the package name
                    // instead.
                    if (vw3.U(b)) b = (String) v1.invoke(w.packageName);
                    String c1 = w.text;

                    wc2 h = bn4.K(e, 16.0f, 0.0f, 2);
                    // Each row's click lambda also captures the snapshot w, so besides
                    // notification and v a new w rebuilds it.
                    boolean z6 = n.i(notification) | (i2 == 32) | n.i(w);
                    Object o5 = n.P();
                    if (z6 || o5 == a) {
                        o5 = new ForegroundTaskDispatcher(v, notification, w, 5);
                        n.m0(o5);
                    }
                    im0.z(b, h, c1, false, (t71) o5, null, null, null, null, n, 48, 488);
                    yi3.a(n, qq3.e(e, 4.0f));
                }
                n.q(false);
            } else {
                xr2.w(n, -383707671, e, 16.0f, n);
                hintText("No recent notifications captured yet. Enable the notification listener and wait for one to arrive; it will appear here.", n, 6);
                n.q(false);
            }

            yi3.a(n, qq3.e(e, 8.0f));

            // The switch is on only when gq1.p matches isGroup() against Boolean.TRUE.
            boolean isGroup = gq1.p(notification.isGroup(), Boolean.TRUE);
            boolean z7 = n.i(notification) | (i2 == 32);
            Object o6 = n.P();
            if (z7 || o6 == a) {
                o6 = new NotificationChangeLambda(v, notification, 4);
                n.m0(o6);
            }
            settingSwitchRow("Group conversation", isGroup, (v71) o6, n, 6);
            hintText("On: only fires for notifications from group conversations — chats with more than two participants (Android marks them as group conversations). Off: matches all notifications.", n, 6);

            n.q(true);
        } else {
            n.V();
        }
        z63 z8 = n.u();
        if (z8 != null) {
            z8.d = new EditorLambdas(notification, v, i, 23);
        }
    }

    /**
     * Editor for phone events: one choice row per entry of PhoneEvent.options(), then a permission
     * panel. Both the permission and the reason text depend on whether the event is SMS_RECEIVED.
     * PhoneStateContent gets the trigger, v and both flags worked out at the start.
     */
    public static final void phoneStateEditor(Trigger.PhoneState state, v71 v, n91 n, int i) {
        n.e0(1718416720);
        int i1 = (n.i(state) ? 4 : 2) | i | (n.i(v) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            // z marks SMS; z2 is true only for a non-SMS event whose number is set and not flagged
            // by vw3.U, e.g. INCOMING_CALL with a number gives true, while any SMS event gives
            // false.
            boolean z = state.getEvent() == PhoneEvent.SMS_RECEIVED;
            String number;
            boolean z2 = !z && (number = state.getNumber()) != null && !vw3.U(number);
            // SMS needs RECEIVE_SMS, every other event READ_PHONE_STATE; the choice drives the
            // permission list, the PermissionCopy text and the reason sentence.
            String perm = z ? "android.permission.RECEIVE_SMS" : "android.permission.READ_PHONE_STATE";
            PermissionCopy tv = kp0.F(perm);

            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            // The rows sit between their own n.c0 and n.q(false), separate from the column that
            // n.q(true) closes later.
            n.c0(479085279);
            for (PhoneEvent phoneEvent : (Iterable<PhoneEvent>) PhoneEvent.options()) {
                String lbl = EnumFormatter.enumLabel(phoneEvent.name());
                boolean sel = state.getEvent() == phoneEvent;
                // Each row's lambda captures the event, so it is keyed on n.e of the ordinal as
                // well as on the trigger and v.
                boolean z6 = (((n.i(state) | n.e(phoneEvent.ordinal())) | ((i1 & 0x70) == 32)));
                Object o = n.P();
                if (z6 || o == x70.a) {
                    o = new ForegroundTaskDispatcher(state, phoneEvent, v, 3);
                    n.m0(o);
                }
                AccessibilityHelper.choiceRow(lbl, sel, (t71) o, n, 0);
            }
            n.q(false);

            yi3.a(n, qq3.e(e, 8.0f));
            lp0.e(hu.M(perm),
                    z ? "An SMS trigger needs receive-SMS access to notice incoming texts." : "A call trigger needs phone-state access to notice ringing, in-call, and idle.",
                    null, tv.body, tv.title, kc4.B(1562977426, new PhoneStateContent(state, v, z, z2), n), n, 196608, 4);
            n.q(true);
        } else {
            n.V();
        }
        z63 z4 = n.u();
        if (z4 != null) {
            z4.d = new EditorLambdas(state, v, i, 21);
        }
    }

    /**
     * Edits a bare ScreenState rather than a trigger; triggerEditor passes, as v, a
     * TriggerChangeLambda built from its own v and the trigger. The state flag compares the
     * ordinal through n.e. The change lambda captures only v, so only a new v rebuilds it.
     */
    public static final void screenStateEditor(ScreenState state, v71 v, n91 n, int i) {
        n.e0(-1035895052);
        int i1 = (n.e(state.ordinal()) ? 4 : 2) | i | (n.i(v) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            // Selected text and options both use EnumFormatter.enumLabel on the enum names, so the
            // current state is always listed.
            String s = EnumFormatter.enumLabel(state.name());
            ScreenState[] values = ScreenState.values();
            ArrayList list = new ArrayList(values.length);
            for (ScreenState screenState : values) {
                list.add(EnumFormatter.enumLabel(screenState.name()));
            }

            int i2 = i1 & 0x70;
            boolean z = i2 == 32;
            Object o = n.P();
            if (z || o == x70.a) {
                o = new ScreenChangeLambda(3, v);
                n.m0(o);
            }
            im0.s("Screen", s, list, (v71) o, null, "On fires when the screen turns on; Off when it turns off. A mode using this stays active while the state holds and restores when it flips.", n, 196614, 16);

            yi3.a(n, qq3.e(e, 8.0f));
            hintText("Fires when the screen turns on or off.", n, 6);
            n.q(true);
        } else {
            n.V();
        }
        z63 z2 = n.u();
        if (z2 != null) {
            z2.d = new EditorLambdas(state, v, i, 28);
        }
    }

    /**
     * Editor for sunrise/sunset triggers: the exact-alarm warning, an event choice, an offset
     * field with its own draft text, and either a fixed-location map or a coarse-location
     * permission panel. Each flag slot is computed only when the caller left it zero, because
     * triggerEditor passes jn's and v's bits already moved into place.
     */
    public static final void solarEditor(Trigger.Solar solar, DeviceCapabilities jn, v71 v, n91 n, int i) {
        n.e0(-443673766);
        int i1;
        if ((i & 6) == 0) {
            i1 = (n.i(solar) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= n.i(jn) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= n.i(v) ? 256 : 128;
        }
        if (n.S(i1 & 1, (i1 & 0x93) != 146)) {
            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            // i1 >> 3 & 0xe moves jn's bits from 0x30 into exactAlarmPermission's first slot 0x6,
            // e.g. 32 becomes 4 and 16 becomes 2.
            exactAlarmPermission(jn, n, i1 >> 3 & 0xe);

            String s2 = solar.getEvent() == SolarEvent.SUNRISE ? "Sunrise" : "Sunset";
            List optionsToShow2 = hu.N(new String[]{"Sunrise", "Sunset"});
            // v is the third parameter, so its slot here is 0x380, and 256 means changed.
            int i2 = i1 & 0x380;
            boolean z = i2 == 256 | n.i(solar);
            Object o = n.P();
            pd4 a = x70.a;
            if (z || o == a) {
                o = new SolarChangeLambda(v, solar, 0);
                n.m0(o);
            }
            im0.s("Solar event", s2, optionsToShow2, (v71) o, null, "Calculated on-device for the trigger location. It repeats every day and reschedules itself after each fire.", n, 196998, 16);

            yi3.a(n, qq3.e(e, 8.0f));

            // A zero offset is shown as an empty field
            Object o2 = n.P();
            if (o2 == a) {
                // The draft is built only the first time the slot is filled: offset -30 gives
                // "-30", offset 0 gives an empty field. Later edits live in offsetState, which the
                // change lambda receives along with v and solar.
                Integer offsetDraft = solar.getOffsetMinutes();
                offsetDraft = offsetDraft == 0 ? null : offsetDraft;
                String s3 = "";
                if (offsetDraft != null) {
                    String intToString = offsetDraft.toString();
                    if (intToString != null) s3 = intToString;
                }
                o2 = xg3.D(s3);
                n.m0(o2);
            }
            final qv3 offsetState = (yf2) o2;
            String str = (String) offsetState.getValue();
            boolean z5 = i2 == 256 | n.i(solar);
            Object o3 = n.P();
            if (z5 || o3 == a) {
                o3 = new BoundChangeLambda(v, solar, offsetState, 11);
                n.m0(o3);
            }
            im0.x(str, (v71) o3, "Offset minutes (optional)", null, null, false, "Negative fires before the event. Example: -30 fires half an hour before sunset. Limited to ±12 hours.", null, null, n, 1573248, 440);

            yi3.a(n, qq3.e(e, 8.0f));

            // Fixed location counts only when both coordinates are set; a trigger with only one of
            // them shows as not fixed.
            boolean hasFixedLocation = solar.getLat() != null && solar.getLng() != null;

            boolean z6 = (i2 == 256) | n.i(solar);
            Object o4 = n.P();
            if (z6 || o4 == a) {
                o4 = new SolarChangeLambda(v, solar, 1);
                n.m0(o4);
            }
            settingSwitchRow("Fixed location", hasFixedLocation, (v71) o4, n, 6);
            yi3.a(n, qq3.e(e, 8.0f));

            if (hasFixedLocation) {
                n.c0(1754405414);
                Double lat = solar.getLat();
                // The 0.0 fallbacks only satisfy the types; hasFixedLocation already guarantees
                // both values are present.
                double latitude = lat != null ? lat.doubleValue() : 0.0;
                Double lng = solar.getLng();
                double longitude = lng != null ? lng.doubleValue() : 0.0;

                boolean z7 = n.i(solar) | (i2 == 256);
                Object o5 = n.P();
                if (z7 || o5 == a) {
                    o5 = new EditorLambdas(17, v, solar);
                    n.m0(o5);
                }
                kp0.d(latitude, longitude, 1000.0d, (j81) o5, null, 0, false, false, n, 384, 240);

                yi3.a(n, qq3.e(e, 8.0f));
                hintText("Fixed coordinates are approximate enough for sunrise and sunset. They stay inside this mode and remove the location-permission requirement.", n, 6);
                n.q(false);
            } else {
                n.c0(1754981301);
                // Without fixed coordinates only coarse location is requested; kp0.F is called
                // twice for the same permission, once for the body and once for the title.
                List permissionList = hu.M("android.permission.ACCESS_COARSE_LOCATION");
                lp0.e(permissionList, "Sunrise and sunset are calculated from the device's newest cached location. Nothing Modes does not need continuous tracking for this trigger.", null,
                        kp0.F("android.permission.ACCESS_COARSE_LOCATION").body,
                        kp0.F("android.permission.ACCESS_COARSE_LOCATION").title, mk0.o, n, 196662, 4);
                n.q(false);
            }
            n.q(true);
        } else {
            n.V();
        }
        z63 z8 = n.u();
        if (z8 != null) {
            z8.d = new SolarEditorRestart(solar, jn, v, i, 18);
        }
    }

    /**
     * Editor for a time window: start and end fields side by side in a row nested in the column,
     * then day chips and a hint. Each field's change lambda receives v and window. The nested row
     * closes before the days section, so the days belong to the outer column.
     */
    public static final void timeWindowEditor(Trigger.TimeWindow window, v71 v, n91 n, int i) {
        n.e0(-1127120740);
        int i1 = (n.i(window) ? 4 : 2) | i | (n.i(v) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            // Start and end fields side by side
            wc2 wc2 = qq3.c(e, 1.0f);
            // The row is set up like the column but with xd3.a and the spacing argument built from
            // 8.0f, so the two fields get a gap between them.
            yd3 yd = xd3.a(new kk(8.0f, new gk(0)), af1.q, n, 6);
            int hashCode2 = Long.hashCode(n.T);
            cw2 cw2 = n.m();
            wc2 wc3 = mk0.J(n, wc2);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, yd);
            eh3.q(af1.F, n, cw2);
            xr2.u(hashCode2, n, af1.H, n);
            eh3.q(af1.E, n, wc3);

            String startLocal = window.getStartLocal();
            int i2 = i1 & 0x70;
            boolean z = (i2 == 32) | n.i(window);
            Object o = n.P();
            pd4 a = x70.a;
            if (z || o == a) {
                o = new TimeWindowChangeLambda(v, window, 0);
                n.m0(o);
            }
            // Both fields get zd3.a(1.0f), so start and end share the row width equally.
            AnimatedDigits.timeField(6, (v71) o, n, zd3.a(1.0f), "Starts", startLocal);

            String endLocal = window.getEndLocal();
            boolean z4 = (i2 == 32) | n.i(window);
            Object o2 = n.P();
            if (z4 || o2 == a) {
                o2 = new TimeWindowChangeLambda(v, window, 1);
                n.m0(o2);
            }
            AnimatedDigits.timeField(6, (v71) o2, n, zd3.a(1.0f), "Ends", endLocal);
            n.q(true);

            float sectionSpacing = 16;
            yi3.a(n, qq3.e(e, sectionSpacing));
            sectionHeader("Days (none selected = every day)", n, 6);
            float contentSpacing = 4;
            yi3.a(n, qq3.e(e, contentSpacing));

            List<DayOfWeek> days = window.getDays();
            // Null days become zv0.e before conversion to a set; the header states that no
            // selected day means every day.
            Set daySet = t30.P0(days == null ? zv0.e : days);
            boolean z6 = n.i(window) | (i2 == 32);
            Object o3 = n.P();
            if (z6 || o3 == a) {
                o3 = new TimeWindowChangeLambda(v, window, 2);
                n.m0(o3);
            }
            AnimatedDigits.dayChips(daySet, (v71) o3, null, n, 0, 4);

            yi3.a(n, qq3.e(e, 8.0f));
            hintText("Fires at the start and end times. Leave days empty for every day.", n, 6);
            n.q(true);
        } else {
            n.V();
        }
        z63 z7 = n.u();
        if (z7 != null) {
            z7.d = new EditorLambdas(window, v, i, 18);
        }
    }

    /**
     * Switch saying whether a Time trigger runs as a window. z gets no changed flag here; only v
     * does. Worked flags: with v changed, i1 holds 32, which shifts to 256, and with 0x36 added
     * the row receives 310, so settingSwitchRow skips all three of its own checks.
     */
    public static final void timeWindowToggle(boolean z, v71 v, n91 n, int i) {
        n.e0(-1555257036);
        int i1 = (n.i(v) ? 32 : 16) | i;
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            settingSwitchRow("Time window (mode)", z, v, n, i1 << 3 & 0x380 | 0x36);
            yi3.a(n, qq3.e(tc2.e, 4.0f));
            // The text depends on z, so 0 is passed and hintText checks the string itself.
            hintText(z ? "Mode stays active between the two times and restores settings when it ends. Turn off for a single scheduled run."
                    : "Runs once per schedule. Turn on to keep the mode active between a start and end time instead.", n, 0);
        } else {
            n.V();
        }
        z63 z2 = n.u();
        if (z2 != null) {
            z2.d = new TimeWindowToggleRestart(z, v, i, 7);
        }
    }

    /**
     * Editor for the flashlight trigger: a switch for on or off and a sentence naming the chosen
     * state. That sentence is drawn straight through l44.b with a null font, so unlike hintText it
     * never uses AppFonts.family.
     */
    public static final void torchStateEditor(Trigger.TorchState state, v71 v, n91 n, int i) {
        n.e0(-2032015636);
        int i1 = i | (n.i(state) ? 4 : 2) | (n.i(v) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            boolean on = state.getOn();
            boolean z = (i1 & 0x70) == 32;
            boolean z2 = n.i(state) | z;
            Object o = n.P();
            if (z2 || o == x70.a) {
                o = new ValueChangeLambda(12, v, state);
                n.m0(o);
            }
            settingSwitchRow("When flashlight turns on", on, (v71) o, n, 6);
            yi3.a(n, qq3.e(e, 8.0f));

            // e.g. getOn() false gives "Fires when the camera flashlight turns off. No camera
            // permission is needed to read the state."
            String msg = xr2.m("Fires when the camera flashlight turns ", state.getOn() ? "on" : "off", ". No camera permission is needed to read the state.");
            fw3 a = v92.a;
            c54 textStyle = ((t92) n.k(a)).b.l;
            long onSurfaceVariant = ((t92) n.k(a)).a.s;
            l44.b(msg, null, onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, n, 0, 0, 131066);
            n.q(true);
        } else {
            n.V();
        }
        z63 z3 = n.u();
        if (z3 != null) {
            z3.d = new EditorLambdas(state, v, i, 27);
        }
    }

    /**
     * Dispatches on the trigger's runtime class. Simple kinds are laid out inline; the rest go to
     * their editor with i1 & 0x70, which keeps only v's changed bits so each child works out its
     * own trigger flag. Time and TimeWindow share the exact-alarm warning and the window toggle,
     * whose lambda is built from v and the trigger.
     */
    /** triggerEditor under the name its callers (ComposeLambda4 kind 7, ModesContentLambda kind 11) give it. */
    public static void editor(Object trigger, Object onChange, Object capabilities, Composer composer, int changed) {
        triggerEditor((Trigger) trigger, (v71) onChange, (DeviceCapabilities) capabilities, (n91) composer, changed);
    }

    public static final void triggerEditor(Trigger trigger, v71 v, DeviceCapabilities jn, n91 n, int i) {
        w60 w = af1.E;
        w60 w1 = af1.H;
        w60 w2 = af1.F;
        w60 w3 = af1.G;
        rs t = af1.t;
        ik d = hu.d;

        n.e0(1814035410);
        // Slots: trigger 0x6, v 0x30, jn 0x180. The skip test uses 0x93, and 146 = 128 | 16 | 2 is
        // the value when all three report unchanged and bit 0 is clear.
        int i1 = i | (n.i(trigger) ? 4 : 2) | (n.i(v) ? 32 : 16) | (n.i(jn) ? 256 : 128);
        if (n.S(i1 & 1, (i1 & 0x93) != 146)) {
            v71 v1 = mk0.N(n);
            PhaseHolder distanceFormat = eg3.t(n);
            tc2 e = tc2.e;
            NodeFactory ua = LayoutNode.W;
            pd4 a = x70.a;

            if (trigger instanceof Trigger.Time) {
                n.c0(-468683707);
                q40 q = o40.a(d, t, n, 0);
                int hashCode = Long.hashCode(n.T);
                cw2 cw = n.m();
                wc2 wc = mk0.J(n, e);
                n.g0();
                if (n.S) n.l(ua); else n.p0();
                eh3.q(w3, n, q);
                eh3.q(w2, n, cw);
                eh3.q(w1, n, hashCode);
                eh3.p(n);
                eh3.q(w, n, wc);
                // i1 >> 6 & 0xe moves jn's bits from 0x180 into 0x6, e.g. 256 becomes 4.
                exactAlarmPermission(jn, n, i1 >> 6 & 0xe);

                int i2 = i1 & 0x70;
                boolean z = (i2 == 32) | n.i(trigger);
                Object o = n.P();
                if (z || o == a) {
                    o = new TriggerMapper(0, v, trigger);
                    n.m0(o);
                }
                // The toggle shows off for a Time trigger; the switch change goes to the
                // TriggerChangeLambda built above.
                timeWindowToggle(false, (v71) o, n, 6);
                yi3.a(n, qq3.e(e, 8.0f));

                // i2 passes v's changed bits on to timeEditor in the same 0x30 slot.
                timeEditor((Trigger.Time) trigger, v, null, n, i2);
                n.q(true);
                n.q(false);
            } else if (trigger instanceof Trigger.Solar) {
                n.c0(-468667764);
                // Remaps flags to solarEditor's parameter order (solar, jn, v): jn's bits move
                // right 3 from 0x180 into 0x30 and v's move left 3 from 0x30 into 0x180, e.g. 256
                // | 32 becomes 32 | 256 with the roles swapped.
                solarEditor((Trigger.Solar) trigger, jn, v, n, (i1 >> 3 & 0x70) | (i1 << 3 & 0x380));
                n.q(false);
            } else if (trigger instanceof Trigger.TimeWindow) {
                n.c0(-468662010);
                q40 q = o40.a(d, t, n, 0);
                int hashCode = Long.hashCode(n.T);
                cw2 cw = n.m();
                wc2 wc = mk0.J(n, e);
                n.g0();
                if (n.S) n.l(ua); else n.p0();
                eh3.q(w3, n, q);
                eh3.q(w2, n, cw);
                eh3.q(w1, n, hashCode);
                eh3.p(n);
                eh3.q(w, n, wc);
                exactAlarmPermission(jn, n, i1 >> 6 & 0xe);

                int i2 = i1 & 0x70;
                boolean z = (i2 == 32) | n.i(trigger);
                Object o = n.P();
                if (z || o == a) {
                    o = new TriggerMapper(1, v, trigger);
                    n.m0(o);
                }
                // The same toggle shows on for a TimeWindow, with its own TriggerChangeLambda
                // receiving the change.
                timeWindowToggle(true, (v71) o, n, 6);
                yi3.a(n, qq3.e(e, 8.0f));

                timeWindowEditor((Trigger.TimeWindow) trigger, v, n, i2);
                n.q(true);
                n.q(false);
            } else if (trigger instanceof Trigger.Immediate || trigger instanceof Trigger.Manual || trigger instanceof Trigger.Boot ||
                    trigger instanceof Trigger.DeviceUnlocked || trigger instanceof Trigger.DeviceLocked || trigger instanceof Trigger.FailedLogin ||
                    trigger instanceof Trigger.Shake) {

                // Triggers without settings only get a summary and an explanation
                n.c0(-1642880140);
                // These kinds have no fields, so the summary from EnumFormatter.summary and the
                // sentence below are all the user sees.
                String label = EnumFormatter.summary(trigger, distanceFormat, v1);
                fw3 a1 = v92.a;
                c54 s = ((t92) n.k(a1)).b.k;
                long onSurface = ((t92) n.k(a1)).a.s;
                l44.b(label, null, onSurface, 0L, null,
                        n.k(NothingTheme.localStyle) == ThemeStyle.CLASSIC ? null : AppFonts.family,
                        0L, null, 0L, 0, false, 0, 0, s, n, 0, 0, 130938);

                yi3.a(n, qq3.e(e, 8.0f));

                String msg;
                // One explanation per kind named in the outer condition, checked in a fixed
                // instanceof order.
                if (trigger instanceof Trigger.Manual) msg = "This mode has no automatic trigger. It only runs when you press Run on its detail page.";
                else if (trigger instanceof Trigger.Immediate) msg = "Fires the moment the mode is armed — useful for one-shot setups you trigger once.";
                else if (trigger instanceof Trigger.Boot) msg = "Fires after the phone finishes starting up. The mode must be armed when the phone reboots.";
                else if (trigger instanceof Trigger.DeviceUnlocked) msg = "Fires when you unlock the phone with your PIN, fingerprint, or face.";
                else if (trigger instanceof Trigger.DeviceLocked) msg = "Fires when the screen turns off and the lock engages — not just any screen-off.";
                else if (trigger instanceof Trigger.FailedLogin) msg = "Fires when someone tries to unlock the phone and fails. Device admin must be active — the system only reports lock failures to admin receivers.";
                else if (trigger instanceof Trigger.Shake) msg = "Fires when you give the phone a quick double-jerk shake — a wrist flip fires it, slow movement does not. There is a short cooldown between fires.";
                else msg = "Nothing to set up — this trigger works as soon as the mode is armed.";

                // The message varies, so 0 is passed and hintText checks the string itself.
                hintText(msg, n, 0);
                n.q(false);
            } else if (trigger instanceof Trigger.TorchState) {
                n.c0(-468565228);
                // Child editors get i1 & 0x70, e.g. 32 when v changed; each then adds its own
                // trigger bits from n.i.
                torchStateEditor((Trigger.TorchState) trigger, v, n, i1 & 0x70);
                n.q(false);
            } else if (trigger instanceof Trigger.MediaPlayback) {
                n.c0(-468560489);
                mediaPlaybackEditor((Trigger.MediaPlayback) trigger, v, n, i1 & 0x70);
                n.q(false);
            } else if (trigger instanceof Trigger.MediaTrackChanged) {
                n.c0(-468555056);
                q40 q = o40.a(d, t, n, 0);
                int hashCode = Long.hashCode(n.T);
                cw2 cw = n.m();
                wc2 wc = mk0.J(n, e);
                n.g0();
                if (n.S) n.l(ua); else n.p0();
                eh3.q(w3, n, q);
                eh3.q(w2, n, cw);
                eh3.q(w1, n, hashCode);
                eh3.p(n);
                eh3.q(w, n, wc);

                hintText("Fires whenever the now-playing artist or title changes on an active media session. Notification access is required. Leave the app filter empty to react to any player.", n, 0);
                yi3.a(n, qq3.e(e, 8.0f));

                // Track-change triggers only get an app filter; a null package shows as an empty
                // field, and the hint says an empty filter reacts to any player.
                String packageName = ((Trigger.MediaTrackChanged) trigger).getPackageName();
                if (packageName == null) packageName = "";
                boolean z4 = n.i(trigger) | ((i1 & 0x70) == 32);
                Object o2 = n.P();
                if (z4 || o2 == a) {
                    o2 = new TriggerMapper(2, v, trigger);
                    n.m0(o2);
                }
                mk0.b(packageName, (v71) o2, false, n, 0, 4);
                n.q(true);
                n.q(false);
            } else if (trigger instanceof Trigger.HeadphonesConnected) {
                n.c0(-468534829);
                q40 q = o40.a(d, t, n, 0);
                int hashCode = Long.hashCode(n.T);
                cw2 cw = n.m();
                wc2 wc = mk0.J(n, e);
                n.g0();
                if (n.S) n.l(ua); else n.p0();
                eh3.q(w3, n, q);
                eh3.q(w2, n, cw);
                eh3.q(w1, n, hashCode);
                eh3.p(n);
                eh3.q(w, n, wc);

                // getConnected() true shows "Connected"; the option list holds the same two
                // strings.
                String s2 = ((Trigger.HeadphonesConnected) trigger).getConnected() ? "Connected" : "Disconnected";
                List optionsToShow2 = hu.N(new String[]{"Connected", "Disconnected"});
                boolean z5 = (i1 & 0x70) == 32 | n.i(trigger);
                Object o3 = n.P();
                if (z5 || o3 == a) {
                    o3 = new TriggerMapper(3, v, trigger);
                    n.m0(o3);
                }
                im0.s("Headphones", s2, optionsToShow2, (v71) o3, null, "Connected fires when wired, USB, Bluetooth or BLE headphones attach; Disconnected fires when they leave. A mode using this stays active while headphones hold the state.", n, 390, 16);
                n.q(true);
                n.q(false);
            } else if (trigger instanceof Trigger.AppInstalledRemoved) {
                n.c0(-468512202);
                q40 q = o40.a(d, t, n, 0);
                int hashCode = Long.hashCode(n.T);
                cw2 cw = n.m();
                wc2 wc = mk0.J(n, e);
                n.g0();
                if (n.S) n.l(ua); else n.p0();
                eh3.q(w3, n, q);
                eh3.q(w2, n, cw);
                eh3.q(w1, n, hashCode);
                eh3.p(n);
                eh3.q(w, n, wc);

                Trigger.AppInstalledRemoved aiTrigger = (Trigger.AppInstalledRemoved) trigger;
                // getInstalled() true shows "Installed"; the package filter below is separate, and
                // the hint says that leaving it empty covers every app.
                String s3 = aiTrigger.getInstalled() ? "Installed" : "Removed";
                List eventOptions = hu.N(new String[]{"Installed", "Removed"});
                int i2 = i1 & 0x70;
                boolean z6 = i2 == 32 | n.i(trigger);
                Object o4 = n.P();
                if (z6 || o4 == a) {
                    o4 = new TriggerMapper(4, v, trigger);
                    n.m0(o4);
                }
                im0.s("Package event", s3, eventOptions, (v71) o4, null, "Installed fires when any app is installed (including sideloads and Play installs); Removed fires when one is uninstalled.", n, 196998, 16);
                yi3.a(n, qq3.e(e, 8.0f));

                String packageName2 = aiTrigger.getPackageName();
                if (packageName2 == null) packageName2 = "";
                boolean z7 = n.i(trigger) | (i2 == 32);
                Object o5 = n.P();
                if (z7 || o5 == a) {
                    o5 = new TriggerMapper(5, v, trigger);
                    n.m0(o5);
                }
                mk0.b(packageName2, (v71) o5, false, n, 0, 4);
                yi3.a(n, qq3.e(e, 8.0f));
                hintText("Leave the app filter empty for every app — include sideloads and Play installs.", n, 6);
                n.q(true);
                n.q(false);
            } else if (trigger instanceof Trigger.IntentReceived) {
                n.c0(-468480286);
                q40 q = o40.a(d, t, n, 0);
                int hashCode = Long.hashCode(n.T);
                cw2 cw = n.m();
                wc2 wc = mk0.J(n, e);
                n.g0();
                if (n.S) n.l(ua); else n.p0();
                eh3.q(w3, n, q);
                eh3.q(w2, n, cw);
                eh3.q(w1, n, hashCode);
                eh3.p(n);
                eh3.q(w, n, wc);

                // The action is plain text; the catalog's starting trigger supplies an empty
                // action.
                String actionStr = ((Trigger.IntentReceived) trigger).getAction();
                boolean z8 = n.i(trigger) | ((i1 & 0x70) == 32);
                Object o6 = n.P();
                if (z8 || o6 == a) {
                    o6 = new TriggerMapper(6, v, trigger);
                    n.m0(o6);
                }
                im0.x(actionStr, (v71) o6, "Intent action", null, null, false, "Exact broadcast action to listen for, e.g. com.example.EVENT. Fires when that broadcast arrives from any app or from a Send broadcast action.", null, null, n, 1573248, 440);
                n.q(true);
                n.q(false);
            } else if (trigger instanceof Trigger.ScreenStateTrigger) {
                n.c0(-468466031);
                // Only the state is passed, with flags 0, so screenStateEditor works out both of
                // its checks itself.
                ScreenState state = ((Trigger.ScreenStateTrigger) trigger).getState();
                boolean z9 = n.i(trigger) | ((i1 & 0x70) == 32);
                Object o7 = n.P();
                if (z9 || o7 == a) {
                    o7 = new TriggerMapper(7, v, trigger);
                    n.m0(o7);
                }
                screenStateEditor(state, (v71) o7, n, 0);
                n.q(false);
            } else if (trigger instanceof Trigger.BatteryLevel) {
                n.c0(-468460426);
                batteryLevelEditor((Trigger.BatteryLevel) trigger, v, n, i1 & 0x70);
                n.q(false);
            } else if (trigger instanceof Trigger.ChargerConnected) {
                n.c0(-468455526);
                chargerEditor((Trigger.ChargerConnected) trigger, v, n, i1 & 0x70);
                n.q(false);
            } else if (trigger instanceof Trigger.AppOpened) {
                n.c0(-468450444);
                q40 q = o40.a(d, t, n, 0);
                int hashCode = Long.hashCode(n.T);
                cw2 cw = n.m();
                wc2 wc = mk0.J(n, e);
                n.g0();
                if (n.S) n.l(ua); else n.p0();
                eh3.q(w3, n, q);
                eh3.q(w2, n, cw);
                eh3.q(w1, n, hashCode);
                eh3.p(n);
                eh3.q(w, n, wc);

                hintText("Fires when this app moves to the foreground. Usage access may be required to detect foreground changes.", n, 6);
                yi3.a(n, qq3.e(e, 8.0f));

                String pkgValue = ((Trigger.AppOpened) trigger).getPkg();
                boolean z10 = n.i(trigger) | ((i1 & 0x70) == 32);
                Object o8 = n.P();
                if (z10 || o8 == a) {
                    o8 = new TriggerMapper(8, v, trigger);
                    n.m0(o8);
                }
                mk0.b(pkgValue, (v71) o8, false, n, 0, 4);
                n.q(true);
                n.q(false);
            } else if (trigger instanceof Trigger.Notification) {
                n.c0(-468436810);
                notificationEditor((Trigger.Notification) trigger, v, n, i1 & 0x70);
                n.q(false);
            } else if (trigger instanceof Trigger.PhoneState) {
                n.c0(-468432108);
                phoneStateEditor((Trigger.PhoneState) trigger, v, n, i1 & 0x70);
                n.q(false);
            } else if (trigger instanceof Trigger.Connectivity) {
                n.c0(-468427402);
                connectivityEditor((Trigger.Connectivity) trigger, v, n, i1 & 0x70);
                n.q(false);
            } else if (trigger instanceof Trigger.WifiConnected) {
                n.c0(-468422601);
                wifiConnectedEditor((Trigger.WifiConnected) trigger, v, n, i1 & 0x70);
                n.q(false);
            } else if (trigger instanceof Trigger.BluetoothDevice) {
                n.c0(-468417703);
                bluetoothDeviceEditor((Trigger.BluetoothDevice) trigger, v, n, i1 & 0x70);
                n.q(false);
            } else if (trigger instanceof Trigger.Geofence) {
                n.c0(-468412974);
                geofenceEditor((Trigger.Geofence) trigger, v, n, i1 & 0x70);
                n.q(false);
            } else if (trigger instanceof Trigger.CalendarEvent) {
                n.c0(-468408297);
                calendarEventEditor((Trigger.CalendarEvent) trigger, v, n, i1 & 0x70);
                n.q(false);
            } else if (trigger instanceof Trigger.DeviceState) {
                n.c0(-468403531);
                deviceStateEditor((Trigger.DeviceState) trigger, v, n, i1 & 0x70);
                n.q(false);
            } else {
                // For a subtype not covered above, the branch is closed, gk.r() runs and the
                // method returns before the restart below is recorded.
                n.c0(-468677286);
                n.q(false);
                gk.r();
                return;
            }
        } else {
            n.V();
        }

        z63 z12 = n.u();
        if (z12 != null) {
            z12.d = new TriggerEditorLambdas(trigger, v, jn, i, 7);
        }
    }

    /**
     * Top-level editor screen for one trigger given as serialized text s. It decodes s with
     * Trigger's serializer, falls back to Manual, seeds the holder yf with the result, keeps a
     * flag holder yf1, and loads device capabilities into yf3, starting from
     * AppSession.currentCapabilities() or a default DeviceCapabilities. The screen body receives the
     * navigation, the three holders and distanceFormat.
     */
    public static final void triggerEditorScreen(String s, AutomationNavigator ph, n91 n, int i) {
        n.e0(1260975660);
        int i1 = i | (n.g(s) ? 4 : 2) | (n.i(ph) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            Context context = (Context) n.k(ma.b);
            // sChanged is true when n.g(s) gave 4 in the string slot; the decoded trigger is then
            // rebuilt.
            boolean sChanged = (i1 & 0xe) == 4;
            Object o = n.P();
            pd4 a = x70.a;
            if (sChanged || o == a) {
                Object decoded;
                try {
                    tr1 d = tr1.d;
                    // Any Throwable from decoding is caught and wrapped in ta3, so text that does
                    // not decode ends in the Manual fallback instead of an exception.
                    decoded = (Trigger) d.a(s, (KSerializer) Trigger.Companion.serializer());
                } catch (Throwable e) {
                    decoded = new ta3(e);
                }
                // A definition that cannot be decoded falls back to a manual trigger
                o = (Trigger) (decoded instanceof ta3 ? null : decoded);
                if (o == null) {
                    o = Trigger.Manual.INSTANCE;
                }
                n.m0(o);
            }
            Trigger trigger = (Trigger) o;
            Object o1 = n.P();
            if (o1 == a) {
                // yf is seeded only on the first pass; a later change of s rebuilds the decoded
                // trigger above but does not replace what yf already holds.
                o1 = xg3.D(trigger);
                n.m0(o1);
            }
            yf2 yf = (yf2) o1;
            Object o2 = n.P();
            if (o2 == a) {
                o2 = xg3.D(Boolean.FALSE);
                n.m0(o2);
            }
            yf2 yf1 = (yf2) o2;
            Object o3 = n.P();
            if (o3 == a) {
                DeviceCapabilities jn = AppSession.currentCapabilities();
                // Default capabilities with every boolean false, used until the loader updates
                // yf3.
                o3 = xg3.D(jn == null
                        ? new DeviceCapabilities(false, null, null, 0, false, false, 0, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, false, false, false, false, false, false, null, false, -1, 63) : jn);
                n.m0(o3);
            }
            yf2 yf3 = (yf2) o3;
            PhaseHolder yp = eg3.t(n);
            boolean i4 = n.i(context);
            Object o4 = n.P();
            if (i4 || o4 == a) {
                // The loader captures context and yf3, is passed to mk0.i with se4.a, and is
                // rebuilt when context changes.
                o4 = new LoadStateCoroutine(context, yf3, null, 6);
                n.m0(o4);
            }
            mk0.i(o4, n, se4.a);
            long n2 = ((t92) n.k(v92.a)).a.n;
            kp0.h(null, kc4.B(-172404496, new TopBarContent(ph, 5), n), null, null, null, 0, n2, 0L, null,
                    kc4.B(-723793861, new ModeEditorContent(ph, yf, yf1, yp, yf3), n), n, 805306416, 445);
        } else {
            n.V();
        }
        z63 z = n.u();
        if (z != null) {
            z.d = new EditorScreenRestart(s, ph, i, 2);
        }
    }

    /**
     * Bottom-sheet picker over the trigger catalog. Each entry becomes a card unless its
     * requirements are blocked on this device; a card that is not ready carries a reason and its
     * requirement labels in its text. While yf holds a selected entry, fq1.a is shown with the
     * unmet items from mk0.r, a dismiss lambda built from yf and a confirm lambda built from v,
     * the entry, t and yf.
     */
    public static final void triggerPicker(Trigger trigger, v71 v, t71 t, DeviceCapabilities jn, n91 n, int i) {
        n.e0(414311019);
        // jn sits in slot 0x600 with 2048 as changed; t's slot 0x180 is not computed, so its bits
        // come only from the caller. Under mask 0x493, 1170 = 1024 | 128 | 16 | 2 is the
        // all-unchanged value.
        int i1 = i | (n.i(trigger) ? 4 : 2) | (n.i(v) ? 32 : 16) | (n.i(jn) ? 2048 : 1024);
        if (n.S(i1 & 1, (i1 & 0x493) != 1170)) {
            Object o = n.P();
            pd4 a = x70.a;
            if (o == a) {
                o = buildTriggerCatalog();
                n.m0(o);
            }
            List catalog = (List) o;

            Object o2 = n.P();
            if (o2 == a) {
                // ChangeCounter is created once from the first jn; later jn values rebuild the
                // cards but keep this counter.
                o2 = new AvailabilityChecker(jn);
                n.m0(o2);
            }
            AvailabilityChecker oz1 = (AvailabilityChecker) o2;

            Object o3 = n.P();
            if (o3 == a) {
                o3 = xg3.D(null);
                n.m0(o3);
            }
            yf2 yf = (yf2) o3;

            // Cards for every catalog entry the device can support
            boolean z = n.g(catalog) | n.g(jn);
            Object o4 = n.P();
            zv0 e = zv0.e;
            if (z || o4 == a) {
                ArrayList list = new ArrayList();
                o4 = list;
                for (Object o5 : catalog) {
                    TriggerEntry trig = (TriggerEntry) o5;
                    Trigger d = trig.trigger;
                    // Requirements come from the entry's starting trigger, so a card reflects the
                    // default settings, not what the user picks later.
                    LinkedHashSet causeRequirements = TriggerRequirements.requirementsOf(d, e, null, 12);
                    AvailabilityReport nz1 = oz1.checkAvailability(trig.title, causeRequirements);

                    ChangeEntry entry = null;
                    // Entries that ActionRequirements.isUnsupported rejects are left out entirely;
                    // every card built here gets false as its last argument.
                    if (!ActionRequirements.hasUnsupportedAction(nz1.unavailable, jn)) {
                        List requirements = ActionRequirements.requirementsFor(causeRequirements);
                        String trigId = trig.title;
                        String category = trig.category;
                        fl1 icon = trig.icon;
                        String label;
                        // A ready card uses the entry description or EnumFormatter.describe;
                        // otherwise the reason text chosen by t30.p0 from nz1.reasons values, or
                        // describe when that is null, is combined with the requirement labels.
                        if (nz1.available) {
                            label = trig.description;
                            if (label == null) label = EnumFormatter.describe(d);
                        } else {
                            String newName = (String) t30.p0((Iterable) nz1.reasons.values());
                            if (newName == null) {
                                newName = EnumFormatter.describe(d);
                            }
                            label = ActionRequirements.requirementText(newName, requirements);
                        }
                        entry = new ChangeEntry(trigId, category, icon, label, requirements, false);
                    }
                    if (entry != null) list.add(entry);
                }
                n.m0(o4);
            }
            List cards = (List) o4;

            // t is passed both to the sheet and into its content; the content also gets the cards,
            // the catalog, the counter, v, the trigger and yf.
            ap4.d(t, new SheetStateLambda(3),
                    kc4.B(351428034, new TriggerPickerContent(t, cards, catalog, oz1, v, trigger, yf, 0), n), n, 438);

            Context context = (Context) n.k(ma.b);
            TriggerEntry selected = (TriggerEntry) yf.getValue();
            if (selected == null) {
                n.c0(-992981764);
            } else {
                n.c0(-992981763);
                LinkedHashSet selectedReq = TriggerRequirements.requirementsOf(selected.trigger, e, null, 12);
                // Requirements are evaluated again for the selected entry, and mk0.r receives the
                // resulting reasons with context and jn.
                ArrayList list2 = mk0.r(context, oz1.checkAvailability(selected.title, selectedReq).reasons, jn);

                Object o5 = n.P();
                if (o5 == a) {
                    o5 = new DismissLambda(2, yf);
                    n.m0(o5);
                }
                t71 t2 = (t71) o5;

                // The confirm lambda captures the selected entry, so a different selection or a
                // new v rebuilds it.
                boolean z6 = n.i(selected) | ((i1 & 0x70) == 32);
                Object o6 = n.P();
                if (z6 || o6 == a) {
                    o6 = new PickerConfirmLambda(v, selected, t, yf);
                    n.m0(o6);
                }
                fq1.a(list2, t2, (t71) o6, n, 48);
            }
            n.q(false);
        } else {
            n.V();
        }
        z63 z7 = n.u();
        if (z7 != null) {
            z7.d = new PickerLambdas(trigger, v, t, jn, i, 18);
        }
    }

    /**
     * Editor for the Wi-Fi network trigger: a full-width "Use current network" button and an SSID
     * field. The button lambda captures context, so it is rebuilt when context, v or the trigger
     * changes.
     */
    public static final void wifiConnectedEditor(Trigger.WifiConnected connected, v71 v, n91 n, int i) {
        n.e0(1395243412);
        int i1 = (n.i(connected) ? 4 : 2) | i | (n.i(v) ? 32 : 16);
        if (n.S(i1 & 1, (i1 & 0x13) != 18)) {
            Context context = (Context) n.k(ma.b);

            q40 q = o40.a(hu.d, af1.t, n, 0);
            int hashCode = Long.hashCode(n.T);
            cw2 cw = n.m();
            tc2 e = tc2.e;
            wc2 wc = mk0.J(n, e);
            n.g0();
            if (n.S) n.l(LayoutNode.W); else n.p0();
            eh3.q(af1.G, n, q);
            eh3.q(af1.F, n, cw);
            eh3.q(af1.H, n, Integer.valueOf(hashCode));
            eh3.p(n);
            eh3.q(af1.E, n, wc);

            boolean z3 = (n.i(context) | ((i1 & 0x70) == 32)) | n.i(connected);
            Object o2 = n.P();
            pd4 a = x70.a;
            if (z3 || o2 == a) {
                o2 = new ForegroundTaskDispatcher(context, v, connected, 4);
                n.m0(o2);
            }
            im0.A(390, 8, (t71) o2, n, qq3.c(e, 1.0f), "Use current network", false);

            yi3.a(n, qq3.e(e, 8.0f));

            String ssidStr = connected.getSsid();
            // A null SSID shows as an empty field; the label states that empty matches any
            // network.
            if (ssidStr == null) ssidStr = "";
            boolean z4 = n.i(connected) | ((i1 & 0x70) == 32);
            Object o3 = n.P();
            if (z4 || o3 == a) {
                o3 = new ValueChangeLambda(11, v, connected);
                n.m0(o3);
            }
            im0.x(ssidStr, (v71) o3, "Network name / SSID (blank = any)", null, null, false, "The exact Wi-Fi name as shown in system settings. Use the button above to autofill the connected network.", null, null, n, 1573248, 440);

            yi3.a(n, qq3.e(e, 8.0f));
            hintText("Fires when the device connects to this Wi-Fi network. Blank matches any network.", n, 6);
            n.q(true);
        } else {
            n.V();
        }
        z63 z5 = n.u();
        if (z5 != null) {
            z5.d = new EditorLambdas(connected, v, i, 22);
        }
    }

    /**
     * Editor for a Time trigger: the time of day, set with the SET TIME dialog, and the days. The
     * time is read from the cron's minute and hour fields (or from at); a picked time is written
     * back as the daily cron "m h * * *", the form TriggerMapper gives a window turned back into a
     * Time trigger, and the days stay in days (none = every day).
     */
    public static final void timeEditor(Trigger.Time time, v71 v, Modifier2 modifier, n91 n, int i) {
        String at = time.getAt();
        String cron = time.getCron();
        String[] fields = cron == null ? new String[0] : cron.trim().split("\\s+");
        if (fields.length == 5 && IntParser.parseOrNull(fields[0]) != null && IntParser.parseOrNull(fields[1]) != null) {
            at = String.format("%02d:%02d", IntParser.parseOrNull(fields[1]), IntParser.parseOrNull(fields[0]));
        }
        if (at == null) at = "12:00";
        v71 onTime = new v71() {
            @Override
            public Object invoke(Object value) {
                String[] parts = ((String) value).split(":");
                return v.invoke(time.copy(IntParser.parseOrNull(parts[1]) + " " + IntParser.parseOrNull(parts[0]) + " * * *", null,
                        time.getAfterMs(), time.getTz(), time.getDays(), time.getLabel()));
            }
        };
        AnimatedDigits.timeField(6, onTime, n, modifier, "Time", at);
        sectionHeader("Days (none selected = every day)", n, 6);
        List<DayOfWeek> days = time.getDays();
        v71 onDays = new v71() {
            @Override
            public Object invoke(Object value) {
                return v.invoke(time.copy(time.getCron(), time.getAt(), time.getAfterMs(), time.getTz(),
                        ((List) value).isEmpty() ? null : (List) value, time.getLabel()));
            }
        };
        AnimatedDigits.dayChips(t30.P0(days == null ? zv0.e : days), onDays, null, n, 0, 4);
    }

    /**
     * Defines every device-state condition as key, category, icon, optional values list,
     * description, optional label and variants. Each call makes a new list and new spec objects;
     * buildTriggerCatalog turns each spec into a picker entry and deviceStateEditor searches them
     * by key. A key needs a matching pair in DeviceStateReader's reader lists, or the editor's
     * live-value line stays hidden.
     */
    public static final List buildDeviceConditionTriggers() {
        // Order here is the order of device-state entries in the catalog. Four specs have no
        // values list (charging_limit, volume_media, pressure_hpa, relative_humidity); they take
        // starting values from the per-key fallback in buildTriggerCatalog and get the
        // switch-and-field editor. Only volume_media sets a label, "Volume", and variants other
        // than zv0.e, namely volumeStreams.
        return hu.N(new DeviceStateSpec[]{
                new DeviceStateSpec("power_saving", "Battery", gq1.A(), boolOptions, "Fires when the system battery saver turns on or off.", null, zv0.e),
                new DeviceStateSpec("charging_limit", "Battery", ko1.X(), null, "Nothing OS charge limit percent (battery protection). Fires when the limit value changes.", null, zv0.e),
                new DeviceStateSpec("battery_share", "Battery", ko1.X(), boolOptions, "Nothing OS reverse wireless charging (battery share). Fires when it turns on or off.", null, zv0.e),
                new DeviceStateSpec("dnd_active", "Device", ko0.v(), boolOptions, "Fires when Do Not Disturb turns on or off.", null, zv0.e),
                new DeviceStateSpec("ringer_mode", "Device", eg3.r(), hu.N(new lt2[]{new lt2("normal", "Normal"), new lt2("vibrate", "Vibrate"), new lt2("silent", "Silent")}), "Fires when the ringer switches between normal, vibrate, and silent.", null, zv0.e),
                new DeviceStateSpec("volume_media", "Device", eg3.r(), null, "Fires when the picked volume stream changes — or reaches a level.", "Volume", volumeStreams),
                new DeviceStateSpec("headphones_connected", "Device", nm0.w(), boolOptions, "Fires when headphones connect or disconnect — wired, Bluetooth, BLE, and USB headsets all count.", null, zv0.e),
                new DeviceStateSpec("dark_mode", "Device", hu.F(), boolOptions, "Fires when the system dark theme turns on or off.", null, zv0.e),
                new DeviceStateSpec("orientation", "Device", un0.B(), hu.N(new lt2[]{new lt2("portrait", "Portrait"), new lt2("landscape", "Landscape")}), "Fires when the phone rotates between portrait and landscape. Auto-rotate must be on for the sensor to drive this.", null, zv0.e),
                new DeviceStateSpec("proximity", "Device", un0.z(), hu.N(new lt2[]{new lt2("near", "Near (covered)"), new lt2("far", "Far (uncovered)")}), "Fires when the phone is covered (pocket, face-down, a hand over it) or uncovered. Great for pocket-on/off automations.", null, zv0.e),
                new DeviceStateSpec("ambient_light", "Device", ug4.q(), hu.N(new lt2[]{new lt2("dark", "Dark"), new lt2("dim", "Dim"), new lt2("bright", "Bright")}), "Fires when ambient light crosses coarse buckets: under 1 lux is dark, 1–39 lux dim, 40+ lux bright.", null, zv0.e),
                new DeviceStateSpec("pressure_hpa", "Device", uj3.q(), null, "Fires when barometric pressure changes by at least 1 hPa. No events are produced on devices without a pressure sensor.", null, zv0.e),
                new DeviceStateSpec("relative_humidity", "Device", eh3.o(), null, "Fires when relative humidity changes by at least 1 percent. No events are produced on devices without a humidity sensor.", null, zv0.e),
                new DeviceStateSpec("auto_rotate", "Device", yg3.e(), boolOptions, "Fires when auto-rotate turns on or off.", null, zv0.e),
                new DeviceStateSpec("aod_enabled", "Device", yg3.l(), boolOptions, "Fires when Always-on Display turns on or off.", null, zv0.e),
                new DeviceStateSpec("doze_idle", "Device", lq2.w(), boolOptions, "Fires when Android enters or leaves deep Doze idle mode. Use it to react when background work is being deferred.", null, zv0.e),
                new DeviceStateSpec("thermal_status", "Device", eh3.m(), thermalLevels, "Android thermal severity level (0–6), reported by the system — not a temperature. 0 none, 1 light, 2 moderate, 3 severe, 4 critical, 5 emergency, 6 shutdown.", null, zv0.e),
                new DeviceStateSpec("wifi_radio", "Connections", ug3.o(), boolOptions, "Fires when the Wi-Fi radio turns on or off.", null, zv0.e),
                new DeviceStateSpec("bluetooth_radio", "Connections", ko1.Y(), boolOptions, "Fires when the Bluetooth radio turns on or off.", null, zv0.e),
                new DeviceStateSpec("nfc_enabled", "Connections", ep0.x(), boolOptions, "Fires when NFC turns on or off.", null, zv0.e),
                new DeviceStateSpec("location_enabled", "Location", lp0.r(), boolOptions, "Fires when location services turn on or off.", null, zv0.e),
                new DeviceStateSpec("hotspot_enabled", "Connections", wg3.s(), boolOptions, "Fires when the mobile hotspot turns on or off.", null, zv0.e),
                new DeviceStateSpec("mobile_data", "Connections", eg3.n(), boolOptions, "Fires when mobile data turns on or off.", null, zv0.e),
                new DeviceStateSpec("data_saver", "Connections", g92.t(), boolOptions, "Fires when data saver turns on or off.", null, zv0.e),
                new DeviceStateSpec("airplane_mode", "Connections", ap4.t(), boolOptions, "Fires when airplane mode turns on or off.", null, zv0.e),
                new DeviceStateSpec("glyph_interface", "Glyph", ym0.w(), boolOptions, "Fires when the Nothing Glyph interface (the rear LED lights master switch) turns on or off.", null, zv0.e),
                new DeviceStateSpec("glyph_charge_led", "Glyph", im0.j0(), boolOptions, "Fires when the Glyph charging indicator LED turns on or off.", null, zv0.e)
        });
    }

    /** The day chips under the name ModeComposables' restart lambda calls them by. */
    public static final void daySelector(Set days, v71 onToggle, Modifier2 modifier, Composer composer, int changed) {
        AnimatedDigits.dayChips(days, onToggle, modifier, composer, changed, 0);
    }
}
