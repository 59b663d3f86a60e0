// The restart lambda of SettingsScreens.MainScreen (no file of the first commit holds it): reruns it with the values it was drawn with.
package unnamed;

/**
 * Keeps the seven navigation callbacks, the two view models and the changed flags of one
 * MainScreen call. invoke replays that call against the composer it receives, passing every
 * argument except the flags back unchanged.
 */
public final class SettingsScreens2 implements TwoArgFunction {
    /**
     * These reach MainScreen in this declared order: back, modes, rules, about, logs, permissions,
     * updates. The constructor takes them in the same order, so two swapped arguments would reach
     * MainScreen in each other's place.
     */
    private final t71 onBack, onOpenModes, onOpenRules, onOpenAbout, onOpenLogs, onOpenPermissions, onOpenUpdates;
    private final AppStatusViewModel statusModel;
    private final UpdateViewModel updateModel;
    private final int changed;

    public SettingsScreens2(t71 onBack, t71 onOpenModes, t71 onOpenRules, t71 onOpenAbout, t71 onOpenLogs, t71 onOpenPermissions,
            t71 onOpenUpdates, AppStatusViewModel statusModel, UpdateViewModel updateModel, int changed) {
        this.onBack = onBack;
        this.onOpenModes = onOpenModes;
        this.onOpenRules = onOpenRules;
        this.onOpenAbout = onOpenAbout;
        this.onOpenLogs = onOpenLogs;
        this.onOpenPermissions = onOpenPermissions;
        this.onOpenUpdates = onOpenUpdates;
        this.statusModel = statusModel;
        this.updateModel = updateModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.MainScreen(onBack, onOpenModes, onOpenRules, onOpenAbout, onOpenLogs, onOpenPermissions, onOpenUpdates, statusModel,
                updateModel, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
