/*
 * Reacts to the download manager's completion broadcast by matching the finished download against
 * the one the installer is waiting for, then cancelling that download's notifier entry and
 * installing the file. onReceive always calls inject first, so updateManager is set before it is
 * read. Broadcasts with another action, a missing id or a different id leave the installer
 * untouched.
 */
package com.fenravex.nothingmodes.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ObjectsUtil;
import unnamed.ReceiverComponent;
import unnamed.SingletonComponent2;
import unnamed.UpdateInstaller;

public final class UpdateDownloadReceiver extends BroadcastReceiver {
    public UpdateInstaller updateManager;
    /**
     * Volatile so the unlocked first check in inject sees the write made inside the lock by
     * another thread, keeping injection to a single run.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    // Injects the dependencies once, on the first broadcast.
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ReceiverComponent component = (ReceiverComponent) BroadcastReceiverComponentManager.generatedComponent(context);
                    ((UpdateDownloadReceiver) UnsafeCasts.unsafeCast(this)).updateManager =
                            (UpdateInstaller) ((SingletonComponent2) component).updateInstallerProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        if (ObjectsUtil.areEqual(intent.getAction(), DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            // -1 is the fallback when the extra is absent, and the next check then ignores the
            // broadcast.
            long completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
            if (completedId != -1L) {
                UpdateInstaller manager = this.updateManager;
                Long downloadId = manager.downloadId;
                // A null downloadId means nothing is pending; the comparison unboxes it, so
                // the null check must come first.
                if (downloadId != null && completedId == downloadId) {
                    // The notifier entry for this id is cancelled before the install starts.
                    manager.notifier.cancel(completedId);
                    manager.installDownloadedFile(completedId);
                }
            }
        }
    }
}
