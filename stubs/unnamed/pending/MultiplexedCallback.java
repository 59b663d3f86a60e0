// Interim stand-in for the first commit's unnamed.MultiplexedCallback (a many-kind callback; its other kinds wait on Sentry's
// internals) while it is out of the build; MediaProjectionRequestActivity imports it from here for kind 4, the capture consent's
// result, done as the real kind 4 does it: a grant with its data starts MediaProjectionCaptureService with CAPTURE_GRANT, a
// refusal is logged, and the activity finishes either way. Drop the import when the real class comes in.
package unnamed.pending;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.fenravex.nothingmodes.automation.capture.MediaProjectionCaptureService;

import unnamed.NavigationHelper;
import unnamed.b6;

public final class MultiplexedCallback {
    public final int kind;
    public final Object target;

    public MultiplexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void handleResult(Object result) {
        Activity activity = (Activity) target;
        b6 r = (b6) result;
        if (r.resultCode == Activity.RESULT_OK && r.data != null) {
            try {
                Intent i = new Intent(activity, MediaProjectionCaptureService.class);
                i.setAction("com.fenravex.nothingmodes.CAPTURE_GRANT");
                i.putExtra("result_code", r.resultCode);
                i.putExtra("result_data", r.data);
                NavigationHelper.startForegroundService(activity, i);
                Log.i("MediaProjectionRequest", "MediaProjection granted — capture service started");
            } catch (Throwable th) {
                Log.e("MediaProjectionRequest", "failed to start capture service", th);
            }
        } else {
            Log.d("MediaProjectionRequest", "MediaProjection denied");
        }
        activity.finish();
    }
}
