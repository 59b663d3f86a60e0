/*
 * Maps engine model objects (triggers, conditions and actions) to the icon vectors shown for them,
 * and finds the app package a model object refers to. Each public method tests the object's
 * concrete type in a fixed order, and the first match wins. Each branch returns an icon from a
 * static getter in another class, so many model types share the same icon. Conditions keyed by a
 * state name look their icon up in the BooleanStates and NumericStates entry lists, and
 * device-state triggers use a string switch. One icon is built here on first use and kept in a
 * static field for later calls.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.ConnMedium;
import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.Iterator;

/**
 * Holds only static methods and no instance state.
 */
public abstract class ModelIcons {
    /**
     * Returns the package name carried by a trigger, condition or action, or null when its type
     * carries none; the parameter is Object because all three model families are accepted.
     */
    public static final String packageOf(Object obj) {
        // Dereferencing obj makes a null argument throw NullPointerException before any type test;
        // each method below opens the same way.
        obj.getClass();
        // AppOpened and Notification triggers, and the two package-bearing conditions, expose the
        // package through getPkg().
        if (obj instanceof Trigger.AppOpened) {
            return ((Trigger.AppOpened) obj).getPkg();
        } else if (obj instanceof Trigger.Notification) {
            return ((Trigger.Notification) obj).getPkg();
        } else if (obj instanceof Trigger.MediaPlayback) {
            // Media triggers expose the package through getPackageName() instead; the value is
            // returned unchanged.
            return ((Trigger.MediaPlayback) obj).getPackageName();
        } else if (obj instanceof Trigger.MediaTrackChanged) {
            return ((Trigger.MediaTrackChanged) obj).getPackageName();
        } else if (obj instanceof Condition.AppInForeground) {
            return ((Condition.AppInForeground) obj).getPkg();
        } else if (obj instanceof Condition.NotificationPresent) {
            return ((Condition.NotificationPresent) obj).getPkg();
        } else if (obj instanceof Action.LaunchApp) {
            // LaunchApp holds a list of packages, and only the result of ListUtils.firstOrNull on
            // that list is returned, so later entries never affect this method.
            return (String) ListUtils.firstOrNull(((Action.LaunchApp) obj).getPackages());
        } else if (obj instanceof Action.OpenUrl) {
            return ((Action.OpenUrl) obj).getPackageName();
        } else {
            // Every type not tested above, including most actions, conditions and triggers, yields
            // null, so callers must handle a null package.
            return obj instanceof Action.OpenSettingsScreen ? ((Action.OpenSettingsScreen) obj).getPkg() : null;
        }
    }

