/*
 * Foreground service that holds a screen-capture grant. MediaProjectionRequestActivity starts it
 * with CAPTURE_GRANT and the grant's result_code and result_data once the user allows capture; it
 * goes to the foreground as a media-projection service (ApiHelper.startCaptureForeground) and
 * turns the grant into the process-wide projection kept by MediaProjectionHolder. Stopping the
 * service releases the projection.
 */
package com.fenravex.nothingmodes.automation.capture;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.IBinder;

import com.fenravex.nothingmodes.nothing.MediaProjectionHolder;

import unnamed.ApiHelper;

public final class MediaProjectionCaptureService extends Service {
    public static final Companion Companion = new Companion();
    private static final String CHANNEL_ID = "media_capture";

    public static final class Companion {
        private Companion() {
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.fenravex.nothingmodes.CAPTURE_GRANT".equals(intent.getAction())) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Audio capture", NotificationManager.IMPORTANCE_MIN));
            Notification notification = new Notification.Builder(this, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_notify_sync)
                    .setContentTitle("Nothing Modes is capturing audio")
                    .setOngoing(true)
                    .build();
            ApiHelper.startCaptureForeground(this, notification);
            int resultCode = intent.getIntExtra("result_code", 0);
            Intent data = intent.getParcelableExtra("result_data", Intent.class);
            MediaProjectionManager projections = getSystemService(MediaProjectionManager.class);
            MediaProjectionHolder.INSTANCE.set(projections.getMediaProjection(resultCode, data));
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        MediaProjectionHolder.INSTANCE.clear();
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
