/*
 * Renders one of three editor screens through a single invoke entry point, choosing the body by a
 * variant number that each constructor fixes. Variant 0 lays out a padded box holding a column
 * with trigger header and footer sections and a Done button, plus a trigger picker sheet shown
 * while a boolean holder is true. Variant 1 shows a scrolling column for one condition: title,
 * summary, a type-specific editor wired to a shared state holder, and confirm and dismiss buttons.
 * Variant 2 hands a creator profile, busy flag and status to a profile content view. Every branch
 * caches its callbacks in composer slots, rebuilding them only when their inputs change or the
 * slot is still empty.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.CallState;
import com.fenravex.nothingmodes.engine.model.ChargerSource;
import com.fenravex.nothingmodes.engine.model.Condition;
import com.fenravex.nothingmodes.engine.model.CreatorProfile;
import com.fenravex.nothingmodes.engine.model.Trigger;

/**
 * Holds five loosely typed slots whose meaning depends on variant. For 0 they are the controller,
 * the trigger state, the picker-visible flag, a display context and the picker options. For 1 they
 * are the condition shown in the title, the edited condition state, a display context, a save
 * callback and a dismiss callback. For 2 they are a profile key, a view model, busy and status
 * states and a holder for the close action. invoke casts each slot back to the type its
 * constructor accepted, so a slot filled by one constructor must never be read under another
 * variant.
 */
public final class ModeEditorContent implements TriFunction {
    // Selects which of the three composable bodies invoke() renders.
    public final int variant;
    /**
     * Typed Object because its type differs per variant; the cast in invoke is the only type
     * check, so a mismatch surfaces as a ClassCastException while composing.
     */
    public final Object subject;
    /**
     * The one slot read as a StateHolder by every variant: the trigger being edited in variant 0,
     * the edited condition in variant 1, and the holder captured by the close action in variant 2.
     */
    public final yf2 state;
    public final Object context;
    public final Object primary;
    public final Object secondary;

