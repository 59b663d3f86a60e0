/*
 * The callback MediaSessionMonitor registers on each tracked controller: a change of the playback
 * state or of the track's metadata makes the monitor report again (updateMediaPlayback, which sends
 * only what changed).
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

public final class PlaybackCallback extends MediaController.Callback {
    public final MediaSessionMonitor monitor;

    public PlaybackCallback(MediaSessionMonitor mediaSessionMonitor) {
        this.monitor = mediaSessionMonitor;
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        this.monitor.updateMediaPlayback();
    }

    @Override
    public final void onMetadataChanged(MediaMetadata metadata) {
        this.monitor.updateMediaPlayback();
    }
}