    /**
     * Picks the icon for an action by testing its concrete type in order; the first matching check
     * returns, so a type listed twice only ever reaches its first branch. Distinct actions may
     * share an icon, for example SetBrightness and SetExtraDim both return
     * DisplayIcons.brightnessIcon().
     */
    public static final IconVector iconForAction(Action action) {
        action.getClass();
        if (action instanceof Action.SetWifi) {
            return StateRegistry.wifiIcon();
        }
        if (action instanceof Action.SetBluetooth) {
            return RadioIcons.bluetoothIcon();
        }
        if (action instanceof Action.ConnectBluetoothDevice) {
            // The only icon in this chain that is built in this class rather than fetched from
            // another class.
            return connectBluetoothIcon();
        }
        if (action instanceof Action.DisconnectBluetoothDevice) {
            return ComposableWrapper.disconnectIcon();
        }
        if (action instanceof Action.ForgetBluetoothDevice) {
            return FileLocatorAlt.forgetIcon();
        }
        if (action instanceof Action.SetMobileData) {
            return BitUtils.mobileDataIcon();
        }
        if (action instanceof Action.SetHotspot) {
            return NetworkIcons.hotspotIcon();
        }
        if (action instanceof Action.SetAirplaneMode) {
            return ChangeCountUtil.airplaneIcon();
        }
        if (action instanceof Action.SetDarkMode) {
            return DisplayIcons.darkModeIcon();
        }
        if (action instanceof Action.SetBrightness) {
            return DisplayIcons.brightnessIcon();
        }
        if (action instanceof Action.SetAutoBrightness) {
            // Auto-brightness uses NavigationHelper.defaultIcon(), the same getter the glyph
            // actions use below.
            return NavigationHelper.defaultIcon();
        }
        if (action instanceof Action.SetExtraDim) {
            return DisplayIcons.brightnessIcon();
        }
        if (action instanceof Action.SetUltraDim) {
            return UiUtils.brightnessLowIcon();
        }
        if (action instanceof Action.SetScreenTimeout) {
            return BitUtils.timeoutIcon();
        }
        if (action instanceof Action.SetStayAwake) {
            return PaddingHelper.stayAwakeIcon();
        }
        if (action instanceof Action.SetWallpaper) {
            return NetworkIcons.wallpaperIcon();
        }
        if (action instanceof Action.SetAlwaysOnDisplay) {
            return SystemIcons.aodIcon();
        }
        if (action instanceof Action.SetDnd) {
            return Clamp.dndIcon();
        }
        if (action instanceof Action.SetVolume) {
            return AudioIcons.volumeIcon();
        }
        if (action instanceof Action.Vibrate) {
            return SystemIcons.vibrateIcon();
        }
        if (action instanceof Action.SetRinger) {
            // SetRinger, SetVolume, MediaControl and SpeakerPhone all resolve to
            // AudioIcons.volumeIcon().
            return AudioIcons.volumeIcon();
        }
        if (action instanceof Action.SetFlashlight) {
            return ComposeUiHelpers.getFlashlightOnIcon();
        }
        if (action instanceof Action.SetAutoRotate) {
            return SystemIcons.rotationIcon();
        }
        if (action instanceof Action.SetScreenRotation) {
            return SystemIcons.rotationIcon();
        }
        if (action instanceof Action.SetBatterySaver) {
            // SetBatterySaver uses ColumnLayout.bootIcon(), which is also returned for
            // Trigger.Boot and Condition.PowerSaving.
            return ColumnLayout.bootIcon();
        }
        if (action instanceof Action.SetDataSaver) {
            // SetDataSaver shares the mobile-data icon with SetMobileData, while
            // Condition.DataSaverOn uses AppStatusIcons.dataSaverIcon().
            return BitUtils.mobileDataIcon();
        }
        if (action instanceof Action.SetNfc) {
            return FileLocatorAlt.nfcIcon();
        }
        if (action instanceof Action.SetNothingFeature) {
            return AudioIcons.nothingFeatureIcon();
        }
        if (action instanceof Action.SetLocationMode) {
            return DurationCalculator.locationIcon();
        }
        if (action instanceof Action.SetRefreshRate) {
            // SetRefreshRate, OpenSettingsScreen and WriteSetting all share
            // BitUtils.settingsIcon().
            return BitUtils.settingsIcon();
        }
        if (action instanceof Action.SetAutoSync) {
            return SystemIcons.syncIcon();
        }
        if (action instanceof Action.LockScreen) {
            return ComposeUiHelpers.getLockIcon();
        }
        if (action instanceof Action.TakeScreenshot) {
            return NavigationHelper.screenshotIcon();
        }
        if (action instanceof Action.ClearNotifications) {
            return ComposableWrapper.clearIcon();
        }
        if (action instanceof Action.ShowNotification) {
            return PaddingHelper.notificationIcon();
        }
        if (action instanceof Action.OpenUrl) {
            return SensorIcons.urlIcon();
        }
        if (action instanceof Action.LaunchApp) {
            return SingleSlotWrapper.launchAppIcon();
        }
        if (action instanceof Action.OpenSettingsScreen) {
            return BitUtils.settingsIcon();
        }
        if (action instanceof Action.MediaControl) {
            return AudioIcons.volumeIcon();
        }
        if (action instanceof Action.Wait) {
            // Wait reuses the sync icon that SetAutoSync returns.
            return SystemIcons.syncIcon();
        }
        if (action instanceof Action.SendSms) {
            return InsetsHelper.smsIcon();
        }
        if (action instanceof Action.CopyText) {
            return SizeModifiers.copyIcon();
        }
        if (action instanceof Action.WriteSetting) {
            return BitUtils.settingsIcon();
        }
        if (action instanceof Action.SetGlyphInterface) {
            // SetGlyphInterface, like SetModeEnabled below, has no dedicated icon here and takes
            // AudioIcons.fallbackIcon().
            return AudioIcons.fallbackIcon();
        }
        if (action instanceof Action.SetFontScale) {
            return SingleSlotWrapper.fontScaleIcon();
        }
        if (action instanceof Action.SetNightLight) {
            return ModifierUtils.nightLightIcon();
        }
        if (action instanceof Action.SetColorInversion) {
            return ArgHelper.colorInversionIcon();
        }
        if (action instanceof Action.SetDaltonizer) {
            return SingleSlotWrapper.daltonizerIcon();
        }
        if (action instanceof Action.SetSensorPrivacy) {
            return ChangeCountUtil.sensorIcon();
        }
        if (action instanceof Action.SetOneHandedMode) {
            return NavigationHelper.oneHandedIcon();
        }
        if (action instanceof Action.SetAlarm) {
            return RoomSuspendHelper.alarmIcon();
        }
        if (action instanceof Action.SetTimer) {
            // SetTimer shares BitUtils.timeoutIcon() with SetScreenTimeout.
            return BitUtils.timeoutIcon();
        }
        if (action instanceof Action.OpenClock) {
            return SizeModifiers.clockIcon();
        }
        if (action instanceof Action.HttpRequest) {
            return ArgHelper.httpIcon();
        }
        if (action instanceof Action.ShellCommand) {
            return InsetsHelper.shellIcon();
        }
        if (action instanceof Action.ShowToast) {
            return ArgHelper.toastIcon();
        }
        if (action instanceof Action.SpeakText) {
            return DurationCalculator.speechIcon();
        }
        if (action instanceof Action.RunMode) {
            return ChangeCountUtil.modeIcon();
        }
        if (action instanceof Action.SetModeEnabled) {
            return AudioIcons.fallbackIcon();
        }
        if (action instanceof Action.RejectCall) {
            return RadioIcons.callEndIcon();
        }
        if (action instanceof Action.SpeakerPhone) {
            return AudioIcons.volumeIcon();
        }
        if (action instanceof Action.ForceStopApp) {
            return DisplayIcons.forceStopIcon();
        }
        if (action instanceof Action.ExpandStatusBar) {
            return BitUtils.statusBarIcon();
        }
        if (action instanceof Action.SendBroadcast) {
            return Updater.broadcastIcon();
        }
        if (action instanceof Action.Group) {
            // Group actions reuse the icon returned for Trigger.Immediate.
            return ObjectsUtil.immediateIcon();
        }
        // All twelve glyph action types share one test that returns the default icon; a new glyph
        // action type must be added here or it reaches the unsupported path.
        if ((action instanceof Action.SetGlyph) || (action instanceof Action.SetGlyphMatrix) || (action instanceof Action.GlyphAnimate) || (action instanceof Action.GlyphProgress) || (action instanceof Action.GlyphText) || (action instanceof Action.GlyphScrollingText) || (action instanceof Action.GlyphPreset) || (action instanceof Action.GlyphIcon) || (action instanceof Action.GlyphNumber) || (action instanceof Action.GlyphCountdown) || (action instanceof Action.GlyphMusic) || (action instanceof Action.GlyphTurnOff)) {
            return NavigationHelper.defaultIcon();
        }
        // Reached only by an action type that matches none of the checks above;
        // CoroutineErrors.unsupported() is called and, if it returns, the method yields null.
        CoroutineErrors.unsupported();
        return null;
    }