    /**
     * Builds the trigger editor body. The third argument is stored in primary and read as the
     * picker-visible flag, the fifth in secondary and read as the picker options; swapping them
     * would break the casts in case 0.
     */
    public ModeEditorContent(EditorController subject, yf2 state, yf2 primary, DisplayContext context, yf2 secondary) {
        variant = 0;
        this.subject = subject;
        this.state = state;
        this.primary = primary;
        this.context = context;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variant = this.variant;
        // Handed to createNode only when the composer is inserting; when it is not, useNode picks
        // up the node already at that position and the factory is not consulted.
        NodeFactory nodeFactory = LayoutNode.W;
        UnitResult unit = UnitResult.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; every cached
        // callback below compares against it, so the first composition always builds one.
        EmptyMarker empty = ComposerSentinels.EMPTY;
        yf2 state = this.state;
        Object context = this.context;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                {
                    // Casts mirror the variant 0 constructor: primary is the picker-visible flag
                    // and secondary the picker options, both read later in this branch.
                    EditorController controller = (EditorController) subject;
                    yf2 pickerVisible = (yf2) primary;
                    DisplayContext displayContext = (DisplayContext) context;
                    yf2 pickerOptions = (yf2) secondary;
                    ContentPadding padding = (ContentPadding) arg0;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    // When neither the 2 nor the 4 bit is set for the padding argument, the
                    // composer is asked whether padding changed, and the answer is recorded as 4
                    // (changed) or 2 (same). Example: flags 0 with an unchanged padding becomes 2;
                    // with a changed padding it becomes 4.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when flags & 0x13 equals 18, which needs
                    // the 0x10 and 0x2 bits set and the 0x1 bit clear. Traced: flags 18 gives 18,
                    // so false; flags 20 gives 16, so true. A false result from shouldExecute
                    // sends control to skipToGroupEnd below, and no layout is emitted.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        // Modifier chain applied in order: fill the whole size, inset by the
                        // incoming padding, then a further 16 on every side, so the content sits
                        // inside both insets.
                        UiModifier boxModifier = PaddingModifiers.paddingAll(PaddingModifiers.paddingValues(fillMaxSize, padding), 16.0F);
                        // Box children align to the top start corner; the picker sheet emitted
                        // later becomes a second child of this box next to the column.
                        LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(UiConstants.topStart, false);
                        // Key hash, composition locals and materialized modifier are captured just
                        // before the node is started and written onto it by the setter sequence
                        // right after.
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                        // Opens the box node. It stays open through the column and the picker
                        // branch and is closed only by the final end(true) before the return.
                        composer.startReusableNode();
                        // inserting means there is no existing node to reuse at this position, so
                        // a fresh one is built. Otherwise useNode reattaches the node from the
                        // previous composition, and the setters below only update its properties.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Node properties are written in a fixed order: measure policy, locals,
                        // key hash, then the materialized modifier. The setter references are kept
                        // in locals because the column reuses them a few lines later.
                        NodeSetter setPolicy = UiConstants.setMeasurePolicy;
                        ComposeHelpers.setNodeProperty(setPolicy, composer, boxPolicy);
                        NodeSetter setLocals = UiConstants.setLocals;
                        ComposeHelpers.setNodeProperty(setLocals, composer, boxLocals);
                        // The key hash is boxed to an Integer because setNodeProperty takes an
                        // object value; syncKeyHash follows the write.
                        Integer boxKeyHashValue = boxKeyHash;
                        NodeSetter setKeyHash = UiConstants.setKeyHash;
                        ComposeHelpers.setNodeProperty(setKeyHash, composer, boxKeyHashValue);
                        ComposeHelpers.syncKeyHash(composer);
                        NodeSetter setModifier = UiConstants.setModifier;
                        ComposeHelpers.setNodeProperty(setModifier, composer, boxMaterialized);
                        // The column stacks its children from the top and aligns them to the start
                        // edge; its modifier is fillMaxSize, so it fills the box's inset area.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, UiConstants.startHorizontal, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                        // Opens the column node as the box's first child; it is closed by the
                        // end(true) right after the Done button.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeProperty(setPolicy, composer, columnPolicy);
                        ComposeHelpers.setNodeProperty(setLocals, composer, columnLocals);
                        // The column writes its key hash through KeyHashUpdater.update instead of
                        // the setNodeProperty and syncKeyHash pair used for the box; both use the
                        // same setKeyHash setter.
                        KeyHashUpdater.update(columnKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.setNodeProperty(setModifier, composer, columnMaterialized);
                        // First trigger type that matches the trigger being edited, or null.
                        TriggerType selectedType = null;
                        // state.getValue() is read again for every candidate, and the break keeps
                        // the first match in allTypes() order, so if two types match the same
                        // trigger the earlier one wins. The search reruns on every composition, so
                        // the selection follows the trigger as the state changes.
                        for (Object candidate : TriggerCatalog.allTypes()) {
                            if (TriggerCatalog.matches((TriggerType) candidate, (Trigger) state.getValue())) {
                                selectedType = (TriggerType) candidate;
                                break;
                            }
                        }
                        // Header and footer are wrapped as remembered composable lambdas with
                        // fixed keys. The header gets the picker-visible flag, the type found
                        // above, the display context and the trigger state; the footer gets the
                        // controller, trigger state and picker options. The WeightModifier of 1.0F
                        // with true is passed alongside them.
                        EditorComponents.weightedSection(new WeightModifier(1.0F, true),
                                ComposableLambdas.remember(-1661390308, new TriggerHeaderContent(pickerVisible, selectedType, displayContext, state), composer),
                                ComposableLambdas.remember(-519042723, new TriggerFooterContent(controller, state, pickerOptions), composer), composer, 432);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // A fixed 16-unit gap separates the weighted section from the Done button.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        // The Done action is rebuilt only when the controller instance changes or
                        // the slot is still empty. The trigger state is not compared, so the
                        // cached action keeps the state holder it was first built with.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object doneAction = composer.rememberedValue();
                        if (controllerChanged || doneAction == empty) {
                            doneAction = new ControllerAction(controller, state, 6);
                            composer.updateRememberedValue(doneAction);
                        }
                        // The Done button spans the column's full width; the label, flags and
                        // enabled value are passed straight to primaryButton.
                        EditorComponents.primaryButton(390, 8, (Callback0) doneAction, composer, SizeModifiers.fillMaxWidth(modifier, 1.0F), "Done", false);
                        // Closes the column node and leaves the box open, so whatever the picker
                        // branch emits becomes a sibling of the column inside the box.
                        composer.end(true);
                        // Reading pickerVisible here makes the sheet follow the flag on every
                        // composition. The two branches open replace groups with different keys,
                        // so the callbacks cached inside the sheet branch are dropped when the
                        // flag turns false and built again the next time it turns true.
                        if ((Boolean) pickerVisible.getValue()) {
                            composer.startReplaceGroup(-956360888);
                            Trigger currentTrigger = (Trigger) state.getValue();
                            // onSelect is keyed on the controller instance only, like the Done
                            // action. Its slot is read before the onDismiss slot, and the two
                            // rememberedValue calls must keep this order, because each call takes
                            // the next cached slot in sequence.
                            boolean pickerControllerChanged = composer.changedInstance(controller);
                            Object onSelect = composer.rememberedValue();
                            if (pickerControllerChanged || onSelect == empty) {
                                onSelect = new TriggerSelectAction(controller, state, 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            Callback1 selectCallback = (Callback1) onSelect;
                            // The dismiss action is built once per visit to this group and is
                            // never rebuilt while the group lives, since only the empty sentinel
                            // is checked. It captures pickerVisible, the same flag that opened the
                            // sheet.
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                onDismiss = new FlagResetAction(0, pickerVisible);
                                composer.updateRememberedValue(onDismiss);
                            }
                            // The sheet gets the current trigger, the selection and dismiss
                            // callbacks, and the options read from pickerOptions during this
                            // composition.
                            TriggerCatalog.TriggerPickerSheet(currentTrigger, selectCallback, (Callback0) onDismiss, (TriggerOptions) pickerOptions.getValue(), composer, 384);
                        } else {
                            // A hidden sheet still opens an empty group, so the end(false) below
                            // has a group to close on both paths.
                            composer.startReplaceGroup(-980474579);
                        }
                        // Closes whichever replace group was opened above; the following end(true)
                        // then closes the box node opened first.
                        composer.end(false);
                        composer.end(true);
                        return unit;
                    }
                    // Taken when shouldExecute returns false: the composer skips the whole group,
                    // and none of the layout or callbacks above are touched.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Casts mirror the variant 1 constructor. subject is the condition the editor
                    // opened with and drives only the title and summary, while the type-specific
                    // editors below read and write the state holder.
                    Condition condition = (Condition) subject;
                    DisplayContext displayContext = (DisplayContext) context;
                    Callback1 onSave = (Callback1) primary;
                    Callback0 onDismiss = (Callback0) secondary;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    // Only arg2 is checked here, with mask 0x11. The second argument to
                    // shouldExecute is false only when the 0x10 bit is set and the 0x1 bit is
                    // clear. Examples: flags 16 gives false; flags 17 or 0 gives true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Column modifier: full width, 16 on every side, an extra 32 inset
                        // selected through paddingSides, then vertical scrolling over a scroll
                        // state remembered through the composer.
                        UiModifier columnModifier = ScrollModifiers.verticalScroll(PaddingModifiers.paddingSides(PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F), 0.0F, 0.0F, 0.0F, 32.0F, 7), ScrollModifiers.rememberScroll(composer),
                                true);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, UiConstants.startHorizontal, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeProperty(UiConstants.setMeasurePolicy, composer, columnPolicy);
                        ComposeHelpers.setNodeProperty(UiConstants.setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposeHelpers.setNodeProperty(UiConstants.setKeyHash, composer, keyHashValue);
                        ComposeHelpers.syncKeyHash(composer);
                        ComposeHelpers.setNodeProperty(UiConstants.setModifier, composer, materialized);
                        // The first matching instanceof test picks the title. Example: a
                        // Condition.TimeWindow yields "Time period". BooleanState and NumericState
                        // look up a label from their key instead, and any other subtype gets
                        // "Condition". The title follows subject, not the edited state, so it
                        // stays the same while the user edits.
                        String title = condition instanceof Condition.BatteryLevel ? "Battery level"
                                : condition instanceof Condition.Charging ? "Charging status"
                                : condition instanceof Condition.ScreenStateCondition ? "Screen state"
                                : condition instanceof Condition.WifiConnected ? "Wi-Fi"
                                : condition instanceof Condition.BluetoothConnected ? "Bluetooth"
                                : condition instanceof Condition.TimeWindow ? "Time period"
                                : condition instanceof Condition.DayOfWeekCondition ? "Day of week"
                                : condition instanceof Condition.AppInForeground ? "App in foreground"
                                : condition instanceof Condition.CurrentModeActive ? "Mode active"
                                : condition instanceof Condition.DarkModeActive ? "Dark mode"
                                : condition instanceof Condition.PowerSaving ? "Power saving"
                                : condition instanceof Condition.MediaPlaying ? "Media playing"
                                : condition instanceof Condition.RingerMode ? "Ringer mode"
                                : condition instanceof Condition.AirplaneModeOn ? "Airplane mode"
                                : condition instanceof Condition.NfcEnabled ? "NFC"
                                : condition instanceof Condition.LocationEnabled ? "Location services"
                                : condition instanceof Condition.CallStateCondition ? "Call state"
                                : condition instanceof Condition.AlarmRinging ? "Alarm ringing"
                                : condition instanceof Condition.ScreenTime ? "Screen time"
                                : condition instanceof Condition.HeadphonesConnected ? "Headphones"
                                : condition instanceof Condition.DataSaverOn ? "Data saver"
                                : condition instanceof Condition.AutoSyncOn ? "Auto-sync"
                                : condition instanceof Condition.AutoRotateOn ? "Auto-rotate"
                                : condition instanceof Condition.VolumeLevel ? "Volume level"
                                : condition instanceof Condition.ScreenOffFor ? "Screen off for"
                                : condition instanceof Condition.ChargingSource ? "Charging source"
                                : condition instanceof Condition.BatteryTemp ? "Battery temperature"
                                : condition instanceof Condition.ThermalLevel ? "Thermal status"
                                : condition instanceof Condition.BooleanState
                                ? BooleanStateLabels.labelFor(((Condition.BooleanState) condition).getKey())
                                : condition instanceof Condition.NumericState
                                ? NumericStateLabels.labelFor(((Condition.NumericState) condition).getKey())
                                : condition instanceof Condition.AtLocation ? "At location"
                                : condition instanceof Condition.EventActive ? "Calendar event active"
                                : condition instanceof Condition.NotificationPresent ? "Notification present"
                                : "Condition";
                        // Title text uses the theme's title style, the onSurface color and the
                        // fixed title weight.
                        TextStyleSpec titleStyle = AppTheme.typography(composer).titleStyle;
                        TextViews.text(title, null, AppTheme.colors(composer).onSurface, 0L, null, FontWeights.TITLE_WEIGHT, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 12582912, 0,
                                130938);
                        // The summary is also built from subject, not from the edited state, so it
                        // describes the condition the editor opened with.
                        String summary = ConditionDescriptions.summary(condition);
                        TextStyleSpec summaryStyle = AppTheme.typography(composer).bodyStyle;
                        long summaryColor = AppTheme.colors(composer).onSurfaceVariant;
                        CompositionLocalKey uiStyleLocal = StyleLocals.LOCAL_UI_STYLE;
                        // The UI style is read from a composition local. Under UiStyle.CLASSIC no
                        // weight is passed for the summary; any other style forces BODY_WEIGHT.
                        // The same check is repeated in the fallback text further down.
                        Object uiStyle = composer.consume(uiStyleLocal);
                        ThemeStyle classic = ThemeStyle.CLASSIC;
                        FontWeightSpec summaryWeight = uiStyle == classic ? null : FontWeights.BODY_WEIGHT;
                        // The summary gets a 16-unit inset, chosen through paddingSides, which
                        // separates it from the editor block below.
                        TextViews.text(summary, PaddingModifiers.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), summaryColor, 0L, null, summaryWeight, 0L, null, 0L, 0, false, 0, 0,
                                summaryStyle, composer, 48, 0, 130936);
                        // Editor dispatch reads the edited condition from state, so an edit that
                        // changes its type switches to another branch on the next composition.
                        // Each branch opens a replace group with its own key, so callbacks cached
                        // for one condition type are never reused for another.
                        Condition value = (Condition) state.getValue();
                        if (value instanceof Condition.BatteryLevel) {
                            composer.startReplaceGroup(-493771963);
                            Condition.BatteryLevel level = (Condition.BatteryLevel) value;
                            // Editors that take the whole condition object key their callback only
                            // on the state holder. The action is built from the holder alone, so a
                            // new condition value inside the holder needs no new action.
                            boolean stateChanged = composer.changed(state);
                            Object onChange = composer.rememberedValue();
                            if (stateChanged || onChange == empty) {
                                onChange = new BatteryLevelChange(0, state);
                                composer.updateRememberedValue(onChange);
                            }
                            // The editor receives the full BatteryLevel value and reports changes
                            // through the cached callback; the Charging and ScreenState branches
                            // below follow the same pattern.
                            ConditionEditors.BatteryLevelEditor(level, (Callback1) onChange, composer, 0);
                            composer.end(false);
                        } else if (value instanceof Condition.Charging) {
                            composer.startReplaceGroup(-493765503);
                            Condition.Charging charging = (Condition.Charging) value;
                            boolean stateChanged = composer.changed(state);
                            Object onChange = composer.rememberedValue();
                            if (stateChanged || onChange == empty) {
                                onChange = new StateUpdateAction(20, state);
                                composer.updateRememberedValue(onChange);
                            }
                            ConditionEditors.ChargingEditor(charging, (Callback1) onChange, composer, 0);
                            composer.end(false);
                        } else if (value instanceof Condition.ScreenStateCondition) {
                            composer.startReplaceGroup(-493758780);
                            Condition.ScreenStateCondition screenState = (Condition.ScreenStateCondition) value;
                            boolean stateChanged = composer.changed(state);
                            Object onChange = composer.rememberedValue();
                            if (stateChanged || onChange == empty) {
                                onChange = new StateUpdateAction(28, state);
                                composer.updateRememberedValue(onChange);
                            }
                            ConditionEditors.ScreenStateEditor(screenState, (Callback1) onChange, composer, 0);
                            composer.end(false);
                        } else {
                            // text starts empty and is reused by the Wi-Fi, Bluetooth and alarm
                            // branches, so a null field reaches those editors as an empty string
                            // rather than null.
                            boolean isWifi = value instanceof Condition.WifiConnected;
                            String text = "";
                            if (isWifi) {
                                composer.startReplaceGroup(-493752157);
                                Condition.WifiConnected connected = (Condition.WifiConnected) value;
                                String ssid = connected.getSsid();
                                if (ssid != null) {
                                    text = ssid;
                                }
                                boolean stateChanged = composer.changed(state);
                                // Actions built from the condition object itself are keyed on that
                                // instance as well as on the holder, because the action captures
                                // the condition it was built with; when state holds a new
                                // condition, the action is rebuilt around it. The
                                // non-short-circuit | runs both checks every time, so the composer
                                // sees the same calls whichever result is true.
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    // Captures the WifiConnected instance and the holder; the
                                    // editor itself gets only the SSID text.
                                    onChange = new WifiSsidChange(connected, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.WifiEditor(text, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.BluetoothConnected) {
                                composer.startReplaceGroup(-493744395);
                                Condition.BluetoothConnected connected = (Condition.BluetoothConnected) value;
                                // Same shape as the Wi-Fi branch: a null device name is shown as
                                // empty, and the action captures the condition instance.
                                String deviceName = connected.getDeviceName();
                                if (deviceName != null) {
                                    text = deviceName;
                                }
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new BluetoothDeviceChange(connected, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.BluetoothEditor(text, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.AppInForeground) {
                                composer.startReplaceGroup(-493736212);
                                Condition.AppInForeground foreground = (Condition.AppInForeground) value;
                                // The package value goes to the editor as read, with no null
                                // replacement, unlike the text-based branches above.
                                String pkg = foreground.getPkg();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new ForegroundAppChange(foreground, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ForegroundAppEditor(pkg, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.CurrentModeActive) {
                                composer.startReplaceGroup(-493729228);
                                Condition.CurrentModeActive active = (Condition.CurrentModeActive) value;
                                // The mode id goes to the editor as read; the action is keyed on
                                // the condition instance because it captures active.
                                String modeId = active.getModeId();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new ModeIdChange(active, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ModeActiveEditor(modeId, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.DarkModeActive) {
                                composer.startReplaceGroup(-493722034);
                                Condition.DarkModeActive active = (Condition.DarkModeActive) value;
                                boolean isActive = active.getActive();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new DarkModeChange(active, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                // Toggle branches pass a fixed label and the boolean read from the
                                // condition. The same pattern repeats for power saving, media,
                                // airplane mode, NFC, location, headphones, data saver, auto-sync
                                // and auto-rotate.
                                ConditionEditors.ToggleEditor("Dark mode active", isActive, (Callback1) onChange, composer, 6);
                                composer.end(false);
                            } else if (value instanceof Condition.PowerSaving) {
                                composer.startReplaceGroup(-493713147);
                                Condition.PowerSaving saving = (Condition.PowerSaving) value;
                                boolean on = saving.getOn();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new PowerSavingChange(saving, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ToggleEditor("Power saving on", on, (Callback1) onChange, composer, 6);
                                composer.end(false);
                            } else if (value instanceof Condition.MediaPlaying) {
                                composer.startReplaceGroup(-493704499);
                                Condition.MediaPlaying playing = (Condition.MediaPlaying) value;
                                boolean isPlaying = playing.getPlaying();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new MediaPlayingChange(playing, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ToggleEditor("Media playing", isPlaying, (Callback1) onChange, composer, 6);
                                composer.end(false);
                            } else if (value instanceof Condition.RingerMode) {
                                composer.startReplaceGroup(-493695726);
                                Condition.RingerMode mode = (Condition.RingerMode) value;
                                // The ringer mode string is passed as read, and the action
                                // captures the RingerMode instance it was built from.
                                String ringerMode = mode.getMode();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new RingerModeChange(mode, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.RingerModeEditor(ringerMode, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.AirplaneModeOn) {
                                composer.startReplaceGroup(-493688602);
                                Condition.AirplaneModeOn airplane = (Condition.AirplaneModeOn) value;
                                boolean on = airplane.getOn();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new AirplaneModeChange(airplane, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ToggleEditor("Airplane mode on", on, (Callback1) onChange, composer, 6);
                                composer.end(false);
                            } else if (value instanceof Condition.NfcEnabled) {
                                composer.startReplaceGroup(-493679989);
                                Condition.NfcEnabled enabled = (Condition.NfcEnabled) value;
                                boolean isEnabled = enabled.getEnabled();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new NfcChange(enabled, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ToggleEditor("NFC enabled", isEnabled, (Callback1) onChange, composer, 6);
                                composer.end(false);
                            } else if (value instanceof Condition.LocationEnabled) {
                                composer.startReplaceGroup(-493671056);
                                Condition.LocationEnabled enabled = (Condition.LocationEnabled) value;
                                boolean isEnabled = enabled.getEnabled();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new LocationServicesChange(enabled, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ToggleEditor("Location enabled", isEnabled, (Callback1) onChange, composer, 6);
                                composer.end(false);
                            } else if (value instanceof Condition.CallStateCondition) {
                                composer.startReplaceGroup(-493661932);
                                Condition.CallStateCondition callCondition = (Condition.CallStateCondition) value;
                                CallState callState = callCondition.getState();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    // CallStateChange takes the integer first and the condition
                                    // second, unlike the other actions that capture a condition,
                                    // but it is still keyed on the instance because it holds
                                    // callCondition.
                                    onChange = new CallStateChange(11, callCondition, state);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.CallStateEditor(callState, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.AlarmRinging) {
                                composer.startReplaceGroup(-493654819);
                                Condition.AlarmRinging ringing = (Condition.AlarmRinging) value;
                                // A null title match is shown as the shared empty text, so the
                                // alarm editor never receives null.
                                String titleMatch = ringing.getTitleMatch();
                                if (titleMatch != null) {
                                    text = titleMatch;
                                }
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new AlarmTitleChange(ringing, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.AlarmEditor(text, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.TimeWindow) {
                                // TimeWindow and DayOfWeek use holder-only keying like the first
                                // three branches, because their editors take the whole condition
                                // object.
                                composer.startReplaceGroup(-493646557);
                                Condition.TimeWindow window = (Condition.TimeWindow) value;
                                boolean stateChanged = composer.changed(state);
                                Object onChange = composer.rememberedValue();
                                if (stateChanged || onChange == empty) {
                                    onChange = new StateUpdateAction(18, state);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.TimeWindowEditor(window, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.DayOfWeekCondition) {
                                composer.startReplaceGroup(-493639838);
                                Condition.DayOfWeekCondition dayOfWeek = (Condition.DayOfWeekCondition) value;
                                boolean stateChanged = composer.changed(state);
                                Object onChange = composer.rememberedValue();
                                if (stateChanged || onChange == empty) {
                                    onChange = new StateUpdateAction(19, state);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.DayOfWeekEditor(dayOfWeek, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.HeadphonesConnected) {
                                composer.startReplaceGroup(-493633043);
                                // The toggle label here is just "Connected", since the title above
                                // already names headphones.
                                Condition.HeadphonesConnected connected = (Condition.HeadphonesConnected) value;
                                boolean isConnected = connected.getConnected();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new HeadphonesChange(connected, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ToggleEditor("Connected", isConnected, (Callback1) onChange, composer, 6);
                                composer.end(false);
                            } else if (value instanceof Condition.DataSaverOn) {
                                composer.startReplaceGroup(-493624189);
                                Condition.DataSaverOn dataSaver = (Condition.DataSaverOn) value;
                                boolean on = dataSaver.getOn();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new DataSaverChange(dataSaver, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ToggleEditor("Data saver on", on, (Callback1) onChange, composer, 6);
                                composer.end(false);
                            } else if (value instanceof Condition.AutoSyncOn) {
                                composer.startReplaceGroup(-493615678);
                                Condition.AutoSyncOn autoSync = (Condition.AutoSyncOn) value;
                                boolean on = autoSync.getOn();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new AutoSyncChange(autoSync, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ToggleEditor("Auto-sync on", on, (Callback1) onChange, composer, 6);
                                composer.end(false);
                            } else if (value instanceof Condition.AutoRotateOn) {
                                composer.startReplaceGroup(-493607132);
                                Condition.AutoRotateOn autoRotate = (Condition.AutoRotateOn) value;
                                boolean on = autoRotate.getOn();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new AutoRotateChange(autoRotate, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ToggleEditor("Auto-rotate on", on, (Callback1) onChange, composer, 6);
                                composer.end(false);
                            } else if (value instanceof Condition.VolumeLevel) {
                                composer.startReplaceGroup(-493598620);
                                // Volume level, screen-off duration, battery temperature and
                                // thermal status all pass the whole condition and key their action
                                // on the holder alone.
                                Condition.VolumeLevel level = (Condition.VolumeLevel) value;
                                boolean stateChanged = composer.changed(state);
                                Object onChange = composer.rememberedValue();
                                if (stateChanged || onChange == empty) {
                                    onChange = new StateUpdateAction(21, state);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.VolumeLevelEditor(level, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.ScreenOffFor) {
                                composer.startReplaceGroup(-493592059);
                                Condition.ScreenOffFor screenOff = (Condition.ScreenOffFor) value;
                                boolean stateChanged = composer.changed(state);
                                Object onChange = composer.rememberedValue();
                                if (stateChanged || onChange == empty) {
                                    onChange = new StateUpdateAction(22, state);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ScreenOffEditor(screenOff, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.ChargingSource) {
                                composer.startReplaceGroup(-493585380);
                                Condition.ChargingSource source = (Condition.ChargingSource) value;
                                // The charger source enum is read from the condition, and the
                                // action captures the ChargingSource instance.
                                ChargerSource chargerSource = source.getSource();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new ChargerSourceChange(source, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ChargerSourceEditor(chargerSource, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.BatteryTemp) {
                                composer.startReplaceGroup(-493578108);
                                Condition.BatteryTemp temp = (Condition.BatteryTemp) value;
                                boolean stateChanged = composer.changed(state);
                                Object onChange = composer.rememberedValue();
                                if (stateChanged || onChange == empty) {
                                    onChange = new StateUpdateAction(23, state);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.BatteryTempEditor(temp, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.ThermalLevel) {
                                composer.startReplaceGroup(-493571547);
                                Condition.ThermalLevel level = (Condition.ThermalLevel) value;
                                boolean stateChanged = composer.changed(state);
                                Object onChange = composer.rememberedValue();
                                if (stateChanged || onChange == empty) {
                                    onChange = new StateUpdateAction(24, state);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ThermalEditor(level, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.NumericState) {
                                // NumericState, location, event and notification editors all
                                // receive the full condition value, each with its own
                                // StateUpdateAction built from the holder.
                                composer.startReplaceGroup(-493564955);
                                Condition.NumericState numericState = (Condition.NumericState) value;
                                boolean stateChanged = composer.changed(state);
                                Object onChange = composer.rememberedValue();
                                if (stateChanged || onChange == empty) {
                                    onChange = new StateUpdateAction(25, state);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.NumericStateEditor(numericState, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.AtLocation) {
                                composer.startReplaceGroup(-493558429);
                                Condition.AtLocation location = (Condition.AtLocation) value;
                                boolean stateChanged = composer.changed(state);
                                Object onChange = composer.rememberedValue();
                                if (stateChanged || onChange == empty) {
                                    onChange = new StateUpdateAction(26, state);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.LocationEditor(location, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.EventActive) {
                                composer.startReplaceGroup(-493551932);
                                Condition.EventActive active = (Condition.EventActive) value;
                                boolean stateChanged = composer.changed(state);
                                Object onChange = composer.rememberedValue();
                                if (stateChanged || onChange == empty) {
                                    onChange = new StateUpdateAction(27, state);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.EventEditor(active, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.NotificationPresent) {
                                composer.startReplaceGroup(-493545140);
                                Condition.NotificationPresent present = (Condition.NotificationPresent) value;
                                boolean stateChanged = composer.changed(state);
                                Object onChange = composer.rememberedValue();
                                if (stateChanged || onChange == empty) {
                                    onChange = new StateUpdateAction(29, state);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.NotificationEditor(present, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else if (value instanceof Condition.BooleanState) {
                                // The toggle label comes from the same key lookup used for the
                                // title, so a BooleanState shows matching title and toggle text.
                                composer.startReplaceGroup(-493538260);
                                Condition.BooleanState booleanState = (Condition.BooleanState) value;
                                // labelFor is called again on every composition; only the callback
                                // is cached.
                                String label = BooleanStateLabels.labelFor(booleanState.getKey());
                                boolean on = booleanState.getOn();
                                boolean stateChanged = composer.changed(state);
                                boolean shouldRecreate = composer.changedInstance(value) | stateChanged;
                                Object onChange = composer.rememberedValue();
                                if (shouldRecreate || onChange == empty) {
                                    onChange = new BooleanStateChange(booleanState, state, 1);
                                    composer.updateRememberedValue(onChange);
                                }
                                ConditionEditors.ToggleEditor(label, on, (Callback1) onChange, composer, 0);
                                composer.end(false);
                            } else {
                                // Reached by any condition without a branch above, including
                                // ScreenTime, which has a title but no editor. It shows a
                                // read-only description built from the edited value and the
                                // display context.
                                composer.startReplaceGroup(1880421237);
                                String description = ConditionDescriptions.describe((Condition) state.getValue(), displayContext);
                                TextStyleSpec captionStyle = AppTheme.typography(composer).captionStyle;
                                TextViews.text(description, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, composer.consume(uiStyleLocal) == classic ? null : FontWeights.BODY_WEIGHT, 0L, null, 0L, 0,
                                        false, 0, 0, captionStyle, composer, 0, 0, 130938);
                                composer.end(false);
                            }
                        }
                        // The confirm action captures both onSave and the holder and is rebuilt
                        // when either changes, so a new save callback passed in by the caller
                        // takes effect on the next composition.
                        boolean callbacksChanged = composer.changed(onSave) | composer.changed(state);
                        Object onConfirm = composer.rememberedValue();
                        if (callbacksChanged || onConfirm == empty) {
                            onConfirm = new SubmitAction(onSave, state, 1);
                            composer.updateRememberedValue(onConfirm);
                        }
                        // onDismiss is passed through as given, because the constructor already
                        // typed it as a Callback0.
                        EditorComponents.confirmButtons((Callback0) onConfirm, onDismiss, null, false, AppTheme.colors(composer).primary, composer, 390);
                        // Closes the scrolling column node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Casts mirror the variant 2 constructor: primary is the view model, secondary
                    // the busy state and context the status state.
                    String profileKey = (String) subject;
                    ProfileViewModel viewModel = (ProfileViewModel) primary;
                    ReadableState busyState = (ReadableState) secondary;
                    ReadableState statusState = (ReadableState) context;
                    UiComposer composer = (UiComposer) arg1;
                    int flags = (Integer) arg2;
                    // Same mask test as variant 1: the second argument is false only when the 0x10
                    // bit is set and the 0x1 bit is clear.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Profile, busy flag and status are read fresh each time this body runs,
                        // so the content view always gets their current values.
                        CreatorProfile profile = viewModel.profileStore.current();
                        boolean busy = (Boolean) busyState.getValue();
                        ProfileUiState status = (ProfileUiState) statusState.getValue();
                        // The save action is keyed on both the view model instance and the profile
                        // key, so showing a different key builds a new action bound to it.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(profileKey);
                        Object onSaveProfile = composer.rememberedValue();
                        if (inputsChanged || onSaveProfile == empty) {
                            onSaveProfile = new ProfileSaveAction(viewModel, profileKey);
                            composer.updateRememberedValue(onSaveProfile);
                        }
                        Callback2 saveCallback = (Callback2) onSaveProfile;
                        Object onClose = composer.rememberedValue();
                        // The close action is built once and never rebuilt, since only the empty
                        // sentinel is checked. If this body is later composed from another
                        // instance with a different state holder, the cached action keeps the
                        // first one.
                        if (onClose == empty) {
                            onClose = new StateIndexedAction(9, state);
                            composer.updateRememberedValue(onClose);
                        }
                        // The profile key, profile, busy flag, status and both callbacks are
                        // handed to the content view; the empty string and the flag value are
                        // passed through unchanged.
                        ComposeHelpers.CreatorProfileContent(profileKey, "", profile, busy, status, saveCallback, (Callback0) onClose, composer, 1572912);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the condition editor body: subject is the condition the editor opened with, state is
     * the holder the editors write into, primary is the save callback and secondary the dismiss
     * callback.
     */
    public ModeEditorContent(Condition subject, yf2 state, DisplayContext context, Callback1 primary, Callback0 secondary) {
        variant = 1;
        this.subject = subject;
        this.state = state;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the profile body: primary holds the view model, secondary the busy state, context the
     * status state, and state is read only by the close action.
     */
    public ModeEditorContent(String subject, ProfileViewModel primary, ReadableState secondary, ReadableState context, yf2 state) {
        variant = 2;
        this.subject = subject;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.state = state;
    }
}
