/*
 * Reacts to lifecycle events in one of two ways chosen by label, and the label also sets how the
 * three Object fields are cast. Label 0 treats them as a host, a node and a callback: ON_START
 * stores the callback's result in the node, and ON_STOP cancels that result and clears it. Any
 * other label treats them as a permission list, a context and a state holder, and on ON_RESUME
 * stores whether every permission is granted.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class LifecycleEventHandler implements LifecycleStateObserver {
    public final Object source;
    public final Object target;
    public final Object callback;

    public LifecycleEventHandler(Object source, Object target, Object callback, int label) {
        this.label = label;
        this.source = source;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleHolder owner, LifecycleEvent event) {
        switch (label) {
            case 0: {
                ComponentHost host = (ComponentHost) source;
                Node2 node = (Node2) target;
                Callback2 callback1 = (Callback2) callback;
                switch (event) {
                    case ON_START:
                        // The stored value is later cast to CancelHandle on stop, so the callback
                        // must return a CancelHandle or null.
                        node.cancellable = callback1.invoke(host);
                        break;
                    case ON_STOP: {
                        CancelHandle handle = (CancelHandle) node.cancellable;
                        if (handle != null) {
                            handle.cancel();
                        }
                        // Clearing the field after cancelling means a second ON_STOP finds null
                        // and does nothing.
                        node.cancellable = null;
                        break;
                    }
                }
                break;
            }
            default: {
                // On resume, stores whether every listed permission is granted.
                List permissions = (List) source;
                Context context = (Context) target;
                Lazy3 permissionState = (Lazy3) callback;
                if (event == LifecycleEvent.ON_RESUME) {
                    boolean hasPermission = true;
                    // An empty list counts as granted, and the loop stops at the first permission
                    // whose check returns anything other than 0.
                    if (!permissions.isEmpty()) {
                        Iterator permissionIter = permissions.iterator();
                        while (permissionIter.hasNext()) {
                            if (UiUtils.checkPermissionGranted(context, (String) permissionIter.next()) != 0) {
                                hasPermission = false;
                                break;
                            }
                        }
                    }
                    permissionState.setValue(hasPermission);
                }
                break;
            }
        }
    }

    /**
     * Chooses the branch in onStateChanged: 0 for start/stop handling, and any other value for the
     * permission check.
     */
    public final int label;
}
