// Interim stand-in for the first commit's unnamed.ModeEditorContent (the editor helper's file, out of the build) with the one body
// TriggerEditors.triggerEditorScreen builds, variant 0: the trigger's editor, a Change trigger button that opens the trigger picker,
// and Done, which hands the trigger back to the previous screen as "trigger_result" (the key ModeComponents and RuleParser read)
// and leaves. Drop it (and TriggerEditors' import) when unnamed.ModeEditorContent comes in.
package unnamed.pending;

import com.fenravex.nothingmodes.engine.model.Trigger;

import kotlin.jvm.functions.Function3;

import unnamed.AutomationNavigator;
import unnamed.BackStackEntry;
import unnamed.Composer;
import unnamed.DeviceCapabilities;
import unnamed.NoArgFunction;
import unnamed.PhaseHolder;
import unnamed.TriggerEditors;
import unnamed.im0;
import unnamed.n91;
import unnamed.t71;
import unnamed.tr1;
import unnamed.v71;
import unnamed.yf2;

public final class ModeEditorContent implements Function3<Object, Object, Object, Object> {
    private final AutomationNavigator navigator;
    private final yf2 trigger;
    private final yf2 pickerVisible;
    private final PhaseHolder display;
    private final yf2 capabilities;

    public ModeEditorContent(AutomationNavigator navigator, yf2 trigger, yf2 pickerVisible, PhaseHolder display, yf2 capabilities) {
        this.navigator = navigator;
        this.trigger = trigger;
        this.pickerVisible = pickerVisible;
        this.display = display;
        this.capabilities = capabilities;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        n91 composer = (n91) composerArg;
        v71 onChange = new v71() {
            @Override
            public Object invoke(Object value) {
                trigger.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        DeviceCapabilities caps = (DeviceCapabilities) capabilities.getValue();
        TriggerEditors.triggerEditor((Trigger) trigger.getValue(), onChange, caps, composer, 0);
        im0.A(0, 8, (NoArgFunction) () -> {
            pickerVisible.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, null, "Change trigger", true);
        im0.A(0, 8, (NoArgFunction) () -> {
            BackStackEntry previous = navigator.getPreviousBackStackEntry();
            if (previous != null) {
                previous.savedStateHandle.set("trigger_result", tr1.d.b(Trigger.Companion.serializer(), trigger.getValue()));
            }
            navigator.navigateBack();
            return kotlin.Unit.INSTANCE;
        }, composer, null, "Done", true);
        if ((Boolean) pickerVisible.getValue()) {
            t71 onDismiss = new t71() {
                @Override
                public Object a() {
                    pickerVisible.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            TriggerEditors.triggerPicker((Trigger) trigger.getValue(), onChange, onDismiss, caps, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
