/*
 * Three activity actions chosen by code. Code 0 fetches and returns the MediaProjectionManager
 * system service. Code 1 builds a screen-capture intent and starts it through the activity's
 * captureLauncher. Any other code finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.util.Log;

import com.fenravex.nothingmodes.ui.screens.MediaProjectionRequestActivity;

import kotlin.Unit;

public final class MediaProjectionAction implements Action3 {
    public final MediaProjectionRequestActivity activity;
    public final int action;

    public MediaProjectionAction(MediaProjectionRequestActivity mediaProjectionRequestActivity, int i) {
        this.action = i;
        this.activity = mediaProjectionRequestActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                Companion companion = MediaProjectionRequestActivity.Companion;
                Object systemService = this.activity.getSystemService("media_projection");
                // A null service throws NullPointerException here instead of being returned.
                systemService.getClass();
                // Unlike the other codes, this one returns the manager, not Unit.
                return (MediaProjectionManager) systemService;
            case 1:
                MediaProjectionRequestActivity mediaProjectionRequestActivity = this.activity;
                companion = MediaProjectionRequestActivity.Companion;
                // Any exception from getting the manager, creating the intent or launching it is
                // logged and then the activity finishes, so it is not left open after a failed
                // request.
                try {
                    ActivityLauncher launcher = mediaProjectionRequestActivity.captureLauncher;
                    MediaProjectionManager mediaProjectionManager = (MediaProjectionManager) mediaProjectionRequestActivity.permissionRegistry.getValue();
                    Intent intent = mediaProjectionManager.createScreenCaptureIntent();

                    intent.getClass();
                    launcher.launch(intent);
                    return unit;
                } catch (Exception e) {
                    Log.e("MediaProjectionRequest", "Failed to create screen capture intent", e);
                    mediaProjectionRequestActivity.finish();
                    return unit;
                }
            default:
                mediaProjectionRequestActivity = this.activity;
                companion = MediaProjectionRequestActivity.Companion;
                // Every unknown code also ends the activity.
                mediaProjectionRequestActivity.finish();
                return unit;
        }
    }
}
