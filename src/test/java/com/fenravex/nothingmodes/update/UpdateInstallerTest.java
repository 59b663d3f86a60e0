/*
 * Checks what UpdateInstaller.onDownloadComplete does with a download, depending on the app's
 * process importance and the download's status. Before each test, an installer activity is
 * registered in the shadow package manager and an empty update.apk is created in the app's
 * external downloads folder. A request that points at that file is then enqueued through the
 * installer's own DownloadManager and marked successful. In the foreground, the installer activity
 * is started with the FileProvider URI. In the background, notification 5041 carries that URI in
 * its tap intent instead. A failed download starts nothing and posts nothing.
 */
package com.fenravex.nothingmodes.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.UpdateInstaller;

@RunWith(RobolectricTestRunner.class)
public class UpdateInstallerTest {
    /**
     * Both the started activity and the notification's tap intent must carry this content URI
     * rather than a file URI.
     */
    private static final String APK_URI = "content://com.fenravex.nothingmodes.fileprovider/updates/update.apk";

    private final Application app = RuntimeEnvironment.getApplication();
    private UpdateInstaller updates;
    private long downloadId;

    @Before
    public void downloadedApkAndAnInstaller() throws Exception {
        // FileProvider keeps each authority's roots for the process; every test has new folders.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        // Registers a package and an activity whose filter matches ACTION_VIEW with the default
        // category, the content scheme and the APK MIME type, so an install intent for the
        // downloaded file resolves to it.
        ComponentName installer = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        PackageInfo installerPackage = new PackageInfo();
        installerPackage.packageName = installer.getPackageName();
        shadowOf(app.getPackageManager()).installPackage(installerPackage);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("content");
        filter.addDataType("application/vnd.android.package-archive");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(installer, filter);

        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        // The downloads folder may not exist yet in a fresh environment, so it is created before
        // the file.
        apk.getParentFile().mkdirs();
        apk.createNewFile();
        updates = new UpdateInstaller(app, "0.19.29");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse("https://example.invalid/app.apk"));
        request.setDestinationUri(Uri.fromFile(apk));
        // The request is enqueued on the installer's own lazy DownloadManager, so the id and its
        // shadow request live in the same instance that downloadStatus later edits.
        downloadId = ((DownloadManager) updates.downloadManagerLazy.getValue()).enqueue(request);
        downloadStatus(DownloadManager.STATUS_SUCCESSFUL);
    }

    /**
     * Overrides the status the shadow manager reports for the enqueued request; setup sets it to
     * successful, and a test can call it again afterwards.
     */
    private void downloadStatus(int status) {
        DownloadManager manager = (DownloadManager) updates.downloadManagerLazy.getValue();
        shadowOf(shadowOf(manager).getRequest(downloadId)).setStatus(status);
    }

    /**
     * Replaces the shadow's process list with a single entry for this app, so the chosen
     * importance is the only one reported.
     */
    private void appImportance(int importance) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = importance;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(process));
    }

    @Test
    public void finishedDownloadOpensTheInstallerInTheForeground() {
        appImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);

        updates.onDownloadComplete(downloadId);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(APK_URI, started.getData().toString());
        // In the foreground, the installer is opened directly and no notification is posted under
        // id 5041.
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(5041));
    }

    @Test
    public void inTheBackgroundATapToInstallNotificationIsPosted() {
        appImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);

        updates.onDownloadComplete(downloadId);

        assertNull(shadowOf(app).getNextStartedActivity());
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(5041);
        assertEquals("Update downloaded", shadowOf(notification).getContentTitle().toString());
        assertEquals(APK_URI, shadowOf(notification.contentIntent).getSavedIntent().getData().toString());
    }

    @Test
    public void aFailedDownloadInstallsNothing() {
        appImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        downloadStatus(DownloadManager.STATUS_FAILED);

        updates.onDownloadComplete(downloadId);

        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(5041));
    }
}
