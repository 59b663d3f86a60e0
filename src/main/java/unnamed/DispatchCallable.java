/*
 * Callable that picks its work by kind: 0 issues an alarm manager id from a WorkDatabase
 * preference, and 1 updates host name fields on an io.sentry.o0 object. Kind 2 returns the current
 * value of an AtomicReference, and any other kind returns the payload itself. The payload's type
 * must match the kind, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchCallable implements Callable {

    public final int kind;
    public final Object payload;

    public DispatchCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }


    @Override
    public Object call() throws UnknownHostException {
        switch (kind) {
            case 0: {
                // Hands out the next alarm manager id and stores its successor, wrapping to 0 at Integer.MAX_VALUE
                WorkDatabase database = ((DatabaseHolder) payload).workDatabase;
                Long longValue = database.preferenceDao().getLongValue("next_alarm_manager_id");
                int currentId;
                if (longValue != null) {
                    // Example: a stored 41 returns 41 and stores 42, and no stored value returns 0
                    // and stores 1.
                    currentId = (int) longValue.longValue();
                } else {
                    currentId = 0;
                }
                int nextId = currentId != Integer.MAX_VALUE ? currentId + 1 : 0;
                database.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", Long.valueOf(nextId)));
                return currentId;
            }
            case 1: {
                // Refreshes the cached local host name and its expiry
                io.sentry.o0 cache = (io.sentry.o0) payload;
                try {
                    cache.e.getClass();
                    // getLocalHost can throw UnknownHostException, which call declares and passes
                    // on, while the finally still sets d to false. c is derived from a_2 and
                    // 18,000,000 ms, which is five hours.
                    cache.b_2 = InetAddress.getLocalHost().getCanonicalHostName();
                    cache.c = io.sentry.time.a.a(cache.a_2, 18000000L, TimeUnit.MILLISECONDS);
                } finally {
                    cache.d.set(false);
                }
                return null;
            }
            case 2:
                return (Integer) ((AtomicReference) payload).get();
            default:
                return (Integer) payload;

        }
    }
}
