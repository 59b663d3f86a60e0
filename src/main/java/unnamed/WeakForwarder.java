/*
 * Forwards change notifications to a delegate held only weakly, so the owner does not keep that
 * delegate alive. The first time it finds the delegate collected, it unregisters itself from its
 * owner.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakForwarder extends ObserverBase {

    public final ServiceHost owner;
    public final WeakReference delegateRef;

    public WeakForwarder(ServiceHost owner, MainThreadObserver delegate) {
        // Takes the delegate's key, so the owner files this forwarder under the same key as the
        // delegate.
        super(delegate.key);
        this.owner = owner;
        delegateRef = new WeakReference(delegate);
    }

    @Override
    public final void dispatch(Set modifiedKeys) {
        ObserverBase nextLink = (ObserverBase) delegateRef.get();
        if (nextLink == null) {
            owner.unregister(this);
        } else {
            nextLink.dispatch(modifiedKeys);
        }
    }
}
