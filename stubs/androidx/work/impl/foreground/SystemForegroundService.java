// Stands in for WorkManager's SystemForegroundService (the service a foreground worker runs in) under its own name, with its
// log tag public as ApiHelper reads it; nothing here starts one.
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.Logger3;

public class SystemForegroundService extends Service {
    public static final String TAG = Logger3.createTag("SystemFgService");

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
