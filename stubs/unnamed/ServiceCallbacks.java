// Stands in for a bound service's listener list under the name ServiceCallbacks: listeners is android.os.RemoteCallbackList.
package unnamed;

import android.os.RemoteCallbackList;

public class ServiceCallbacks {
    public final RemoteCallbackList<ServiceListener> listeners = new RemoteCallbackList<>();
}
