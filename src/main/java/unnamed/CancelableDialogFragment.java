/*
 * DialogFragment that passes cancellation to cancelListener when one is set, and returns
 * customDialog from onCreateDialog when that is set. Otherwise it falls back to an empty
 * AlertDialog built on first use.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {

    public DialogInterface.OnCancelListener cancelListener;
    public Dialog customDialog;
    public AlertDialog defaultDialog;

    public CancelableDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (customDialog == null) {
            // In the fallback the fragment stops showing the dialog itself. The AlertDialog is
            // built once from the attached Activity, which must be non-null, and the same instance
            // is returned on later calls.
            setShowsDialog(false);
            if (defaultDialog == null) {
                Activity activity = getActivity();
                SingleSlotWrapper.requireNonNull(activity);
                defaultDialog = new AlertDialog.Builder(activity).create();
            }
            return defaultDialog;
        } else {
            return customDialog;
        }
    }

    /**
     * The int argument is ignored.
     */
    public CancelableDialogFragment(int i) {}
}
