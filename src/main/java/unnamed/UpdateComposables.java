// The update card under the name its restart lambda NotifyRuleContentLambda calls (no file of the first commit holds it): SettingsScreens.UpdateStatusCard.
package unnamed;

public final class UpdateComposables {
    private UpdateComposables() {
    }

    public static void content(String currentVersion, UpdateInfo update, UpdateStatus status, float progress, Action3 onCheckUpdates,
            Callback2 onDownload, Action3 onInstall, Action3 onOpenInstallSettings, Action3 onDismiss, n91 composer, int changed) {
        SettingsScreens.UpdateStatusCard(currentVersion, update, status, progress, (t71) onCheckUpdates, onDownload, (t71) onInstall,
                (t71) onOpenInstallSettings, (t71) onDismiss, composer, changed);
    }
}
