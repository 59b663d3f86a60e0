// Interim stand-in for the first commit's com.fenravex.nothingmodes.quicksettings.DimAdjustActivity (it waits on
// ComposeLambda, DimAdjustAction, DimAdjustCoroutine and Compose names) while it is out of the build; DispatchLambda2
// imports it from here (kind 15 applies the slider's level to the overlay from it). Nothing makes one. Put the import in
// DispatchLambda2 back to the quicksettings class when that comes in.
package unnamed.pending;

import unnamed.ComposeActivity;

public abstract class DimAdjustActivity extends ComposeActivity {
}
