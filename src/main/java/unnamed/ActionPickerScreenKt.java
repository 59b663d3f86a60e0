/*
 * Renders a screen for picking automation actions: one composable function plus two helpers.
 * ActionPickerScreen keeps its state holders in slots on p and builds a fixed catalog of
 * CatalogEntry defaults once. It turns that catalog into ActionRow items through describeAction,
 * which drops actions the current DeviceCapabilities can't run, and hands rows, filters and state
 * to PickerScaffold. After the scaffold come three optional overlays, each driven by one state
 * holder: a permission sheet for a pending action, an editor sheet for an action being edited, and
 * a confirm dialog for picked actions not yet added. saveAndClose serialises a picked list into
 * the current back stack entry before navigating back.
 */
package unnamed;

import android.content.Context;

import com.fenravex.nothingmodes.engine.model.Action;
import com.fenravex.nothingmodes.engine.model.ActionLabels;
import com.fenravex.nothingmodes.engine.model.ActionResolver;
import com.fenravex.nothingmodes.engine.model.AodMode;
import com.fenravex.nothingmodes.engine.model.DndMode;
import com.fenravex.nothingmodes.engine.model.LocationMode;
import com.fenravex.nothingmodes.engine.model.MediaCommand;
import com.fenravex.nothingmodes.engine.model.NightMode;
import com.fenravex.nothingmodes.engine.model.PrivacySensor;
import com.fenravex.nothingmodes.engine.model.ScreenOrientation;
import com.fenravex.nothingmodes.engine.model.SettingNamespace;
import com.fenravex.nothingmodes.engine.model.SettingsScreen;
import com.fenravex.nothingmodes.engine.model.Trigger;
import com.fenravex.nothingmodes.engine.model.VolumeStream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;


/**
 * Holds only static members, and being abstract it can't be instantiated directly, so every entry
 * point is called on the class.
 */
public abstract class ActionPickerScreenKt {
    /**
     * Draws the picker for one navigator. Every cached value follows the same pattern: read a slot
     * with P, and rebuild it, storing the result with m0, only when the slot still holds
     * ComposerConstants.EMPTY or a change check on its inputs returned true. The order of the P
     * reads must stay as written, because each read takes the next slot in sequence.
     */
    /** The picker as its restart block (ConfigureLambda variant 0) draws it again. */
    public static final void ActionPickerScreen(AutomationNavigator navigator, Composer composer, int i) {
        ActionPickerScreen(navigator, (n91) composer, i);
    }

