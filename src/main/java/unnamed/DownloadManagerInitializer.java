/*
 * Lazy initializer, chosen by kind, that the update installer's downloadManagerLazy runs once.
 * Kind 6 gets the system DownloadManager through the installer's context.
 */
package unnamed;

import android.app.DownloadManager;

public final class DownloadManagerInitializer implements t71 {
    public final int kind;
    public final UpdateInstaller installer;

    public DownloadManagerInitializer(int kind, UpdateInstaller installer) {
        this.kind = kind;
        this.installer = installer;
    }

    @Override
    public final Object a() {
        return this.installer.context.getSystemService(DownloadManager.class);
    }
}
