// Stands in for ContentCaptureSession.newAutofillId under the name ApiHelper.newAutofillId, which MultiRoleHolder imports from here while the first commit's unnamed.ApiHelper (it names the missing MediaProjectionCaptureService and WorkManager's foreground service) is out of the build.
package unnamed.interim;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ApiHelper {
    private ApiHelper() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession parent, AutofillId id, long virtualChildId) {
        return parent.newAutofillId(id, virtualChildId);
    }
}
