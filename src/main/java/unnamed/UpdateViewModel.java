/*
 * View model for app updates. It launches an update task when created and again on refresh, and
 * opens the unknown-sources settings page for this package. It downloads the update APK through
 * DownloadManager. Three state flows are each wrapped in a QueryHolder, and a single progress job
 * follows the current download.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import java.io.File;

import kotlinx.coroutines.Job;

@HiltViewModel
public final class UpdateViewModel extends BaseViewModel {
    public final Context context;
    public final UpdateInstaller repository;
    /**
     * Starts as null.
     */
    public final StateFlowFactory statusState = StateFlows.create(null);
    public final QueryHolder apkFileState = new QueryHolder(statusState);
    /**
     * Holds the UpdateStatus that startDownload writes, starting at IDLE.
     */
    public final StateFlowFactory apkFileHolderState = StateFlows.create(UpdateStatus.IDLE);
    public final QueryHolder apkFile = new QueryHolder(apkFileHolderState);
    /**
     * Starts at 0 and is reset to 0 at the start of each download.
     */
    public final StateFlowFactory progressState = StateFlows.create(0f);
    public final QueryHolder progressFlowState = new QueryHolder(progressState);
    /**
     * Job tracking the current download; startDownload cancels it and replaces it with a new one.
     */
    public Job progress;
    /** The update found by the last check (null when none), under the name the main screen reads. */
    public final QueryHolder updateInfo = apkFileState;
    /** The download status, under the name the main screen reads. */
    public final QueryHolder updateStatus = apkFile;
    /** The same two holders under the names the settings screen reads them by. */
    public final QueryHolder updateFlow = updateInfo;
    public final QueryHolder downloadFlow = updateStatus;
    /** The installer, under the name the main screen asks for its context. */
    public final UpdateInstaller updater;

    @Inject
    public UpdateViewModel(Context context, UpdateInstaller repository) {
        context.getClass();
        repository.getClass();
        this.context = context;
        this.repository = repository;
        this.updater = repository;
        // Launches UpdateViewModelTask case 0 in the view model's scope as soon as the instance
        // exists; refreshUpdate launches case 1 the same way.
        KtUtils.launch(ViewModelScopes.scopeOf(this), null, null, new UpdateViewModelTask(this, null, 0), 3);
    }

    public final void refreshUpdate() {
        KtUtils.launch(ViewModelScopes.scopeOf(this), null, null, new UpdateViewModelTask(this, null, 1), 3);
    }

    public final void openInstallSettings() {
        UpdateInstaller updateInstaller = this.repository;
        updateInstaller.getClass();
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
        intent.setData(Uri.parse("package:" + updateInstaller.context.getPackageName()));
        // The value is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context
        // is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        updateInstaller.context.startActivity(intent);
    }

    public final void startDownload(UpdateInfo updateInfo) {
        updateInfo.getClass();
        // Without install permission the status becomes NEEDS_PERMISSION and nothing is
        // downloaded.
        if (!this.repository.context.getPackageManager().canRequestPackageInstalls()) {
            this.apkFileHolderState.setValue(UpdateStatus.NEEDS_PERMISSION);
            return;
        }
        this.apkFileHolderState.setValue(UpdateStatus.DOWNLOADING);
        StateFlowFactory stateFlowFactory = this.progressState;
        stateFlowFactory.getClass();
        stateFlowFactory.updateState(null, Float.valueOf(0.0f));
        UpdateInstaller updateInstaller = this.repository;
        updateInstaller.getClass();
        File externalFilesDir = updateInstaller.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(externalFilesDir, "update.apk");
        // Removes any earlier update.apk so the new download does not start with a leftover file
        // at the same path.
        if (file.exists()) {
            file.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(updateInfo.downloadUrl));
        // The title drops a leading "v" from the version, so "v1.2" shows as "1.2".
        request.setTitle("Nothing Modes " + StringUtils.removePrefix(updateInfo.version, "v"));
        request.setDescription("Downloading update...");
        request.setNotificationVisibility(1);
        request.setDestinationInExternalFilesDir(updateInstaller.context, Environment.DIRECTORY_DOWNLOADS, "update.apk");
        request.setAllowedOverMetered(true);
        request.setAllowedOverRoaming(true);
        // The enqueue id is stored on the installer and also handed to the progress task below.
        long enqueue = ((DownloadManager) updateInstaller.downloadManagerLazy.getValue()).enqueue(request);
        updateInstaller.downloadId = enqueue;
        // Cancelling the previous job keeps only one progress tracker running.
        Job job = this.progress;
        if (job != null) {
            job.cancel(null);
        }
        this.progress = KtUtils.launch(ViewModelScopes.scopeOf(this), null, null, new IndexedTask(this, enqueue, null, 3), 3);
    }
}
