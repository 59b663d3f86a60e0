/*
 * Watches media sessions and turns their state into intents for AutomationService plus an update
 * of MediaStateHolder.state. setControllers replaces the tracked MediaController list, moving
 * playbackCallback from the old controllers to the new ones, and then calls updateMediaPlayback.
 * That method reads only the first controller and compares what it finds against the last-reported
 * fields, so repeated calls with nothing new send nothing. Those last* fields are the only memory
 * kept between calls.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenravex.nothingmodes.automation.lifecycle.AutomationNotificationListener;
import com.fenravex.nothingmodes.automation.lifecycle.AutomationService;
import com.fenravex.nothingmodes.automation.lifecycle.PersistentMonitorService;

import java.util.ArrayList;
import java.util.List;

public final class MediaSessionMonitor {
    public static final MediaSessionMonitorCompanion Companion = new MediaSessionMonitorCompanion();
    public final Handler mainHandler;
    public final MediaSessionManager sessionManager;
    public final ComponentName listenerComponent;
    public final ArrayList controllers;
    public final ActiveSessionsListener sessionsChangedListener;
    public final PlaybackCallback playbackCallback;
    /**
     * Null until the first report, so the first updateMediaPlayback call always reports playback.
     */
    public Boolean lastPlaying;
    public String lastPlaybackPackage;
    public String lastTrackPackage;
    public String lastTrackArtist;
    public String lastTrackTitle;
    public final PersistentMonitorService monitorService;

    public MediaSessionMonitor(PersistentMonitorService persistentMonitorService) {
        this.monitorService = persistentMonitorService;
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        Object systemService = persistentMonitorService.getSystemService("media_session");
        this.sessionManager = systemService instanceof MediaSessionManager ? (MediaSessionManager) systemService : null;
        this.listenerComponent = new ComponentName(persistentMonitorService, AutomationNotificationListener.class);
        this.controllers = new ArrayList();
        this.sessionsChangedListener = new ActiveSessionsListener(this);
        this.playbackCallback = new PlaybackCallback(this);
    }

    public final void updateMediaPlayback() {
        int i;
        String packageName;
        // Only the first controller counts; with no controllers the state is 0, the package null,
        // and playback is treated as stopped.
        MediaController mediaController = (MediaController) ListUtils.firstOrNull(this.controllers);
        PlaybackState playbackState = mediaController != null ? mediaController.getPlaybackState() : null;
        int state = playbackState != null ? playbackState.getState() : 0;
        // non-zero while playing (3) or buffering (6)
        if (state != 3) {
            // i ends as 1 for playing, 6 for buffering and 0 otherwise; below, only whether it is
            // zero matters.
            i = 6;
            if (state != 6) {
                i = 0;
            }
        } else {
            i = 1;
        }
        if (mediaController != null) {
            packageName = mediaController.getPackageName();
        } else {
            packageName = null;
        }
        MediaMetadata metadata = mediaController != null ? mediaController.getMetadata() : null;
        // The album artist is used when no artist is set.
        String string = metadata != null ? metadata.getString("android.media.metadata.ARTIST") : null;
        if (string == null) {
            string = metadata != null ? metadata.getString("android.media.metadata.ALBUM_ARTIST") : null;
        }
        String string2 = metadata != null ? metadata.getString("android.media.metadata.TITLE") : null;
        PersistentMonitorService persistentMonitorService = this.monitorService;
        // A track message goes out only while active and when artist, title or package differs
        // from the last one sent; the last-track fields are not cleared on stop, so pausing and
        // resuming the same track sends no new track message.
        if (i != 0 && (!ObjectsUtil.equal(string, this.lastTrackArtist) || !ObjectsUtil.equal(string2, this.lastTrackTitle) || !ObjectsUtil.equal(packageName, this.lastTrackPackage))) {
            this.lastTrackPackage = packageName;
            this.lastTrackArtist = string;
            this.lastTrackTitle = string2;
            Intent intent = new Intent(persistentMonitorService, (Class<?>) AutomationService.class);
            intent.setAction("com.fenravex.nothingmodes.MEDIA_TRACK");
            intent.putExtra("media_pkg", packageName);
            intent.putExtra("media_artist", string);
            intent.putExtra("media_title", string2);
            NavigationHelper.startService(persistentMonitorService, intent);
        }
        // Playback is reported only when the active flag or the package changed; a new track in
        // the same playing package leaves MediaStateHolder and the playback intent untouched.
        if (Boolean.valueOf(i != 0).equals(this.lastPlaying) && ObjectsUtil.equal(packageName, this.lastPlaybackPackage)) {
            return;
        }
        this.lastPlaying = Boolean.valueOf(i != 0);
        this.lastPlaybackPackage = packageName;
        MediaStateHolder.state.update(null, new MediaInfo(packageName, string, string2));
        Intent intent2 = new Intent(persistentMonitorService, (Class<?>) AutomationService.class);
        intent2.setAction("com.fenravex.nothingmodes.MEDIA_PLAYBACK");
        intent2.putExtra("media_playing", i != 0);
        intent2.putExtra("media_pkg", packageName);
        intent2.putExtra("media_artist", string);
        intent2.putExtra("media_title", string2);
        NavigationHelper.startService(persistentMonitorService, intent2);
        Log.d("MediaSessionMonitor", "Media playback: playing=" + (i != 0) + " pkg=" + packageName + " artist=" + string + " title=" + string2);
    }

    public final void setControllers(List controllerList) {
        // The callback comes off the old controllers before the list is cleared, so dropped
        // controllers stop reporting; with an empty list nothing stays registered and
        // updateMediaPlayback sees no controller.
        for (MediaController mediaController : (ArrayList<MediaController>) this.controllers) {
            mediaController.unregisterCallback(this.playbackCallback);
        }
        this.controllers.clear();
        this.controllers.addAll(controllerList);
        for (MediaController mediaController2 : (ArrayList<MediaController>) this.controllers) {
            // Callbacks run on the main looper through mainHandler.
            mediaController2.registerCallback(this.playbackCallback, this.mainHandler);
        }
        updateMediaPlayback();
    }
}
