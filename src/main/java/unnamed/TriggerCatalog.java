/*
 * The trigger catalog as the trigger editor body uses it: the kinds TriggerEditors builds, whether
 * a kind is the edited trigger's, and the picker sheet over them.
 */
package unnamed;

import com.fenravex.nothingmodes.engine.model.Trigger;

import java.util.List;

public final class TriggerCatalog {
    private TriggerCatalog() {
    }

    public static List allTypes() {
        return TriggerEditors.buildTriggerCatalog();
    }

    public static boolean matches(TriggerType type, Trigger trigger) {
        return TriggerEditors.sameTriggerKind((TriggerEntry) type, trigger);
    }

    public static void TriggerPickerSheet(Trigger trigger, Callback1 onSelect, Callback0 onDismiss, TriggerOptions options, UiComposer composer, int changed) {
        t71 dismiss = new t71() {
            @Override
            public Object a() {
                return onDismiss.invoke();
            }
        };
        TriggerEditors.triggerPicker(trigger, onSelect, dismiss, (DeviceCapabilities) options, composer, 0);
    }
}
