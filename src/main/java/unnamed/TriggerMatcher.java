/*
 * Decides, for a configured Trigger and an incoming TriggerState, whether the state fires the
 * trigger (matchesStrict) or undoes a trigger that fired earlier (reverses). Both methods are
 * stateless static chains that test the trigger's subtype with instanceof, require the one state
 * class paired with that subtype, then compare the trigger's required values and its optional
 * filters, where a null filter accepts anything. For most two-valued triggers, the reversal test
 * is the firing test with the main comparison inverted and the filters kept, so a reversal must
 * come from the same package, device, calendar or key. Trigger types with no reversal rule, such
 * as time, notification or boot, are never reported as reversed.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.BatteryDirection;
import com.fenravex.nothingmodes.engine.model.ConnMedium;
import com.fenravex.nothingmodes.engine.model.ConnState;
import com.fenravex.nothingmodes.engine.model.GeofenceEndMode;
import com.fenravex.nothingmodes.engine.model.GeofenceTransitions;
import com.fenravex.nothingmodes.engine.model.PickedCalendarEvent;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.List;

public final class TriggerMatcher {
    // Checks whether the state change reverses the given trigger.
    public static boolean reverses(Trigger trigger, TriggerState triggerState) {
        // Branches that pass their checks without returning fall through to the final return true;
        // a trigger type not handled anywhere below reaches the Geofence test at the end and gets
        // false.
        if (trigger instanceof Trigger.ChargerConnected) {
            if (!(triggerState instanceof ChargerState)) {
                return false;
            }
            // A reversal needs the opposite connected flag, but a connection from a different
            // source does not count. Example: a trigger for connected=false with source X, then a
            // state connected=true from source Y: the first test is false, the second is true, so
            // the method returns false.
            if (((ChargerState) triggerState).connected == ((Trigger.ChargerConnected) trigger).getConnected() || (((Trigger.ChargerConnected) trigger).getSource() != null && ((ChargerState) triggerState).source != ((Trigger.ChargerConnected) trigger).getSource() && ((ChargerState) triggerState).connected)) {
                return false;
            }
        } else if (trigger instanceof Trigger.TorchState) {
            // Torch and screen triggers are reversed only by the opposite on flag; there are no
            // filters to keep.
            if (!(triggerState instanceof TorchState) || ((TorchState) triggerState).on == ((Trigger.TorchState) trigger).getOn()) {
                return false;
            }
        } else if (trigger instanceof Trigger.ScreenStateTrigger) {
            if (!(triggerState instanceof ScreenState2) || ((ScreenState2) triggerState).on == ((Trigger.ScreenStateTrigger) trigger).getState()) {
                return false;
            }
        } else {
            if (trigger instanceof Trigger.MediaPlayback) {
                if (!(triggerState instanceof MediaPlaybackState)) {
                    return false;
                }
                // Same playing flag means the trigger still holds; only the opposite flag can
                // reverse it.
                if (((MediaPlaybackState) triggerState).playing == ((Trigger.MediaPlayback) trigger).getPlaying()) {
                    return false;
                }
                // With a package filter, only a playback change from that exact package reverses
                // the trigger; a null state package then never matches.
                if (((Trigger.MediaPlayback) trigger).getPackageName() != null && !ObjectsUtil.areEqual(((MediaPlaybackState) triggerState).packageName, ((Trigger.MediaPlayback) trigger).getPackageName())) {
                    return false;
                }
                return true;
            }
            if (trigger instanceof Trigger.HeadphonesConnected) {
                if (!(triggerState instanceof DeviceState2)) {
                    return false;
                }
                // The key must be exactly "headphones_connected", and the value is compared as
                // text with String.valueOf of the boolean, so any value other than that exact
                // "true" or "false" text counts as the opposite state.
                if (!((DeviceState2) triggerState).key.equals("headphones_connected") || ((DeviceState2) triggerState).value.equals(String.valueOf(((Trigger.HeadphonesConnected) trigger).getConnected()))) {
                    return false;
                }
                return true;
            }
            if (trigger instanceof Trigger.BluetoothDevice) {
                if (!(triggerState instanceof BluetoothDeviceChangedEvent)) {
                    return false;
                }
                // Bluetooth reversal needs the other connection state for the same device; the
                // name and address filters below are compared ignoring case.
                if (((BluetoothDeviceChangedEvent) triggerState).state == ((Trigger.BluetoothDevice) trigger).getState()) {
                    return false;
                }
                // When a filter is set, a null name or address in the event is treated as a
                // different device, so no reversal.
                if (((Trigger.BluetoothDevice) trigger).getDeviceName() != null) {
                    if (((BluetoothDeviceChangedEvent) triggerState).deviceName == null || !((BluetoothDeviceChangedEvent) triggerState).deviceName.equalsIgnoreCase(((Trigger.BluetoothDevice) trigger).getDeviceName())) {
                        return false;
                    }
                }
                if (((Trigger.BluetoothDevice) trigger).getDeviceAddress() != null) {
                    if (((BluetoothDeviceChangedEvent) triggerState).deviceAddress == null || !((BluetoothDeviceChangedEvent) triggerState).deviceAddress.equalsIgnoreCase(((Trigger.BluetoothDevice) trigger).getDeviceAddress())) {
                        return false;
                    }
                }
                return true;
            }
            if (trigger instanceof Trigger.WifiConnected) {
                if (!(triggerState instanceof WifiState)) {
                    return false;
                }
                // A null SSID always reverses the trigger. A non-null SSID reverses it only when
                // the trigger has an SSID filter that the current SSID does not contain, so a
                // trigger without a filter stays active while any network is connected.
                if (((WifiState) triggerState).ssid != null && (((Trigger.WifiConnected) trigger).getSsid() == null || StringUtils.contains(((WifiState) triggerState).ssid, ((Trigger.WifiConnected) trigger).getSsid(), true))) {
                    return false;
                }
                return true;
            }
            if (trigger instanceof Trigger.Connectivity) {
                // POWER connectivity is read from ChargerState, not ConnectivityState: the
                // trigger's ConnState is turned into a boolean and reversed by the opposite
                // charger flag.
                if (((Trigger.Connectivity) trigger).getMedium() == ConnMedium.POWER) {
                    if (!(triggerState instanceof ChargerState) || ((ChargerState) triggerState).connected == (((Trigger.Connectivity) trigger).getState() == ConnState.CONNECTED)) {
                        return false;
                    }
                } else {
                    if (!(triggerState instanceof ConnectivityState)) {
                        return false;
                    }
                    // A change on another medium never affects this trigger.
                    if (((ConnectivityState) triggerState).medium != ((Trigger.Connectivity) trigger).getMedium()) {
                        return false;
                    }
                    // A different state always reverses. The same state reverses only when both
                    // are CONNECTED, both carry a match text, and the state's text does not
                    // contain the filter. Example: trigger CONNECTED with match "Home", state
                    // CONNECTED with match "Office" gives a reversal; state CONNECTED with match
                    // null does not.
                    if (((ConnectivityState) triggerState).state == ((Trigger.Connectivity) trigger).getState() && (((Trigger.Connectivity) trigger).getMatch() == null || ((ConnectivityState) triggerState).state != ConnState.CONNECTED || ((ConnectivityState) triggerState).match == null || StringUtils.contains(((ConnectivityState) triggerState).match, ((Trigger.Connectivity) trigger).getMatch(), true))) {
                        return false;
                    }
                }
            } else {
                // The lock triggers are paired crosswise: DeviceUnlocked is reversed by
                // DeviceLockedEvent and fired in matchesStrict by DeviceLockedState, and
                // DeviceLocked the other way round.
                if (trigger instanceof Trigger.DeviceUnlocked) {
                    if (triggerState instanceof DeviceLockedEvent) {
                        return true;
                    }
                    return false;
                }
                if (trigger instanceof Trigger.DeviceLocked) {
                    if (triggerState instanceof DeviceLockedState) {
                        return true;
                    }
                    return false;
                }
                if (trigger instanceof Trigger.CalendarEvent) {
                    if (!(triggerState instanceof CalendarEventChanged)) {
                        return false;
                    }
                    // The reversal is an event change in the other direction; the same direction
                    // leaves the trigger in force.
                    if (((CalendarEventChanged) triggerState).direction == ((Trigger.CalendarEvent) trigger).getDirection()) {
                        return false;
                    }
                    if (((Trigger.CalendarEvent) trigger).getCalendarId() != null && !ObjectsUtil.areEqual(((CalendarEventChanged) triggerState).calendarId, ((Trigger.CalendarEvent) trigger).getCalendarId())) {
                        return false;
                    }
                    // A title filter needs a non-null title that contains the filter text; a null
                    // title never reverses a title-filtered trigger.
                    if (((Trigger.CalendarEvent) trigger).getTitleMatch() != null && (((CalendarEventChanged) triggerState).title == null || !StringUtils.contains(((CalendarEventChanged) triggerState).title, ((Trigger.CalendarEvent) trigger).getTitleMatch(), true))) {
                        return false;
                    }
                    // A non-empty picked-event list limits the reversal to those events: the
                    // state's calendarEventId must equal one picked eventId, and a null id matches
                    // none.
                    if (!((Trigger.CalendarEvent) trigger).getEvents().isEmpty()) {
                        List<PickedCalendarEvent> events = ((Trigger.CalendarEvent) trigger).getEvents();
                        if (events != null && events.isEmpty()) {
                            return false;
                        }
                        for (PickedCalendarEvent pickedCalendarEvent : events) {
                            Long calendarEventId = ((CalendarEventChanged) triggerState).calendarEventId;
                            if (calendarEventId != null && pickedCalendarEvent.getEventId() == calendarEventId.longValue()) {
                                return true;
                            }
                        }
                        return false;
                    }
                    return true;
                }
                if (trigger instanceof Trigger.DeviceState) {
                    if (!(triggerState instanceof DeviceState2)) {
                        return false;
                    }
                    // Key must match and value must differ; a trigger whose value is the "*"
                    // wildcard is never reversed, since every value satisfies it. The key and
                    // value of the state are dereferenced without a null check, so they must be
                    // non-null.
                    if (!((DeviceState2) triggerState).key.equals(((Trigger.DeviceState) trigger).getKey()) || ((DeviceState2) triggerState).value.equals(((Trigger.DeviceState) trigger).getValue()) || ObjectsUtil.areEqual(((Trigger.DeviceState) trigger).getValue(), "*")) {
                        return false;
                    }
                    return true;
                }
                // Every trigger type not handled above ends here with false.
                if (!(trigger instanceof Trigger.Geofence)) {
                    return false;
                }
                // Geofence triggers with MANUAL end mode are never reversed by a transition;
                // otherwise only the transition that GeofenceTransitions.endingTransition pairs
                // with the trigger's own transition ends it.
                if (((Trigger.Geofence) trigger).getEndMode() == GeofenceEndMode.MANUAL || !(triggerState instanceof GeofenceState) || ((GeofenceState) triggerState).transition != GeofenceTransitions.endingTransition(((Trigger.Geofence) trigger).getTransition())) {
                    return false;
                }
            }
        }
        return true;
    }

    // Checks whether the state change fires the given trigger.
    public static boolean matchesStrict(Trigger trigger, TriggerState triggerState) {
        // Time and Solar triggers skip the whole chain and go to the else at the end, where any
        // TimeState fires them; no time value is compared here.
        if (!(trigger instanceof Trigger.Time) && !(trigger instanceof Trigger.Solar)) {
            if (trigger instanceof Trigger.TimeWindow) {
                // A TimeWindow trigger fires on either window state class; no window bounds are
                // checked here.
                if (!(triggerState instanceof TimeWindowState) && !(triggerState instanceof SolarWindowState)) {
                    return false;
                }
            } else {
                // Immediate triggers fire only on a RegisteredEvent.
                if (trigger instanceof Trigger.Immediate) {
                    if (triggerState instanceof RegisteredEvent) {
                        return true;
                    }
                    return false;
                }
                if (trigger instanceof Trigger.Notification) {
                    if (!(triggerState instanceof NotificationState)) {
                        return false;
                    }
                    // The package must match exactly; the state's pkg is dereferenced, so it must
                    // be non-null.
                    if (!((NotificationState) triggerState).pkg.equals(((Trigger.Notification) trigger).getPkg())) {
                        return false;
                    }
                    // The sender filter is compared ignoring case, and a null sender fails it.
                    if (((Trigger.Notification) trigger).getSender() != null && (((NotificationState) triggerState).sender == null || !((NotificationState) triggerState).sender.equalsIgnoreCase(((Trigger.Notification) trigger).getSender()))) {
                        return false;
                    }
                    // Title, text, group and conversationId filters apply only when set; any one
                    // that fails rejects the notification, and all must pass for it to fire.
                    if ((((Trigger.Notification) trigger).getTitleMatch() != null && !StringUtils.contains(((NotificationState) triggerState).title, ((Trigger.Notification) trigger).getTitleMatch(), true)) || ((((Trigger.Notification) trigger).getTextMatch() != null && !StringUtils.contains(((NotificationState) triggerState).text, ((Trigger.Notification) trigger).getTextMatch(), true)) || ((((Trigger.Notification) trigger).isGroup() != null && !ObjectsUtil.areEqual(((NotificationState) triggerState).group, ((Trigger.Notification) trigger).isGroup())) || (((Trigger.Notification) trigger).getConversationId() != null && !ObjectsUtil.areEqual(((NotificationState) triggerState).conversationId, ((Trigger.Notification) trigger).getConversationId()))))) {
                        return false;
                    }
                    return true;
                }
                if (trigger instanceof Trigger.PhoneState) {
                    if (!(triggerState instanceof PhoneState)) {
                        return false;
                    }
                    // The phone event must be the same before any number or text filter is looked
                    // at.
                    if (((PhoneState) triggerState).event != ((Trigger.PhoneState) trigger).getEvent()) {
                        return false;
                    }
                    // Numbers are compared by their digits; a shorter one of at least 7 digits may match the end of the longer one.
                    if (((Trigger.PhoneState) trigger).getNumber() != null) {
                        String str = ((PhoneState) triggerState).number;
                        String number = ((Trigger.PhoneState) trigger).getNumber();
                        // A number filter cannot match a state without a number.
                        if (str == null) {
                            return false;
                        }
                        // Both numbers are reduced to their digits, so spaces, dashes, brackets
                        // and a leading plus are ignored.
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < str.length(); i++) {
                            char charAt = str.charAt(i);
                            if (Character.isDigit(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        String sb2 = sb.toString();
                        StringBuilder sb3 = new StringBuilder();
                        for (int i2 = 0; i2 < number.length(); i2++) {
                            char charAt2 = number.charAt(i2);
                            if (Character.isDigit(charAt2)) {
                                sb3.append(charAt2);
                            }
                        }
                        String sb4 = sb3.toString();
                        // If either side has no digits at all, the raw strings must be equal
                        // instead.
                        if (sb2.length() == 0 || sb4.length() == 0) {
                            if (!str.equals(number)) {
                                return false;
                            }
                        } else if (!sb2.equals(sb4)) {
                            // The pair holds the shorter digit string first and the longer second;
                            // with equal lengths the state's digits come first. Example: state "+1
                            // (555) 123-4567" gives "15551234567" and trigger "555-123-4567" gives
                            // "5551234567"; the shorter has 10 digits, at least 7, and ends the
                            // longer, so the number matches.
                            GlyphDefinition lt = sb2.length() <= sb4.length() ? new GlyphDefinition(sb2, sb4) : new GlyphDefinition(sb4, sb2);
                            String e = (String) lt.first;
                            String f = (String) lt.second;
                            // A shorter string under 7 digits must equal the other exactly; the
                            // suffix match is not tried.
                            if (e.length() < 7 || !IntParser.endsWith(f, e, false)) {
                                return false;
                            }
                        }
                    }
                    // Text filter needs a non-null call text that contains it.
                    if (((Trigger.PhoneState) trigger).getTextMatch() != null && (((PhoneState) triggerState).text == null || !StringUtils.contains(((PhoneState) triggerState).text, ((Trigger.PhoneState) trigger).getTextMatch(), true))) {
                        return false;
                    }
                    return true;
                }
                if (trigger instanceof Trigger.Connectivity) {
                    if (((Trigger.Connectivity) trigger).getMedium() == ConnMedium.POWER) {
                        // POWER triggers fire when the charger flag equals the trigger's ConnState
                        // turned into a boolean, CONNECTED meaning true.
                        if (!(triggerState instanceof ChargerState) || ((ChargerState) triggerState).connected != (((Trigger.Connectivity) trigger).getState() == ConnState.CONNECTED)) {
                            return false;
                        }
                    } else {
                        if (!(triggerState instanceof ConnectivityState)) {
                            return false;
                        }
                        // Medium and state must both match; a match filter then needs a non-null
                        // match text in the state that contains the filter.
                        if (((ConnectivityState) triggerState).medium != ((Trigger.Connectivity) trigger).getMedium() || ((ConnectivityState) triggerState).state != ((Trigger.Connectivity) trigger).getState() || (((Trigger.Connectivity) trigger).getMatch() != null && (((ConnectivityState) triggerState).match == null || !StringUtils.contains(((ConnectivityState) triggerState).match, ((Trigger.Connectivity) trigger).getMatch(), true)))) {
                            return false;
                        }
                    }
                } else {
                    // Boot triggers fire only on a BootCompletedEvent.
                    if (trigger instanceof Trigger.Boot) {
                        return triggerState instanceof BootCompletedEvent;
                    }
                    if (trigger instanceof Trigger.BatteryLevel) {
                        if (!(triggerState instanceof BatteryState2)) {
                            return false;
                        }
                        boolean z = ((BatteryState2) triggerState).charging;
                        // Example with a target of 20: previous 25 and current 18 give 5 × -2 =
                        // -10, below zero, a crossing, so it goes on; previous 25 and current 22
                        // give 10, so it stops. A null previous level, or one equal to the current
                        // level, only fires on exactly 20. The product is taken as long so it
                        // cannot overflow int.
                        Integer previousLevel = ((BatteryState2) triggerState).previousLevel;
                        // Fires when the level is reached exactly or crossed since the previous reading.
                        if (((BatteryState2) triggerState).level != ((Trigger.BatteryLevel) trigger).getLevel() && (previousLevel == null || previousLevel.intValue() == ((BatteryState2) triggerState).level || (long) (previousLevel.intValue() - ((Trigger.BatteryLevel) trigger).getLevel()) * (((BatteryState2) triggerState).level - ((Trigger.BatteryLevel) trigger).getLevel()) >= 0L)) {
                            return false;
                        }
                        BatteryDirection direction = ((Trigger.BatteryLevel) trigger).getDirection();
                        if (direction != null) {
                            // The direction ordinal is mapped to a case number: case 1 requires
                            // charging, case 2 requires not charging, and a null direction accepts
                            // either.
                            int directionCase = TriggerMatcherSwitchMap.$SwitchMap$com$fenravex$nothingmodes$engine$model$BatteryDirection[direction.ordinal()];
                            if (directionCase != 1) {
                                if (directionCase != 2) {
                                    // A direction value without a mapped case goes to this
                                    // fallback and gives false.
                                    CoroutineErrors.noMatchingBranch();
                                    return false;
                                }
                                if (z) {
                                    return false;
                                }
                            } else if (!z) {
                                return false;
                            }
                        }
                    } else if (trigger instanceof Trigger.ScreenStateTrigger) {
                        // Screen triggers fire on the same on flag they hold.
                        if (!(triggerState instanceof ScreenState2) || ((ScreenState2) triggerState).on != ((Trigger.ScreenStateTrigger) trigger).getState()) {
                            return false;
                        }
                    } else if (trigger instanceof Trigger.AppOpened) {
                        // The opened package must equal the trigger's package exactly; the state's
                        // pkg must be non-null.
                        if (!(triggerState instanceof AppOpenedState) || !((AppOpenedState) triggerState).pkg.equals(((Trigger.AppOpened) trigger).getPkg())) {
                            return false;
                        }
                    } else if (trigger instanceof Trigger.Geofence) {
                        // Firing needs exactly the trigger's own transition, while reversal in
                        // reverses uses its ending transition.
                        if (!(triggerState instanceof GeofenceState) || ((GeofenceState) triggerState).transition != ((Trigger.Geofence) trigger).getTransition()) {
                            return false;
                        }
                    } else {
                        // Manual triggers fire only on a ManualState.
                        if (trigger instanceof Trigger.Manual) {
                            return triggerState instanceof ManualState;
                        }
                        if (trigger instanceof Trigger.BluetoothDevice) {
                            if (!(triggerState instanceof BluetoothDeviceChangedEvent)) {
                                return false;
                            }
                            // Firing needs the same connection state; name and address filters are
                            // compared ignoring case, and a null value in the event fails a set
                            // filter.
                            if (((BluetoothDeviceChangedEvent) triggerState).state != ((Trigger.BluetoothDevice) trigger).getState()) {
                                return false;
                            }
                            if (((Trigger.BluetoothDevice) trigger).getDeviceName() != null && (((BluetoothDeviceChangedEvent) triggerState).deviceName == null || !((BluetoothDeviceChangedEvent) triggerState).deviceName.equalsIgnoreCase(((Trigger.BluetoothDevice) trigger).getDeviceName()))) {
                                return false;
                            }
                            if (((Trigger.BluetoothDevice) trigger).getDeviceAddress() != null && (((BluetoothDeviceChangedEvent) triggerState).deviceAddress == null || !((BluetoothDeviceChangedEvent) triggerState).deviceAddress.equalsIgnoreCase(((Trigger.BluetoothDevice) trigger).getDeviceAddress()))) {
                                return false;
                            }
                            return true;
                        }
                        if (trigger instanceof Trigger.WifiConnected) {
                            if (!(triggerState instanceof WifiState)) {
                                return false;
                            }
                            // A WifiState with a null SSID never fires; without an SSID filter any
                            // other WifiState fires, and with a filter the SSID must contain it.
                            if (((WifiState) triggerState).ssid == null || (((Trigger.WifiConnected) trigger).getSsid() != null && !StringUtils.contains(((WifiState) triggerState).ssid, ((Trigger.WifiConnected) trigger).getSsid(), true))) {
                                return false;
                            }
                            return true;
                        }
                        if (trigger instanceof Trigger.CalendarEvent) {
                            if (!(triggerState instanceof CalendarEventChanged)) {
                                return false;
                            }
                            // The event direction must equal the trigger's; the calendar, title
                            // and picked-event filters below mirror those in reverses.
                            if (((CalendarEventChanged) triggerState).direction != ((Trigger.CalendarEvent) trigger).getDirection()) {
                                return false;
                            }
                            if (((Trigger.CalendarEvent) trigger).getCalendarId() != null && !ObjectsUtil.areEqual(((CalendarEventChanged) triggerState).calendarId, ((Trigger.CalendarEvent) trigger).getCalendarId())) {
                                return false;
                            }
                            if (((Trigger.CalendarEvent) trigger).getTitleMatch() != null && (((CalendarEventChanged) triggerState).title == null || !StringUtils.contains(((CalendarEventChanged) triggerState).title, ((Trigger.CalendarEvent) trigger).getTitleMatch(), true))) {
                                return false;
                            }
                            // With picked events, the changed event's id must equal one of them; a
                            // null calendarEventId never matches.
                            if (!((Trigger.CalendarEvent) trigger).getEvents().isEmpty()) {
                                List<PickedCalendarEvent> events2 = ((Trigger.CalendarEvent) trigger).getEvents();
                                if (events2 != null && events2.isEmpty()) {
                                    return false;
                                }
                                for (PickedCalendarEvent pickedCalendarEvent2 : events2) {
                                    Long calendarEventId = ((CalendarEventChanged) triggerState).calendarEventId;
                                    if (calendarEventId != null && pickedCalendarEvent2.getEventId() == calendarEventId.longValue()) {
                                        return true;
                                    }
                                }
                                return false;
                            }
                            return true;
                        }
                        if (trigger instanceof Trigger.ChargerConnected) {
                            if (!(triggerState instanceof ChargerState)) {
                                return false;
                            }
                            // The connected flag must be equal, and a set source must match the
                            // state's source.
                            if (((ChargerState) triggerState).connected != ((Trigger.ChargerConnected) trigger).getConnected() || (((Trigger.ChargerConnected) trigger).getSource() != null && ((ChargerState) triggerState).source != ((Trigger.ChargerConnected) trigger).getSource())) {
                                return false;
                            }
                        } else {
                            // Crosswise pairing as in matches: DeviceUnlocked fires on
                            // DeviceLockedState, DeviceLocked on DeviceLockedEvent.
                            if (trigger instanceof Trigger.DeviceUnlocked) {
                                if (triggerState instanceof DeviceLockedState) {
                                    return true;
                                }
                                return false;
                            }
                            if (trigger instanceof Trigger.DeviceLocked) {
                                if (triggerState instanceof DeviceLockedEvent) {
                                    return true;
                                }
                                return false;
                            }
                            if (trigger instanceof Trigger.TorchState) {
                                // Torch triggers fire on the same on flag.
                                if (!(triggerState instanceof TorchState) || ((TorchState) triggerState).on != ((Trigger.TorchState) trigger).getOn()) {
                                    return false;
                                }
                                return true;
                            } else if (trigger instanceof Trigger.MediaPlayback) {
                                if (!(triggerState instanceof MediaPlaybackState)) {
                                    return false;
                                }
                                // The playing flag must equal the trigger's; a package filter then
                                // needs the exact package.
                                if (((MediaPlaybackState) triggerState).playing != ((Trigger.MediaPlayback) trigger).getPlaying()) {
                                    return false;
                                }
                                if (((Trigger.MediaPlayback) trigger).getPackageName() != null && !ObjectsUtil.areEqual(((MediaPlaybackState) triggerState).packageName, ((Trigger.MediaPlayback) trigger).getPackageName())) {
                                    return false;
                                }
                                return true;
                            }
                            // Any track change fires, limited only by the optional package filter.
                            if (trigger instanceof Trigger.MediaTrackChanged) {
                                if (!(triggerState instanceof MediaTrackState)) {
                                    return false;
                                }
                                if (((Trigger.MediaTrackChanged) trigger).getPackageName() != null && !ObjectsUtil.areEqual(((MediaTrackState) triggerState).packageName, ((Trigger.MediaTrackChanged) trigger).getPackageName())) {
                                    return false;
                                }
                                return true;
                            }
                            if (trigger instanceof Trigger.HeadphonesConnected) {
                                if (!(triggerState instanceof DeviceState2)) {
                                    return false;
                                }
                                String str2 = ((DeviceState2) triggerState).value;
                                // Fires only when the value is the boolean's text form and differs
                                // from the state's extra, so a report whose extra equals its value
                                // does not fire. The key and value must be non-null.
                                if (!((DeviceState2) triggerState).key.equals("headphones_connected") || !str2.equals(String.valueOf(((Trigger.HeadphonesConnected) trigger).getConnected())) || ObjectsUtil.areEqual(((DeviceState2) triggerState).extra, str2)) {
                                    return false;
                                }
                                return true;
                            }
                            if (trigger instanceof Trigger.AppInstalledRemoved) {
                                if (!(triggerState instanceof AppInstalledState)) {
                                    return false;
                                }
                                // The installed flag must match, and a package filter needs the
                                // exact package.
                                if (((AppInstalledState) triggerState).installed != ((Trigger.AppInstalledRemoved) trigger).getInstalled() || (((Trigger.AppInstalledRemoved) trigger).getPackageName() != null && !ObjectsUtil.areEqual(((AppInstalledState) triggerState).packageName, ((Trigger.AppInstalledRemoved) trigger).getPackageName()))) {
                                    return false;
                                }
                                return true;
                            }
                            if (trigger instanceof Trigger.IntentReceived) {
                                if (!(triggerState instanceof IntentState)) {
                                    return false;
                                }
                                // The intent action must equal the trigger's action exactly; the
                                // state's action must be non-null.
                                if (!((IntentState) triggerState).action.equals(((Trigger.IntentReceived) trigger).getAction())) {
                                    return false;
                                }
                            } else {
                                // FailedLogin and Shake carry no filters; the state class alone
                                // decides.
                                if (trigger instanceof Trigger.FailedLogin) {
                                    return triggerState instanceof FailedLoginState;
                                }
                                if (trigger instanceof Trigger.Shake) {
                                    return triggerState instanceof ShakeState;
                                }
                                // A trigger type handled by neither method's branches reaches this
                                // fallback and gives false.
                                if (!(trigger instanceof Trigger.DeviceState)) {
                                    CoroutineErrors.noMatchingBranch();
                                    return false;
                                }
                                if (!(triggerState instanceof DeviceState2)) {
                                    return false;
                                }
                                String str3 = ((DeviceState2) triggerState).value;
                                // The key must match; the value must equal the trigger's unless
                                // the trigger uses "*"; and a state whose extra equals its value
                                // never fires, even for the wildcard.
                                if (!((DeviceState2) triggerState).key.equals(((Trigger.DeviceState) trigger).getKey()) || (!ObjectsUtil.areEqual(((Trigger.DeviceState) trigger).getValue(), "*") && !str3.equals(((Trigger.DeviceState) trigger).getValue())) || ObjectsUtil.areEqual(((DeviceState2) triggerState).extra, str3)) {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        } else if (!(triggerState instanceof TimeState)) {
            return false;
        }
        return true;
    }
}
