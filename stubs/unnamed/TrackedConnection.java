// Stands in for play-services' tracked service connection under the name TrackedConnection: a ServiceConnection.
package unnamed;

import android.content.ServiceConnection;

public abstract class TrackedConnection implements ServiceConnection {
}
