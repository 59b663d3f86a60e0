/*
 * Observer built for a set of names that forwards each set it receives to the tracker's service,
 * unless the tracker's flag is set.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import java.util.Collection;
import java.util.Set;

public final class InvalidationObserver extends tq1 {
    public final fe2 tracker;

    public InvalidationObserver(final fe2 tracker, final String[] array) {
        super(array);
        this.tracker = tracker;
    }

    @Override
    public final void a(final Set set) {
        final fe2 tracker = this.tracker;
        // Forwarding stops once tracker.e reads true.
        if (tracker.e.get()) {
            return;
        }
        try {
            final uj1 service = tracker.g;
            if (service != null) {
                // A null service makes this a no-op; otherwise the set is copied into a String
                // array and sent with tracker.f.
                service.i(tracker.f, (String[]) ((Collection) set).toArray(new String[0]));
            }
        }
        catch (RemoteException ex) {
            // A RemoteException is logged under the ROOM tag and not rethrown, so the caller
            // continues.
            Log.w("ROOM", "Cannot broadcast invalidation", ex);
        }
    }
}
