/*
 * Renders the settings for a phone-state trigger as a composable function with two modes chosen by
 * the constructor. Mode 0 forwards the isSms flag, a modifier, the permission flag and a
 * PhoneStateConfig to ObjectsUtil.phoneStateContent. Mode 1 emits a column containing a number
 * field, an event picker, an SMS text field when isSms is set, a caption describing the match, and
 * a READ_CALL_LOG notice when hasCallLogPermission is true. The edit handlers are remembered in
 * the composer and rebuilt only when the onChange callback or the phone state changes.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.Locale;

public final class PhoneStateTriggerContent implements ContentFunction {
    public final boolean hasCallLogPermission;
    public final int mode;
    /**
     * Untyped so both modes can share them: mode 0 stores a Modifier2 and a PhoneStateConfig here,
     * mode 1 a Trigger.PhoneState and an onChange callback.
     */
    public final Object param;
    public final Object state;
    public final boolean isSms;

    /**
     * The trailing int is accepted but not stored.
     */
    public PhoneStateTriggerContent(boolean isSms, Modifier2 state, boolean hasCallLogPermission, PhoneStateConfig param, int i) {
        this.mode = 0;
        this.isSms = isSms;
        this.state = state;
        this.hasCallLogPermission = hasCallLogPermission;
        this.param = param;
    }

    public PhoneStateTriggerContent(Trigger.PhoneState phoneState, Callback2 onChange, boolean isSms, boolean hasCallLogPermission) {
        this.mode = 1;
        this.state = phoneState;
        this.param = onChange;
        this.isSms = isSms;
        this.hasCallLogPermission = hasCallLogPermission;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object param = this.param;
        Object state = this.state;
        switch (mode) {
            case 0:
                Modifier2 modifier = (Modifier2) state;
                PhoneStateConfig config = (PhoneStateConfig) param;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The incoming change int is ignored; a fixed mask of 49 is normalized and passed
                // on instead.
                int changed = ArgHelper.normalizeFlags(49);
                ObjectsUtil.phoneStateContent(this.isSms, modifier, this.hasCallLogPermission, config, composer, changed);
                return unit;
            default:
                Trigger.PhoneState phoneState = (Trigger.PhoneState) state;
                Callback2 onChange = (Callback2) param;
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // When the composer reports no reason to run, judged from bit 0 and the low two
                // bits of the change mask, the whole group is skipped through skipToGroupEnd.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnPolicy policy = LayoutFactory.columnPolicy(CommonUtils.topArrangement, NodeProperties.startAlignment, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    ModifierCompanion2 locals = composer2.currentLocals();
                    ModifierCompanion baseModifier = ModifierCompanion.DEFAULT;
                    Modifier2 modifier2 = ModifierUtils.materialize(composer2, baseModifier);
                    composer2.startNode();
                    // A new layout node is created while inserting; otherwise the existing one is
                    // reused, and the same four properties are set on it either way.
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.W);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeProperties.setPolicy, composer2, policy);
                    NodeUpdater.set(NodeProperties.setLocals, composer2, locals);
                    Integer num = hashCode;
                    NodeUpdater.set(NodeProperties.setKeyHash, composer2, num);
                    NodeUpdater.markUpdated(composer2);
                    NodeUpdater.set(NodeProperties.setModifier, composer2, modifier2);
                    String number = phoneState.getNumber();
                    // Tests onChange and phoneState for changes; a new PhoneStateHandler with
                    // selector 0 for the number field is remembered only when either changed or
                    // nothing was stored yet, so recomposition otherwise keeps the same handler.
                    boolean numberChanged = composer2.changed(onChange) | composer2.changedInstance(phoneState);
                    Object numberHandler = composer2.rememberedValue();
                    SentinelValue empty = ComposerSentinel.EMPTY;
                    if (numberChanged || numberHandler == empty) {
                        numberHandler = new PhoneStateHandler(onChange, phoneState, 0);
                        composer2.updateRememberedValue(numberHandler);
                    }
                    Callback2 onNumberChange = (Callback2) numberHandler;
                    boolean z = this.isSms;
                    // The placeholder depends on isSms: sender number for SMS, caller number
                    // otherwise.
                    TextInput.numberField(0, onNumberChange, composer2, null, number, z ? "Sender number (optional)" : "Caller number (optional)");
                    SpacerUtil.spacer(composer2, ModifierFactory.withHeight(baseModifier, 8.0F));
                    boolean eventChanged = composer2.changed(onChange) | composer2.changedInstance(phoneState);
                    Object eventHandler = composer2.rememberedValue();
                    if (eventChanged || eventHandler == empty) {
                        // Same remember pattern with selector 1, used for the event picker.
                        eventHandler = new PhoneStateHandler(onChange, phoneState, 1);
                        composer2.updateRememberedValue(eventHandler);
                    }
                    PaddingHelper.eventPicker(384, (Callback2) eventHandler, composer2, null);
                    // Both branches are closed by the same endGroup(false) below, so the group
                    // structure lines up whether or not the SMS field is shown.
                    if (z) {
                        ComposerUpdater.groupSpacer(composer2, -2088242254, baseModifier, 8.0F, composer2);
                        String textMatch = phoneState.getTextMatch();
                        if (textMatch == null) {
                            // A missing text match is shown as an empty field rather than null.
                            textMatch = "";
                        }
                        boolean textChanged = composer2.changed(onChange) | composer2.changedInstance(phoneState);
                        Object textHandler = composer2.rememberedValue();
                        if (textChanged || textHandler == empty) {
                            // Selector 2 handles edits to the SMS text match.
                            textHandler = new PhoneStateHandler(onChange, phoneState, 2);
                            composer2.updateRememberedValue(textHandler);
                        }
                        ChipHelper.textField(textMatch, (Callback2) textHandler, "SMS text contains", null, null, false, null, null, null, composer2, 384, 504);
                    } else {
                        composer2.startReplaceGroup(-2144215110);
                    }
                    composer2.endGroup(false);
                    SpacerUtil.spacer(composer2, ModifierFactory.withHeight(baseModifier, 8.0F));
                    // For calls, the event enum name is humanized and lowercased with Locale.ROOT,
                    // so the caption does not depend on the casing rules of the device locale.
                    String s2 = (!z ? "Matches when a call changes to " + EnumFormatter.humanize(phoneState.getEvent().name()).toLowerCase(Locale.ROOT) + ". Leave number empty to match any caller." : "Matches when an SMS arrives with the given sender and text. Leave both empty to match every SMS.");
                    LocalKey typographyKey = LocalTypography.KEY;
                    TextStyle2 l = ((ScreenState3) composer2.consume(typographyKey)).typography.caption;
                    Text2.show(s2, null, ((ScreenState3) composer2.consume(typographyKey)).colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, l, composer2, 0, 0, 131066);
                    // Both the notice block and its empty alternative open a replace group, which
                    // the next endGroup(false) closes.
                    if (this.hasCallLogPermission) {
                        composer2.startReplaceGroup(-2087198298);
                        PermissionRequest request = ArgHelper.permissionState("android.permission.READ_CALL_LOG");
                        SpacerUtil.spacer(composer2, ModifierFactory.withHeight(baseModifier, 8.0F));
                        DurationCalculator.permissionNotice(CommonUtils.listOfOne("android.permission.READ_CALL_LOG"), "Matching a caller number needs call-log access. Android leaves that number blank without it.", null, request.second, request.first, ModifierUtils.emptyContent, composer2, 196662, 4);
                    } else {
                        composer2.startReplaceGroup(-2144215110);
                    }
                    composer2.endGroup(false);
                    // endGroup(true) closes the node started before the column contents.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
