// Interim stand-in for the first commit's unnamed.ModePermissionCards (the permission cards; it waits on
// DimOverlayAccessibilityService and SimpleLauncherLambda) while that file is out of the build; SettingsLauncherLambda imports
// buildPackageIntent from here: the settings action for this app's package, as a new task. Drop the import when
// unnamed.ModePermissionCards comes in.
package unnamed.pending;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ModePermissionCards {
    private ModePermissionCards() {
    }

    public static Intent buildPackageIntent(Context context, String action) {
        return new Intent(action, Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
