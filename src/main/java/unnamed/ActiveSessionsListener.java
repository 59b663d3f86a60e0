/*
 * MediaSessionMonitor's listener for the system's list of active media sessions: each new list
 * becomes the monitor's controllers (setControllers), which reports the playback it finds.
 */
package unnamed;

import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import java.util.Collections;
import java.util.List;

public final class ActiveSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final MediaSessionMonitor monitor;

    public ActiveSessionsListener(MediaSessionMonitor mediaSessionMonitor) {
        this.monitor = mediaSessionMonitor;
    }

    @Override
    public final void onActiveSessionsChanged(List<MediaController> controllers) {
        // The system passes null when no session is left.
        this.monitor.setControllers(controllers != null ? controllers : Collections.emptyList());
    }
}