    // Builds the Outlined.BluetoothConnected icon on first use and caches it.
    private static final IconVector connectBluetoothIcon() {
        // The cache is the static field UiUtils.cachedBrightnessIcon; a non-null value there is
        // returned as is, so the building below runs only while that field is null.
        IconVector val = UiUtils.cachedBrightnessIcon;
        if (val != null) {
            return val;
        }
        IconBuilder builder = new IconBuilder("Outlined.BluetoothConnected", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int builderTemp = IconTints.DEFAULT;
        ColorSpec materialBrush = new ColorSpec(ColorValues.BLACK);
        // The outline is one path; createPath starts it and the following calls append segments in
        // drawing order, so reordering them changes the shape.
        PathBuilder path = HashUtils.createPath(7.0f, 12.0f, -2.0f, -2.0f);
        path.g(-2.0f, 2.0f);
        NotificationChannelFactory.addArc(path, 2.0f, 2.0f, 2.0f, -2.0f);
        path.h(17.71f, 7.71f);
        path.f(12.0f, 2.0f);
        path.e(-1.0f);
        path.m(7.59f);
        path.f(6.41f, 5.0f);
        path.f(5.0f, 6.41f);
        path.f(10.59f, 12.0f);
        path.f(5.0f, 17.59f);
        path.f(6.41f, 19.0f);
        path.f(11.0f, 14.41f);
        path.f(11.0f, 22.0f);
        path.e(1.0f);
        path.g(5.71f, -5.71f);
        NotificationChannelFactory.addArc(path, -4.3f, -4.29f, 4.3f, -4.29f);
        path.h(13.0f, 5.83f);
        path.g(1.88f, 1.88f);
        PathHelper.addCurve(path, 13.0f, 9.59f, 13.0f, 5.83f);
        path.h(14.88f, 16.29f);
        path.f(13.0f, 18.17f);
        path.m(-3.76f);
        path.g(1.88f, 1.88f);
        path.a();
        path.h(19.0f, 10.0f);
        path.g(-2.0f, 2.0f);
        path.g(2.0f, 2.0f);
        NotificationChannelFactory.addArc(path, 2.0f, -2.0f, -2.0f, -2.0f);
        // The finished segment list path.a is attached to the builder with the black materialBrush
        // before build() runs, so it becomes part of the built icon.
        IconBuilder.addPath(builder, path.a, materialBrush);
        IconVector finalizeIcon = builder.build();
        // Storing the result makes every later call take the early return at the top.
        UiUtils.cachedBrightnessIcon = finalizeIcon;
        return finalizeIcon;
    }

    /**
     * Picks the icon for a condition in the same first-match order as iconForAction; state-keyed
     * conditions look their icon up by key, and the composite conditions share a fallback.
     */
    public static final IconVector iconForCondition(Condition condition) {
        condition.getClass();
        if (condition instanceof Condition.BatteryLevel) {
            return ThemeProvider.batteryLevelIcon();
        }
        if (condition instanceof Condition.Charging) {
            return ChangeCountUtil.chargingIcon();
        }
        if (condition instanceof Condition.ScreenStateCondition) {
            return ComposableWrapper.screenIcon();
        }
        if (condition instanceof Condition.WifiConnected) {
            return StateRegistry.wifiIcon();
        }
        if (condition instanceof Condition.BluetoothConnected) {
            return RadioIcons.bluetoothIcon();
        }
        if (condition instanceof Condition.TimeWindow) {
            // The TimeWindow condition uses the same schedule icon as the Time and TimeWindow
            // triggers.
            return ScheduleIcons.timeWindowIcon();
        }
        if (condition instanceof Condition.DayOfWeekCondition) {
            return UiUtils.calendarMonthIcon();
        }
        if (condition instanceof Condition.AppInForeground) {
            return AppStatusIcons.appIcon();
        }
        if (condition instanceof Condition.CurrentModeActive) {
            return ModeIcons.currentModeIcon();
        }
        if (condition instanceof Condition.PowerSaving) {
            return ColumnLayout.bootIcon();
        }
        if (condition instanceof Condition.DarkModeActive) {
            return DisplayIcons.darkModeIcon();
        }
        if (condition instanceof Condition.MediaPlaying) {
            return SingleSlotWrapper.mediaIcon();
        }
        if (condition instanceof Condition.RingerMode) {
            return AudioIcons.volumeIcon();
        }
        if (condition instanceof Condition.AirplaneModeOn) {
            return ChangeCountUtil.airplaneIcon();
        }
        if (condition instanceof Condition.NfcEnabled) {
            return FileLocatorAlt.nfcIcon();
        }
        if (condition instanceof Condition.LocationEnabled) {
            return DurationCalculator.locationIcon();
        }
        if (condition instanceof Condition.CallStateCondition) {
            // CallStateCondition reuses NavigationHelper.oneHandedIcon(), the getter that
            // SetOneHandedMode also uses.
            return NavigationHelper.oneHandedIcon();
        }
        if (condition instanceof Condition.AlarmRinging) {
            return RoomSuspendHelper.alarmIcon();
        }
        if (condition instanceof Condition.ScreenTime) {
            return BitUtils.timeoutIcon();
        }
        if (condition instanceof Condition.HeadphonesConnected) {
            return ColumnIndexUtil.headphonesIcon();
        }
        if (condition instanceof Condition.DataSaverOn) {
            return AppStatusIcons.dataSaverIcon();
        }
        if (condition instanceof Condition.AutoSyncOn) {
            return ScheduleIcons.autoSyncIcon();
        }
        if (condition instanceof Condition.AutoRotateOn) {
            return SystemIcons.rotationIcon();
        }
        if (condition instanceof Condition.VolumeLevel) {
            return AudioIcons.volumeIcon();
        }
        if (condition instanceof Condition.ChargingSource) {
            return DurationCalculator.chargingSourceIcon();
        }
        if (condition instanceof Condition.BatteryTemp) {
            return Updater.batteryTempIcon();
        }
        if (condition instanceof Condition.ScreenOffFor) {
            return PaddingHelper.stayAwakeIcon();
        }
        if (condition instanceof Condition.ThermalLevel) {
            return SensorIcons.thermalIcon();
        }
        // AtLocation shares the location icon with LocationEnabled and with Geofence triggers.
        if (condition instanceof Condition.AtLocation) {
            return DurationCalculator.locationIcon();
        }
        if (condition instanceof Condition.EventActive) {
            return FileLocatorAlt.eventIcon();
        }
        if (condition instanceof Condition.NotificationPresent) {
            return SensorIcons.notificationPresentIcon();
        }
        // A BooleanState carries only a key, so its icon comes from the first
        // BooleanStates.entries element whose key equals it; with no match, for example an unknown
        // key, the generic fallback icon is returned.
        if (condition instanceof Condition.BooleanState) {
            Object obj = null;
            Iterator it = BooleanStates.entries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                // equals is called on the entry's key, so every entry must have a non-null key;
                // the condition's getKey() is read again on each pass.
                if (((BooleanStateEntry) next).key.equals(((Condition.BooleanState) condition).getKey())) {
                    obj = next;
                    break;
                }
            }
            BooleanStateEntry booleanStateEntryIcon = (BooleanStateEntry) obj;
            // obj stays null when the loop ends without a match, which selects the fallback below.
            if (booleanStateEntryIcon != null) {
                return booleanStateEntryIcon.icon;
            }
            return AudioIcons.fallbackIcon();
        }
        // Same lookup against NumericStates.entries, but an unmatched key falls back to
        // BitUtils.timeoutIcon() rather than the generic icon.
        if (condition instanceof Condition.NumericState) {
            Object obj2 = null;
            Iterator it2 = NumericStates.entries.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                if (((NumericStateEntry) next2).key.equals(((Condition.NumericState) condition).getKey())) {
                    obj2 = next2;
                    break;
                }
            }
            NumericStateEntry numericStateEntryIcon = (NumericStateEntry) obj2;
            if (numericStateEntryIcon != null) {
                return numericStateEntryIcon.icon;
            }
            return BitUtils.timeoutIcon();
        }
        // The logical combinators have no icon of their own and are tested only after every leaf
        // condition type.
        if ((condition instanceof Condition.And) || (condition instanceof Condition.Or) || (condition instanceof Condition.Not)) {
            return AudioIcons.fallbackIcon();
        }
        // Any other condition type ends here, as in iconForAction.
        CoroutineErrors.unsupported();
        return null;
    }

    /**
     * Picks the icon for a trigger; two trigger kinds branch further on a field: Connectivity on
     * its medium and DeviceState on its key string.
     */
    public static final IconVector iconForTrigger(Trigger trigger) {
        trigger.getClass();
        // Time and TimeWindow triggers share the schedule icon.
        if ((trigger instanceof Trigger.Time) || (trigger instanceof Trigger.TimeWindow)) {
            return ScheduleIcons.timeWindowIcon();
        }
        if (trigger instanceof Trigger.Solar) {
            // Solar triggers reuse the night-light icon of SetNightLight.
            return ModifierUtils.nightLightIcon();
        }
        if (trigger instanceof Trigger.Immediate) {
            return ObjectsUtil.immediateIcon();
        }
        if (trigger instanceof Trigger.Manual) {
            return NetworkIcons.manualIcon();
        }
        // Notification triggers use ComposableWrapper.clearIcon(), the icon of ClearNotifications
        // actions.
        if (trigger instanceof Trigger.Notification) {
            return ComposableWrapper.clearIcon();
        }
        if (trigger instanceof Trigger.PhoneState) {
            return SingleSlotWrapper.phoneStateIcon();
        }
        if (trigger instanceof Trigger.Connectivity) {
            // A switch on an enum throws NullPointerException when getMedium() returns null, so a
            // Connectivity trigger must carry a medium.
            ConnMedium medium = ((Trigger.Connectivity) trigger).getMedium();
            switch (medium) {
                case WIFI:
                    return StateRegistry.wifiIcon();
                case BT:
                    return RadioIcons.bluetoothIcon();
                case POWER:
                    return ChangeCountUtil.chargingIcon();
                case AIRPLANE:
                    // AIRPLANE uses AirplaneIcons.airplaneModeIcon(), not the
                    // ChangeCountUtil.airplaneIcon() that the airplane action and condition
                    // return.
                    return AirplaneIcons.airplaneModeIcon();
                // Any ConnMedium constant other than the four listed reaches the unsupported path
                // and yields null if that call returns.
                default:
                    CoroutineErrors.unsupported();
                    return null;
            }
        }
        if (trigger instanceof Trigger.Boot) {
            return ColumnLayout.bootIcon();
        }
        if (trigger instanceof Trigger.BatteryLevel) {
            return ThemeProvider.batteryLevelIcon();
        }
        if (trigger instanceof Trigger.ScreenStateTrigger) {
            return ComposableWrapper.screenIcon();
        }
        if (trigger instanceof Trigger.AppOpened) {
            return AppStatusIcons.appIcon();
        }
        if (trigger instanceof Trigger.Geofence) {
            return DurationCalculator.locationIcon();
        }
        if (trigger instanceof Trigger.BluetoothDevice) {
            return RadioIcons.bluetoothIcon();
        }
        if (trigger instanceof Trigger.WifiConnected) {
            return StateRegistry.wifiIcon();
        }
        if (trigger instanceof Trigger.CalendarEvent) {
            return UiUtils.calendarMonthIcon();
        }
        if (trigger instanceof Trigger.ChargerConnected) {
            return RadioIcons.batteryIcon();
        }
        if (trigger instanceof Trigger.DeviceUnlocked) {
            return ChangeCountUtil.unlockIcon();
        }
        if (trigger instanceof Trigger.DeviceLocked) {
            return ComposeUiHelpers.getLockIcon();
        }
        if (trigger instanceof Trigger.TorchState) {
            return ComposeUiHelpers.getFlashlightOnIcon();
        }
        if (trigger instanceof Trigger.MediaPlayback) {
            // MediaPlayback shares ChangeCountUtil.modeIcon() with the RunMode action, while
            // MediaTrackChanged has its own icon.
            return ChangeCountUtil.modeIcon();
        }
        if (trigger instanceof Trigger.MediaTrackChanged) {
            return MediaIcons.mediaTrackIcon();
        }
        if (trigger instanceof Trigger.HeadphonesConnected) {
            return ColumnIndexUtil.headphonesIcon();
        }
        if (trigger instanceof Trigger.AppInstalledRemoved) {
            return NavigationHelper.appInstalledIcon();
        }
        if (trigger instanceof Trigger.IntentReceived) {
            return NavigationHelper.intentIcon();
        }
        if (trigger instanceof Trigger.FailedLogin) {
            return Clamp.failedLoginIcon();
        }
        if (trigger instanceof Trigger.Shake) {
            return SystemIcons.vibrateIcon();
        }
        if (trigger instanceof Trigger.DeviceState) {
            String key = ((Trigger.DeviceState) trigger).getKey();
            // A switch on a String also throws NullPointerException on a null key; matching is
            // exact and case-sensitive, so "Dark_Mode" would not match the first case.
            switch (key) {
                case "dark_mode":
                    return DisplayIcons.darkModeIcon();
                case "airplane_mode":
                    return AirplaneIcons.airplaneModeIcon();
                case "wifi_radio":
                    return StateRegistry.wifiIcon();
                case "bluetooth_radio":
                    return RadioIcons.bluetoothIcon();
                case "location_enabled":
                    return DurationCalculator.locationIcon();
                case "nfc_enabled":
                    return FileLocatorAlt.nfcIcon();
                case "mobile_data":
                    return BitUtils.mobileDataIcon();
                case "hotspot_enabled":
                    return NetworkIcons.hotspotIcon();
                case "ringer_mode":
                    return AudioIcons.volumeIcon();
                case "dnd_active":
                    return Clamp.dndIcon();
                case "headphones_connected":
                    return ColumnIndexUtil.headphonesIcon();
                // The three volume keys and ringer_mode all return AudioIcons.volumeIcon().
                case "volume_media":
                    return AudioIcons.volumeIcon();
                case "volume_ring":
                    return AudioIcons.volumeIcon();
                case "volume_alarm":
                    return AudioIcons.volumeIcon();
                case "battery_share_limit":
                    return RadioIcons.batteryIcon();
                case "charging_limit":
                    return RadioIcons.batteryIcon();
                case "pressure_hpa":
                    return BitUtils.pressureIcon();
                case "relative_humidity":
                    return Updater.humidityIcon();
                case "auto_rotate":
                    return SystemIcons.rotationIcon();
                case "power_saving":
                    return ObjectsUtil.powerSavingIcon();
                case "orientation":
                    return SensorIcons.orientationIcon();
                case "ambient_light":
                    return InsetsHelper.ambientLightIcon();
                case "proximity":
                    return SensorIcons.proximityIcon();
                case "thermal_status":
                    return Updater.batteryTempIcon();
                case "battery_share":
                    return RadioIcons.batteryIcon();
                case "glyph_charge_led":
                    return NavigationHelper.defaultIcon();
                case "data_saver":
                    return AppStatusIcons.dataSaverIcon();
                case "aod_enabled":
                    return SystemIcons.aodIcon();
                case "doze_idle":
                    return PaddingHelper.stayAwakeIcon();
                case "glyph_interface":
                    return NavigationHelper.defaultIcon();
                // Unknown keys do not fail: a key such as "screen_brightness" falls through to
                // BitUtils.settingsIcon().
                default:
                    return BitUtils.settingsIcon();
            }
        }
        // Reached by any trigger type not tested above.
        CoroutineErrors.unsupported();
        return null;
    }

    /** packageOf under the name the summary rows call it by: the app whose icon stands for the item, or null. */
    public static final String iconKey(Object item) {
        return packageOf(item);
    }

    /** The item's own vector icon, by its family: a trigger's, a condition's or an action's. */
    public static final VectorIcon defaultIcon(Object item) {
        return (VectorIcon) (item instanceof Trigger ? iconForTrigger((Trigger) item) : item instanceof Condition ? iconForCondition((Condition) item) : iconForAction((Action) item));
    }
}
