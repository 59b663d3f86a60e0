// The restart lambda of SettingsScreens.UpdateStatusCard (no file of the first commit holds it): reruns it with the values it was drawn with.
package unnamed;

public final class UpdateStatusCardLambda implements TwoArgFunction {
    private final String currentVersion;
    private final UpdateInfo update;
    private final UpdateStatus status;
    private final float progress;
    private final t71 onCheckUpdates, onInstall, onOpenInstallSettings, onDismiss;
    private final v71 onDownload;
    private final int changed;

    public UpdateStatusCardLambda(String currentVersion, UpdateInfo update, UpdateStatus status, float progress, t71 onCheckUpdates,
            v71 onDownload, t71 onInstall, t71 onOpenInstallSettings, t71 onDismiss, int changed) {
        this.currentVersion = currentVersion;
        this.update = update;
        this.status = status;
        this.progress = progress;
        this.onCheckUpdates = onCheckUpdates;
        this.onDownload = onDownload;
        this.onInstall = onInstall;
        this.onOpenInstallSettings = onOpenInstallSettings;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreens.UpdateStatusCard(currentVersion, update, status, progress, onCheckUpdates, onDownload, onInstall, onOpenInstallSettings,
                onDismiss, (n91) composer, ArgHelper.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
