/*
 * Turns a finished DownloadManager download into an APK install prompt. onDownloadComplete looks
 * up the download's local URI, exposes the file through this app's FileProvider, and either
 * launches the installer directly when the app's process is in the foreground or posts a
 * tap-to-install notification. parseVersion separately turns tag strings into numeric version
 * parts, and the download manager is only created on first use.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class UpdateInstaller {
    
    private static final InstallerCompanion Companion;
    
    public final LazyValue downloadManagerLazy;
    public final EventBuffer installChannel;
    public final FlowHolder installFlow;
    public final SerializerHolder installState;
    public volatile Long downloadId;
    public final String authority;
    public final String vendorName;
    public final String appTag;
    public final Context context;
    public final String packageName;
    /** The installer's notification handling, which UpdateDownloadReceiver cancels through. */
    public final Notifier notifier = new Notifier();
    
    public UpdateInstaller(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
        DownloadManagerInitializer initializer = new DownloadManagerInitializer(6, this);
        this.downloadManagerLazy = new LazyValue(initializer);
        this.installChannel = EventBuffers.create(1, 5, null);
        // installFlow wraps the same buffer, so events sent to installChannel are what collectors
        // of installFlow receive.
        this.installFlow = new FlowHolder(this.installChannel);
        this.installState = NavigationHelper.lazyOf(new StateInitial(3));
        // Must match the authority of a FileProvider declared for this package, or getUriForFile
        // below throws.
        this.authority = this.context.getPackageName() + ".fileprovider";
        this.vendorName = "ExampleOwner";
        this.appTag = "Nothing_Modes";
    }
    
    static {
        Companion = new InstallerCompanion();
    }
    
    /**
     * Strips one leading "v" and one "V", keeps at most the first three dot-separated parts and
     * drops parts that are not plain integers. "v1.2.3-beta" gives [1, 2] and "v2.10" gives [2,
     * 10]; when nothing numeric remains the result is null, not an empty list.
     */
    public static final ArrayList parseVersion(UpdateInstaller installer, String version) {
        String s = StringSplitter.removePrefix(version, "v");
        s = StringSplitter.removePrefix(s, "V");
        String[] delim = new String[]{"."};
        List parts = StringSplitter.split(s, delim, 0, 6);
        Iterable firstParts = ListUtils.take(parts, 3);
        
        ArrayList list = new ArrayList();
        
        for (String part : (Iterable<String>) firstParts) {
            Integer number = IntParser.toIntOrNull(part);
            if (number != null) {
                list.add(number);
            }
        }
        
        if (!list.isEmpty()) {
            return list;
        }
        return null;
    }
    
    public final void onDownloadComplete(long id) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Object manager = this.downloadManagerLazy.getValue();
        Cursor cursor = ((DownloadManager) manager).query(query);
        
        Throwable failure = null;
        Uri uri;
        try {
            // No matching row or no local_uri column means there is nothing to install; the
            // finally block still closes the cursor on these early returns.
            if (!cursor.moveToFirst()) {
                return;
            }
            int columnIndex = cursor.getColumnIndex("local_uri");
            if (columnIndex < 0) {
                return;
            }
            int statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            if (statusIndex < 0 || cursor.getInt(statusIndex) != DownloadManager.STATUS_SUCCESSFUL) {
                return;
            }
            String localUri = cursor.getString(columnIndex);
            if (localUri == null) {
                return;
            }
            uri = Uri.parse(localUri);
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            CloseUtilKt.closeFinally(cursor, failure);
        }
        
        // The raw path is turned into a content URI from FileProvider, and that URI, not the path,
        // is what the installer activity receives.
        String filePath = uri.getPath();
        if (filePath != null) {
            File file = new File(filePath);
            String authority = this.authority;
            Context context = this.context;
            Uri fileUri = FileProvider.getUriForFile(context, authority, file);
            Intent installIntent = new Intent("android.intent.action.VIEW");
            installIntent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            installIntent.setFlags(1);
            // When no activity can handle the package-archive intent, the method ends without
            // launching anything or posting a notification.
            if (installIntent.resolveActivity(context.getPackageManager()) != null) {
                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                
                ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                if (activityManager != null) {
                    List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                    if (processes != null && !processes.isEmpty()) {
                        for (ActivityManager.RunningAppProcessInfo process : processes) {
                            // Launches directly only when a running process named after this app
                            // reports importance 100; in every other case, including a missing
                            // ActivityManager or process list, control falls through to the
                            // notification.
                            if (StringHelper.areEqual(process.processName, context.getPackageName())
                                    && process.importance == 100) {
                                context.startActivity(installIntent);
                                return;
                            }
                        }
                    }
                }
                
                NotificationManager nm = context.getSystemService(NotificationManager.class);
                if (nm != null) {
                    nm.createNotificationChannel(new NotificationChannel("app_updates", "App updates", 4));
                    
                    // Request code 0 with FLAG_UPDATE_CURRENT makes every download reuse one
                    // PendingIntent, replacing its intent with the latest APK's.
                    PendingIntent pendingIntent = PendingIntent.getActivity(
                            context,
                            0,
                            installIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    );
                    
                    NotificationBuilderCompat builder = new NotificationBuilderCompat(context, "app_updates");
                    builder.notification.icon = android.R.drawable.stat_sys_download_done;
                    builder.contentTitle = NotificationBuilderCompat.textOf("Update downloaded");
                    builder.contentText = NotificationBuilderCompat.textOf("Tap to install");
                    builder.setFlag(16, true);
                    builder.contentIntent = pendingIntent;
                    Notification notification = builder.build();
                    
                    // The fixed id makes a later download's notification replace the earlier one
                    // instead of stacking.
                    nm.notify(5041, notification);
                }
            }
        }
    }
    
    /** UpdateDownloadReceiver's name for onDownloadComplete. */
    public final void installDownloadedFile(long id) {
        onDownloadComplete(id);
    }
    
    public final class Notifier {
        /** Drops the tap-to-install notification; every download shares its fixed id 5041. */
        public final void cancel(long downloadId) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            if (nm != null) {
                nm.cancel(5041);
            }
        }
    }
}
