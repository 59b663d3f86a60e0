/*
 * Registers or unregisters one OnBackInvokedCallback with a dispatcher at a fixed priority, as
 * setEnabled toggles. The registered flag makes repeated calls with the same value do nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistration extends BackHandlerBase {
    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public boolean registered;

    public BackCallbackRegistration(OnBackInvokedDispatcher dispatcher, int i) {
        this.dispatcher = dispatcher;
        this.priority = i;
        // SDK 33 gets the CallbackAdapter wrapper, and every other level gets BackCallback. The
        // same callback object is used for both registration and removal.
        this.callback =
                Build.VERSION.SDK_INT == 33
                        ? new CallbackAdapter(1, this)
                        : new BackCallback(this);
    }

    @Override
    public final void setEnabled(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // Registration happens only on a false-to-true change. Calling setEnabled(true) twice
        // registers once.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else if (!z && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
