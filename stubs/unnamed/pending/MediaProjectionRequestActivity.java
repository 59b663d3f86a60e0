// Interim stand-in for the first commit's com.fenravex.nothingmodes.ui.screens.MediaProjectionRequestActivity (the screen-capture
// consent screen; it waits on MediaProjectionCaptureService and its rationale content) while that file is out of the build;
// SettingsLauncher2 imports it from here to name the activity it starts. It is no activity of the manifest, so starting it
// opens nothing. Put the import in SettingsLauncher2 back when the real activity comes in.
package unnamed.pending;

public final class MediaProjectionRequestActivity extends android.app.Activity {
}
