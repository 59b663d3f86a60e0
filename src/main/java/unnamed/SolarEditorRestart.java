/*
 * The restart block of TriggerEditors.solarEditor.
 */
package unnamed;

/**
 * Holds the arguments of solarEditor's last run, so the composable can be run again with exactly
 * those values.
 */
public final class SolarEditorRestart implements j81 {
    private final com.fenravex.nothingmodes.engine.model.Trigger.Solar solar;
    private final DeviceCapabilities capabilities;
    private final v71 onChange;
    private final int changed;
    private final int kind;

    public SolarEditorRestart(com.fenravex.nothingmodes.engine.model.Trigger.Solar solar, DeviceCapabilities capabilities, v71 onChange, int changed, int kind) {
        this.solar = solar;
        this.capabilities = capabilities;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Reruns solarEditor with the stored trigger, capabilities and callback on the composer
        // passed in. changed | 1 sets the lowest bit of the stored flags before updateChangedFlags
        // adjusts them.
        TriggerEditors.solarEditor(solar, capabilities, onChange, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