    public static final void ActionPickerScreen(final AutomationNavigator navigator, n91 p, final int i) {
        // This boxed Integer is created once and added to both pixel lists, so every entry refers
        // to the same object.
        Integer fullPixel = 16777215;
        p.e0(-205103073);
        // Bit 4 is set when p.i reports a changed navigator, bit 2 otherwise. For example, i = 0
        // with an unchanged navigator gives changed = 2.
        int changed = i | (p.i(navigator) ? 4 : 2);
        // The second argument is false only when the low two bits equal 2. With changed = 2 it is
        // false; with changed = 4, 4 & 3 is 0, so it is true. When S returns false the whole body
        // is skipped and V is called instead.
        if (p.S(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) p.k(LocalContextKeys.localContext);
            Object objRememberedValue = p.P();
            ComposerKey composerKeyEmpty = ComposerConstants.EMPTY;
            if (objRememberedValue == composerKeyEmpty) {
                AppSession.INSTANCE.getClass();
                DeviceCapabilities deviceCapabilitiesCapabilities = AppSession.capabilities();
                if (deviceCapabilitiesCapabilities == null) {
                    // When AppSession has no capabilities yet, an all-defaults DeviceCapabilities
                    // is used, so getSettings never returns null from this holder.
                    deviceCapabilitiesCapabilities = new DeviceCapabilities(false, null, null, 0, false, false, 0, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false, false, false, null, false, -1, 63);
                }
                // The capabilities are wrapped in a state holder, so later changes reach every
                // getSettings call below.
                objRememberedValue = ObserverRegistry.mutableStateOf(deviceCapabilitiesCapabilities);
                p.m0(objRememberedValue);
            }
            final yf2 mutableState = (yf2) objRememberedValue;
            boolean contextChanged = p.i(context);
            Object objRememberedValue2 = p.P();
            // The effect object is rebuilt whenever p.i reports a different context. It receives
            // both the context and the capabilities holder.
            if (contextChanged || objRememberedValue2 == composerKeyEmpty) {
                objRememberedValue2 = new LoadStateCoroutine(context, mutableState, null, 0);
                p.m0(objRememberedValue2);
            }
            UiUtils.LaunchedEffect((ContentFunction) objRememberedValue2, p, se4.a);
            Object objRememberedValue3 = p.P();
            // zv0.e is the starting value for the picked-actions holder and also the argument of
            // the Launch app default below.
            zv0 emptyList = zv0.e;
            if (objRememberedValue3 == composerKeyEmpty) {
                objRememberedValue3 = ObserverRegistry.mutableStateOf(emptyList);
                p.m0(objRememberedValue3);
            }
            // The confirm dialog counts the size of this holder's list as the number of picked
            // actions.
            final yf2 mutableState2 = (yf2) objRememberedValue3;
            Object objRememberedValue4 = p.P();
            if (objRememberedValue4 == composerKeyEmpty) {
                objRememberedValue4 = ObserverRegistry.mutableStateOf(null);
                p.m0(objRememberedValue4);
            }
            // This holder starts as null and is passed both to PickerBody and to the edit
            // callbacks.
            final yf2 mutableState3 = (yf2) objRememberedValue4;
            Object objRememberedValue5 = p.P();
            if (objRememberedValue5 == composerKeyEmpty) {
                objRememberedValue5 = ObserverRegistry.mutableStateOf(null);
                p.m0(objRememberedValue5);
            }
            // A non-null Action in this holder opens the editor sheet further down.
            final yf2 mutableState4 = (yf2) objRememberedValue5;
            Object objRememberedValue6 = p.P();
            if (objRememberedValue6 == composerKeyEmpty) {
                objRememberedValue6 = ObserverRegistry.mutableStateOf(null);
                p.m0(objRememberedValue6);
            }
            // A non-null Action in this holder opens the permission sheet further down.
            final yf2 mutableState5 = (yf2) objRememberedValue6;
            Object objRememberedValue7 = p.P();
            if (objRememberedValue7 == composerKeyEmpty) {
                objRememberedValue7 = ObserverRegistry.mutableStateOf(Boolean.FALSE);
                p.m0(objRememberedValue7);
            }
            // True shows the "Add selected actions?" dialog. It is only ever created here with
            // false.
            final yf2 mutableState6 = (yf2) objRememberedValue7;
            boolean navigatorChanged = p.i(navigator);
            Object objRememberedValue8 = p.P();
            if (navigatorChanged || objRememberedValue8 == composerKeyEmpty) {
                // Gets the navigator, the picked list and the dialog flag. The trailing 1 selects
                // its variant, and it is rebuilt when the navigator changes.
                objRememberedValue8 = new AutomationStateTask(navigator, mutableState2, mutableState6, 1);
                p.m0(objRememberedValue8);
            }
            SizeModifiers.Section(false, (Action3) objRememberedValue8, p, 0);
            Object objRememberedValue9 = p.P();
            if (objRememberedValue9 == composerKeyEmpty) {
                // Built once and cached on first use.
                IconVector bluetoothSearching = ThemeProvider.bluetoothSearching;
                if (bluetoothSearching == null) {
                    // Path coordinates below are laid out for the 24 by 24 viewport passed to this
                    // builder.
                    IconBuilder builder = new IconBuilder("Outlined.BluetoothSearching", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    long black = Palette.black;
                    SolidFill fill = new SolidFill(black);
                    VectorPath path = ComposeHelpers.startPath(14.24F, 12.01F, 2.32F, 2.32F);
                    path.curveToRelative(0.28F, -0.72F, 0.44F, -1.51F, 0.44F, -2.33F);
                    path.reflectiveCurveToRelative(-0.16F, -1.59F, -0.43F, -2.31F);
                    path.lineToRelative(-2.33F, 2.32F);
                    path.close();
                    path.moveTo(19.53F, 6.71F);
                    path.lineToRelative(-1.26F, 1.26F);
                    path.curveToRelative(0.63F, 1.21F, 0.98F, 2.57F, 0.98F, 4.02F);
                    path.reflectiveCurveToRelative(-0.36F, 2.82F, -0.98F, 4.02F);
                    path.lineToRelative(1.2F, 1.2F);
                    path.curveToRelative(0.97F, -1.54F, 1.54F, -3.36F, 1.54F, -5.31F);
                    path.curveToRelative(-0.01F, -1.89F, -0.55F, -3.67F, -1.48F, -5.19F);
                    PathSegments.addPoints(path, 15.71F, 7.71F, 10.0F, 2.0F);
                    path.lineTo(9.0F, 2.0F);
                    path.verticalLineToRelative(7.59F);
                    path.lineTo(4.41F, 5.0F);
                    path.lineTo(3.0F, 6.41F);
                    path.lineTo(8.59F, 12.0F);
                    path.lineTo(3.0F, 17.59F);
                    path.lineTo(4.41F, 19.0F);
                    path.lineTo(9.0F, 14.41F);
                    path.lineTo(9.0F, 22.0F);
                    path.horizontalLineToRelative(1.0F);
                    path.lineToRelative(5.71F, -5.71F);
                    PathSegments.addRelativePoints(path, -4.3F, -4.29F, 4.3F, -4.29F);
                    path.moveTo(11.0F, 5.83F);
                    path.lineToRelative(1.88F, 1.88F);
                    PathEnds.addClosingPoints(path, 11.0F, 9.59F, 11.0F, 5.83F);
                    path.moveTo(12.88F, 16.29F);
                    path.lineTo(11.0F, 18.17F);
                    path.verticalLineToRelative(-3.76F);
                    path.lineToRelative(1.88F, 1.88F);
                    path.close();
                    // The finished path nodes get a solid black fill, and the built vector is
                    // written back to the static field so later compositions take the shortcut
                    // above.
                    IconBuilder.addPath(builder, path.nodes, fill);
                    bluetoothSearching = builder.build();
                    ThemeProvider.bluetoothSearching = bluetoothSearching;
                }
                // One value per Glyph Matrix pixel.
                ArrayList matrixPixels = new ArrayList<>(625);
                for (int pixel = 0; pixel < 625; pixel++) {
                    matrixPixels.add(fullPixel);
                }
                // A second list rather than a reuse of matrixPixels, so the two SetGlyphMatrix
                // actions never hold the same list object and changing one in place can't alter
                // the other.
                ArrayList flashlightPixels = new ArrayList<>(625);
                for (int pixel = 0; pixel < 625; pixel++) {
                    flashlightPixels.add(fullPixel);
                }
                // Each CatalogEntry holds a label, a category used for grouping and filtering, an
                // icon, the default action that is added when picked, and an optional description.
                // Entries may share a label, as the two "Glyph on/off" and two "Glyph flashlight"
                // entries do. Each is judged on its own action, so a device shows the one its
                // Glyph hardware runs, or neither.
                List listOf = AutomationsCompose.listOf(new CatalogEntry[]{
                        new CatalogEntry("Wi-Fi", "Connections", ConnectionUi.wifiIcon(), new Action.SetWifi(true, false, 2, null), null),
                        new CatalogEntry("Bluetooth", "Connections", PhoneIcons.bluetoothIcon(), new Action.SetBluetooth(true, false, 2, null), null),
                        new CatalogEntry("Connect Bluetooth device", "Connections", bluetoothSearching, new Action.ConnectBluetoothDevice("", null, 0L, false, 14, null), "Turns Bluetooth on, then keeps paging a paired device until it connects."),
                        new CatalogEntry("Disconnect Bluetooth device", "Connections", AlertIcons.bluetoothOffIcon(), new Action.DisconnectBluetoothDevice("", null, 2, null), "Drops a paired device's connection; Bluetooth stays on. Needs Shizuku."),
                        new CatalogEntry("Forget Bluetooth device", "Connections", DeviceIcons.unpairIcon(), new Action.ForgetBluetoothDevice("", null, 2, null), "Unpairs a device from the phone so it can't reconnect. Needs Shizuku."),
                        new CatalogEntry("Mobile data", "Connections", SystemIcons.mobileDataIcon(), new Action.SetMobileData(true, false, 2, null), null),
                        new CatalogEntry("Mobile hotspot", "Connections", ConnectionUi.wifiIcon(), new Action.SetHotspot(true, false, 2, null), null),
                        new CatalogEntry("Airplane mode", "Connections", ModeIcons.airplaneIcon(), new Action.SetAirplaneMode(true, false, 2, null), null),
                        new CatalogEntry("Dark mode", "Display", AutomationsCompose.darkModeIcon(), new Action.SetDarkMode(NightMode.OFF, false, 2, null), null),
                        new CatalogEntry("Brightness", "Display", AutomationsCompose.brightnessIcon(), new Action.SetBrightness(128, true), null),
                        new CatalogEntry("Auto brightness", "Display", ScreenIcons.autoBrightnessIcon(), new Action.SetAutoBrightness(true, false, 2, null), null),
                        new CatalogEntry("Extra dim", "Display", AutomationsCompose.brightnessIcon(), new Action.SetExtraDim(true, true), null),
                        new CatalogEntry("Ultra dim", "Display", AlarmIcons.dimIcon(), new Action.SetUltraDim(50, false, 2, null), "Dark overlay dims the screen below the hardware minimum. Needs 'Display over other apps'."),
                        new CatalogEntry("Screen timeout", "Display", SystemIcons.timerIcon(), new Action.SetScreenTimeout(30000, false, 2, null), null),
                        new CatalogEntry("Stay awake", "Display", NotificationIcons.stayAwakeIcon(), new Action.SetStayAwake(true, false, 2, null), null),
                        new CatalogEntry("Wallpaper", "Display", WallpaperIcons.wallpaperIcon(), new Action.SetWallpaper("", null, false, 6, null), null),
                        new CatalogEntry("Always-on display", "Display", ScreenIcons.displayIcon(), new Action.SetAlwaysOnDisplay(AodMode.OFF, null, false, 6, null), null),
                        new CatalogEntry("Night light", "Display", LightIcons.nightLightIcon(), new Action.SetNightLight(true, null, false, 6, null), null),
                        new CatalogEntry("Font scale", "Display", AppearanceIcons.fontScaleIcon(), new Action.SetFontScale(1.0f, false, 2, null), null),
                        new CatalogEntry("Color inversion", "Display", PickerLayout.invertIcon(), new Action.SetColorInversion(true, false, 2, null), null),
                        new CatalogEntry("Color correction", "Display", AppearanceIcons.colorCorrectionIcon(), new Action.SetDaltonizer(true, false, 2, null), null),
                        new CatalogEntry("Do not disturb", "Sound", AlertIcons.bellIcon(), new Action.SetDnd(DndMode.OFF, false, 2, null), null),
                        new CatalogEntry("Volume", "Sound", SoundIcons.volumeIcon(), new Action.SetVolume(Collections.singletonMap(VolumeStream.MEDIA, 8), false, 2, null), null),
                        new CatalogEntry("Vibrate", "Sound", MotionIcons.vibrateIcon(), new Action.Vibrate(500), null),
                        new CatalogEntry("Ringer mode", "Sound", SoundIcons.volumeIcon(), new Action.SetRinger("normal", false, 2, null), null),
                        new CatalogEntry("Flashlight", "Sound", ToolIcons.getFlashlightOnIcon(), new Action.SetFlashlight(true, false, 2, null), null),
                        new CatalogEntry("Auto-rotate", "System", MotionIcons.rotateIcon(), new Action.SetAutoRotate(true, false, 2, null), null),
                        new CatalogEntry("Screen rotation", "System", MotionIcons.rotateIcon(), new Action.SetScreenRotation(ScreenOrientation.AUTO, false, 2, null), null),
                        new CatalogEntry("Battery saver", "System", BatteryIcons.batteryIcon(), new Action.SetBatterySaver(true, false, 2, null), null),
                        new CatalogEntry("Data saver", "System", SystemIcons.mobileDataIcon(), new Action.SetDataSaver(true, false, 2, null), null),
                        new CatalogEntry("NFC", "System", DeviceIcons.nfcIcon(), new Action.SetNfc(true, false, 2, null), null),
                        new CatalogEntry("Nothing feature", "System", SoundIcons.featureIcon(), new Action.SetNothingFeature(((TemplateSpec) ListUtils.first(FeatureFlags.FEATURES)).key, true, false, 4, null), null),
                        new CatalogEntry("Location mode", "System", LocationIcons.locationIcon(), new Action.SetLocationMode(LocationMode.HIGH_ACCURACY, false, 2, null), null),
                        new CatalogEntry("Refresh rate", "System", SystemIcons.settingsIcon(), new Action.SetRefreshRate(60, false, 2, null), null),
                        new CatalogEntry("Auto-sync", "System", MotionIcons.syncIcon(), new Action.SetAutoSync(true, false, 2, null), null),
                        new CatalogEntry("Lock screen", "System", ToolIcons.getLockIcon(), new Action.LockScreen(false, 1, null), null),
                        new CatalogEntry("Screenshot", "System", ScreenIcons.screenshotIcon(), new Action.TakeScreenshot(false, 1, null), null),
                        new CatalogEntry("Clear notifications", "System", AlertIcons.bellIcon(), Action.ClearNotifications.INSTANCE, null),
                        new CatalogEntry("One-handed mode", "System", ScreenIcons.displayIcon(), new Action.SetOneHandedMode(true, false, 2, null), null),
                        new CatalogEntry("Sensor privacy", "System", ModeIcons.privacyIcon(), new Action.SetSensorPrivacy(PrivacySensor.MIC, true), null),
                        new CatalogEntry("Show notification", "Apps", NotificationIcons.notificationIcon(), new Action.ShowNotification("", "", null, 0, 12, null), null),
                        new CatalogEntry("Open URL", "Apps", LinkIcons.linkIcon(), new Action.OpenUrl("", null, 2, null), null),
                        new CatalogEntry("Launch app", "Apps", AppearanceIcons.appIcon(), new Action.LaunchApp(emptyList), null),
                        new CatalogEntry("Open settings", "Apps", SystemIcons.settingsIcon(), new Action.OpenSettingsScreen(SettingsScreen.SETTINGS, null), null),
                        new CatalogEntry("Media control", "Apps", SoundIcons.volumeIcon(), new Action.MediaControl(MediaCommand.PLAY_PAUSE), null),
                        new CatalogEntry("Wait", "Apps", MotionIcons.syncIcon(), new Action.Wait(1000L), null),
                        new CatalogEntry("Send SMS", "Apps", MessageIcons.smsIcon(), new Action.SendSms("", ""), null),
                        new CatalogEntry("Copy text", "Apps", SizeModifiers.copyIcon(), new Action.CopyText(""), "Copies text to the clipboard."),
                        new CatalogEntry("Set alarm", "Apps", AlarmIcons.alarmIcon(), new Action.SetAlarm(7, 0, null, false, 12, null), null),
                        new CatalogEntry("Set timer", "Apps", SystemIcons.timerIcon(), new Action.SetTimer(300, null, false, 6, null), null),
                        new CatalogEntry("Open clock", "Apps", SizeModifiers.clockIcon(), new Action.OpenClock(null, 1, null), null),
                        new CatalogEntry("HTTP request", "Apps", PickerLayout.webIcon(), new Action.HttpRequest(null, null, null, null, 15, null), "Fires a background HTTP request \u2014 webhooks, Home Assistant, IFTTT."),
                        new CatalogEntry("Show toast", "Apps", PickerLayout.toastIcon(), new Action.ShowToast(""), "Shows a short toast message."),
                        new CatalogEntry("Speak text", "Apps", LocationIcons.speechIcon(), new Action.SpeakText(""), "Speaks text aloud through text-to-speech."),
                        new CatalogEntry("Shell command", "Advanced", MessageIcons.terminalIcon(), new Action.ShellCommand(""), "Runs a shell command inside Shizuku."),
                        new CatalogEntry("Run mode", "Advanced", ModeIcons.playIcon(), new Action.RunMode(""), "Runs another manual mode \u2014 modes as subroutines."),
                        new CatalogEntry("Enable mode", "Advanced", SoundIcons.toggleIcon(), new Action.SetModeEnabled("", true), "Enables or disables another mode."),
                        new CatalogEntry("Reject call", "Advanced", PhoneIcons.phoneOffIcon(), Action.RejectCall.INSTANCE, "Ends the ringing or active call. Needs Shizuku."),
                        new CatalogEntry("Speakerphone", "Sound", SoundIcons.volumeIcon(), new Action.SpeakerPhone(true), "Routes call audio to the loudspeaker."),
                        new CatalogEntry("Force stop app", "Advanced", AutomationsCompose.stopIcon(), new Action.ForceStopApp(""), "Force-stops an app. Needs Shizuku."),
                        new CatalogEntry("Expand status bar", "Advanced", SystemIcons.expandIcon(), Action.ExpandStatusBar.INSTANCE, "Expands the notification shade. Needs Shizuku."),
                        new CatalogEntry("Send broadcast", "Advanced", BroadcastIcons.broadcastIcon(), new Action.SendBroadcast("", null, 2, null), "Sends a broadcast intent \u2014 interop with other apps and automations."),
                        new CatalogEntry("Glyph", "Glyph", LightIcons.nightLightIcon(), new Action.GlyphIcon("check"), "All Glyph output in one place \u2014 light designs, presets, animations, progress, countdown, music visualizer."),
                        new CatalogEntry("Glyph on/off", "Glyph", ScreenIcons.autoBrightnessIcon(), new Action.SetGlyph(true, null, false, 6, null), "Switch the Glyph light on or off. Add it multiple times to blink or sequence."),
                        new CatalogEntry("Glyph on/off", "Glyph", ScreenIcons.autoBrightnessIcon(), new Action.SetGlyphMatrix(matrixPixels, false, 2, null), "Switch the Glyph Matrix on or off. Add it multiple times to blink or sequence."),
                        new CatalogEntry("Glyph flashlight", "Glyph", ToolIcons.getFlashlightOnIcon(), new Action.Group("Glyph flashlight", AutomationsCompose.listOf(new Action[]{new Action.SetFlashlight(true, false, 2, null), new Action.SetGlyphMatrix(flashlightPixels, false, 2, null)}), false, 4, null), "Camera flashlight plus Glyph at full brightness \u2014 works face-down."),
                        new CatalogEntry("Glyph flashlight", "Glyph", ToolIcons.getFlashlightOnIcon(), new Action.Group("Glyph flashlight", AutomationsCompose.listOf(new Action[]{new Action.SetFlashlight(true, false, 2, null), new Action.SetGlyph(true, null, false, 6, null)}), false, 4, null), "Camera flashlight plus Glyph at full brightness \u2014 works face-down."),
                        new CatalogEntry("Glyph interface", "System", SoundIcons.toggleIcon(), new Action.SetGlyphInterface(true, false, 2, null), "Master switch for the Glyph interface \u2014 the LED light system on the back of Nothing phones. Off disables every Glyph feature device-wide. Needs Shizuku."),
                        new CatalogEntry("Write setting", "Advanced", SystemIcons.settingsIcon(), new Action.WriteSetting(SettingNamespace.GLOBAL, "animator_duration_scale", "1.0"), null)});
                // The catalog is copied into a fresh ArrayList, and that copy is what gets stored
                // in the slot and checked with g on later passes.
                ArrayList arrayList = new ArrayList();
                for (Object obj : listOf) {
                    arrayList.add(obj);
                }
                p.m0(arrayList);
                objRememberedValue9 = arrayList;
            }
            // Because this slot is filled only once, the catalog and its default actions stay the
            // same object for the screen's whole life, whatever the capabilities become.
            final List list = (List) objRememberedValue9;
            boolean listChanged = p.g(list);
            Object objRememberedValue10 = p.P();
            if (listChanged || objRememberedValue10 == composerKeyEmpty) {
                // Rebuilt only when g reports the catalog list changed; the 2 selects its variant.
                objRememberedValue10 = new Scroller(2, list);
                p.m0(objRememberedValue10);
            }
            final Callback2 callback2 = (Callback2) objRememberedValue10;
            boolean settingsChanged = p.g(getSettings(mutableState));
            Object objRememberedValue11 = p.P();
            if (settingsChanged || objRememberedValue11 == composerKeyEmpty) {
                // A new checker is made whenever the capabilities value changes, so availability
                // is always judged against the current device state.
                objRememberedValue11 = new AvailabilityChecker(getSettings(mutableState));
                p.m0(objRememberedValue11);
            }
            final AvailabilityChecker availabilityChecker = (AvailabilityChecker) objRememberedValue11;
            DeviceCapabilities currentSettings = getSettings(mutableState);
            boolean entriesChanged = p.g(list);
            // The non-short-circuit | makes sure both g calls run on every pass, so the change
            // checks happen in the same order each time, even when the first already returns true.
            boolean rowsChanged = p.g(currentSettings) | entriesChanged;
            Object objRememberedValue12 = p.P();
            if (rowsChanged || objRememberedValue12 == composerKeyEmpty) {
                // Rows are rebuilt when either the capabilities or the catalog change. Their order
                // follows the catalog order, less the entries that are filtered out.
                ArrayList arrayList2 = new ArrayList();
                for (CatalogEntry catalogEntry : (List<CatalogEntry>) list) {
                    Action action = catalogEntry.action;
                    ActionRow actionRow = null;
                    if (action != null) {
                        // describeAction returns a vb4 whose e holds the row text, f the required
                        // permissions and g the flag that hides the row.
                        vb4 triple = describeAction(action, getSettings(mutableState));
                        String str = (String) triple.e;
                        List list2 = (List) triple.f;
                        // Actions that can't run on this device are left out.
                        if (!((Boolean) triple.g)) {
                            // A catalog description, when present, replaces the generated text.
                            // For example, "Copy text" shows "Copies text to the clipboard."
                            // rather than the label built by describeAction.
                            String description = catalogEntry.description;
                            if (description != null) {
                                str = description;
                            }
                            // The last argument is true only for entries in the "Glyph" category.
                            actionRow = new ActionRow(catalogEntry.label, catalogEntry.category, catalogEntry.icon, str, list2, ObjectsUtil.matchesCategory(catalogEntry.category, "Glyph"));
                        }
                    }
                    // Entries with a null action, or hidden ones, leave actionRow null and add
                    // nothing.
                    if (actionRow != null) {
                        arrayList2.add(actionRow);
                    }
                }
                objRememberedValue12 = arrayList2;
                p.m0(objRememberedValue12);
            }
            final List list3 = (List) objRememberedValue12;
            Object objRememberedValue13 = p.P();
            if (objRememberedValue13 == composerKeyEmpty) {
                // Three fixed filter chips are built once. Each pairs a label with a ConfigMapper
                // variant numbered 2 to 4.
                objRememberedValue13 = AutomationsCompose.listOf(new CatalogFilter[]{new CatalogFilter("No Shizuku", new ConfigMapper(2)), new CatalogFilter("Needs Shizuku", new ConfigMapper(3)), new CatalogFilter("Needs setup", new ConfigMapper(4))});
                p.m0(objRememberedValue13);
            }
            final List list4 = (List) objRememberedValue13;
            long bodySize = ((ScreenState3) p.k(ThemedContent.contentStyle)).theme.bodySize;
            // The body lambda receives the filtered rows, the raw catalog, the checker, the
            // filters, the navigator and every state holder. All picking and opening of sheets
            // therefore happens inside PickerBody and writes back through those holders.
            PickerLayout.PickerScaffold(null, ComposableLambdas.composableLambda(1116264923, new PickerTopBar(navigator, mutableState2, mutableState6, 0), p), null, null, null, 0, bodySize, 0L, null,
                    ComposableLambdas.composableLambda(308228336, new PickerBody(list3, list, availabilityChecker, list4, navigator, mutableState, mutableState3, mutableState4, mutableState5, mutableState2, callback2), p), p, 805306416, 445);
            // The permission sheet appears only while this holder is non-null. Its c0 key differs
            // from the else branch's key, so the two branches are kept apart.
            Action action2 = (Action) mutableState5.getValue();
            if (action2 != null) {
                p.c0(1532436196);
                // The single action is resolved as if run by an immediate trigger, the same way
                // describeAction does, so both see the same requirement set.
                LinkedHashSet setResolve = ActionResolver.resolve(Trigger.Immediate.INSTANCE, AutomationsCompose.asList(action2), null, 12);
                String simpleName = v73.a(action2.getClass()).c();
                // A null class name, as for classes without a simple name, becomes the empty
                // string before it is passed to the checker.
                if (simpleName == null) {
                    simpleName = "";
                }
                AvailabilityReport availabilityReportCheckAvailability = availabilityChecker.checkAvailability(simpleName, setResolve);
                // The permission items come from this report's reasons and the current
                // capabilities, so they show only what this one action still lacks.
                ArrayList arrayListBuildPermissionItems = UiUtils.buildPermissionItems(context, availabilityReportCheckAvailability.reasons, getSettings(mutableState));
                Object objRememberedValue14 = p.P();
                if (objRememberedValue14 == composerKeyEmpty) {
                    // Built once and never rebuilt, since it refers only to the holder itself and
                    // not to the action.
                    objRememberedValue14 = new SetStateCallback(0, mutableState5);
                    p.m0(objRememberedValue14);
                }
                Action3 dismissSheet = (Action3) objRememberedValue14;
                boolean actionChanged = p.i(action2);
                Object objRememberedValue15 = p.P();
                // Rebuilt when p.i reports a different action, so it always acts on the action
                // currently shown, together with the editor and permission holders.
                if (actionChanged || objRememberedValue15 == composerKeyEmpty) {
                    objRememberedValue15 = new SuspendDispatcher((Object) action2, (Object) mutableState4, (Object) mutableState5, 0);
                    p.m0(objRememberedValue15);
                }
                ThemeProvider.ActionListSection(arrayListBuildPermissionItems, dismissSheet, (Action3) objRememberedValue15, p, 48);
                p.t();
            } else {
                p.c0(1532436195);
                p.t();
            }
            // The editor sheet is shown while this holder is non-null. Both it and the permission
            // sheet can be present in the same pass if both holders are set.
            Action action3 = (Action) mutableState4.getValue();
            if (action3 != null) {
                p.c0(1532938954);
                final DeviceCapabilities deviceCapabilitiesSettings = getSettings(mutableState);
                Object objRememberedValue16 = p.P();
                Object obj5 = objRememberedValue16;
                if (objRememberedValue16 == composerKeyEmpty) {
                    // Takes holder 3, the picked list and the editor holder, and is built once.
                    obj5 = new EditCallback(0, mutableState3, mutableState2, mutableState4);
                    p.m0(obj5);
                }
                Callback2 callback22 = (Callback2) obj5;
                Object objRememberedValue17 = p.P();
                Object obj6 = objRememberedValue17;
                if (objRememberedValue17 == composerKeyEmpty) {
                    // Closing involves the editor holder and holder 3; this callback is also built
                    // once.
                    obj6 = new CloseEditCallback(0, mutableState4, mutableState3);
                    p.m0(obj6);
                }
                Action3 action32 = (Action3) obj6;
                boolean navigatorChanged2 = p.i(navigator);
                Object objRememberedValue18 = p.P();
                if (navigatorChanged2 || objRememberedValue18 == composerKeyEmpty) {
                    // The two NavigateCallback objects differ only by their variant number, 0 or
                    // 1, and each is rebuilt when the navigator changes.
                    objRememberedValue18 = new NavigateCallback(navigator, 0);
                    p.m0(objRememberedValue18);
                }
                Action3 action33 = (Action3) objRememberedValue18;
                boolean navigatorChanged3 = p.i(navigator);
                Object objRememberedValue19 = p.P();
                if (navigatorChanged3 || objRememberedValue19 == composerKeyEmpty) {
                    objRememberedValue19 = new NavigateCallback(navigator, 1);
                    p.m0(objRememberedValue19);
                }
                ActionEditorSheet.show(action3, callback22, action32, deviceCapabilitiesSettings, action33, (Action3) objRememberedValue19, p, 432, 0);
                p.t();
            } else {
                p.c0(1532938953);
                p.t();
            }
            if (((Boolean) mutableState6.getValue()).booleanValue()) {
                p.c0(1533683605);
                // An "s" is added only when the count is above 1. Two picks read "You picked 2
                // actions that haven't been added yet."; one or zero give "action".
                String string = "You picked " + ((List) mutableState2.getValue()).size() + " action" + (((List) mutableState2.getValue()).size() > 1 ? "s" : "") + " that haven't been added yet.";
                String strFormatCount = ComposeHelpers.countLabel("Add ", ((List) mutableState2.getValue()).size());
                boolean navigatorChanged4 = p.i(navigator);
                Object objRememberedValue20 = p.P();
                if (navigatorChanged4 || objRememberedValue20 == composerKeyEmpty) {
                    // Same class as the Section handler above, but with variant 2 and the
                    // arguments in a different order.
                    objRememberedValue20 = new AutomationStateTask(mutableState6, navigator, mutableState2, 2);
                    p.m0(objRememberedValue20);
                }
                Action3 action34 = (Action3) objRememberedValue20;
                boolean navigatorChanged5 = p.i(navigator);
                Object objRememberedValue21 = p.P();
                if (navigatorChanged5 || objRememberedValue21 == composerKeyEmpty) {
                    // Variant 1 of DismissCallback, which receives both the navigator and the
                    // dialog flag.
                    objRememberedValue21 = new DismissCallback(navigator, mutableState6, 1);
                    p.m0(objRememberedValue21);
                }
                Action3 action35 = (Action3) objRememberedValue21;
                Object objRememberedValue22 = p.P();
                Object obj7 = objRememberedValue22;
                if (objRememberedValue22 == composerKeyEmpty) {
                    // Built once; it gets only the dialog flag holder.
                    obj7 = new SetStateCallback(1, mutableState6);
                    p.m0(obj7);
                }
                ConnectionUi.ConfirmDialog("Add selected actions?", string, strFormatCount, action34, action35, (Action3) obj7, false, p, 196614);
            } else {
                // Unlike the two blocks above, neither branch here closes its group itself; the t
                // call after the if serves both.
                p.c0(1508193731);
            }
            p.t();
        } else {
            p.V();
        }
        // Whatever u returns, the restart scope is given a lambda that carries the same navigator
        // and i, so this function can be run again with its original arguments.
        ComposerRestart composerRestartEndRestartGroup = p.u();
        if (composerRestartEndRestartGroup != null) {
            composerRestartEndRestartGroup.updateScope(new ConfigureLambda(navigator, i, 0));
        }
    }

    /**
     * Writes the picked actions for the previous screen, then leaves. The list is written only
     * when it is non-empty and the previous entry and its saved state both exist. In every case,
     * including an empty list, navigateBack is still called.
     */
    public static final void saveAndClose(final AutomationNavigator automationNavigator, final yf2 mutableState) {
        if (!((List) mutableState.getValue()).isEmpty()) {
            BackStackEntry backStackEntryCurrentDestinationOrNull = automationNavigator.getPreviousBackStackEntry();
            if (backStackEntryCurrentDestinationOrNull != null) {
                af3 savedState = backStackEntryCurrentDestinationOrNull.getSavedState();
                if (savedState != null) {
                    List list = (List) mutableState.getValue();
                    JsonFormat json = JsonFormat.Default;
                    // The whole list is encoded as one JSON string with the Action serializer,
                    // under the "action_results" key of the screen below the picker, which reads
                    // it when it is current again after navigateBack.
                    savedState.b("action_results", json.encodeToString(new rk(Action.Companion.serializer()), list));
                }
            }
        }
        automationNavigator.navigateBack();
    }

    /** saveAndClose under the name the confirm dialog's Add (AutomationStateTask case 2) calls it by. */
    public static final void b(AutomationNavigator automationNavigator, Lazy3 mutableState) {
        saveAndClose(automationNavigator, (yf2) mutableState);
    }

    /**
     * Returns the holder's value with a cast and no null check; the holder in ActionPickerScreen
     * is always created with a non-null value.
     */
    public static final DeviceCapabilities getSettings(yf2 mutableState) {
        return (DeviceCapabilities) mutableState.getValue();
    }

    /**
     * Computes a row's text, the permissions its action needs, and whether it should be hidden,
     * all from a fresh AvailabilityChecker built on the given capabilities. It checks with an
     * empty name, unlike the permission sheet, which passes the class name.
     */
    public static final vb4 describeAction(Action action, DeviceCapabilities deviceCapabilities) {
        LinkedHashSet setResolve = ActionResolver.resolve(Trigger.Immediate.INSTANCE, AutomationsCompose.asList(action), null, 12);
        AvailabilityReport availabilityReportCheckAvailability = new AvailabilityChecker(deviceCapabilities).checkAvailability("", setResolve);
        List listRequiredPermissions = ActionRequirements.requiredPermissions(setResolve);
        String labelOf = StringNormalizer.labelOf(action);
        // Picks the label. If the action is available and labelOf gives text containing "Needs" or
        // "Detected", fallbackLabelOf is used instead, so an available action doesn't show a
        // requirement message. Otherwise labelOf is used, or ActionLabels.describe when labelOf is
        // null. For example, an available action labelled "Needs Shizuku" takes the fallback text.
        String strDescribe = (!availabilityReportCheckAvailability.available || labelOf == null || (!IntParser.containsText(labelOf, "Needs", false) && !IntParser.containsText(labelOf, "Detected", false))) ? labelOf == null ? ActionLabels.describe(action) : labelOf : StringNormalizer.fallbackLabelOf(action);
        // fallbackLabelOf may also return null, so describe is the last resort.
        if (strDescribe == null) {
            strDescribe = ActionLabels.describe(action);
        }
        String str = strDescribe;
        // For an unavailable action, the first reason in the report replaces the label, or the
        // label itself when there are no reasons. That text is then wrapped by describeRequirement
        // with the required permissions.
        if (!availabilityReportCheckAvailability.available) {
            String str2 = (String) ListUtils.firstOrNull(availabilityReportCheckAvailability.reasons.values());
            if (str2 == null) {
                str2 = str;
            }
            str = ActionRequirements.describeRequirement(str2, listRequiredPermissions);
        }
        // Whether a row is hidden depends only on hasUnavailableAction over the report's
        // unavailable set and the capabilities, not on the available flag that shaped the text.
        return new vb4(str, listRequiredPermissions, ActionRequirements.hasUnavailableAction(availabilityReportCheckAvailability.unavailable, deviceCapabilities));
    }
}
