// Stands in for a bindService compat helper under the name BindCompat: binds through the executor overload (API 29+) with flags 4225.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import java.util.concurrent.Executor;

public final class BindCompat {
    public static boolean bindWithExecutor(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }

    private BindCompat() {
    }
}
