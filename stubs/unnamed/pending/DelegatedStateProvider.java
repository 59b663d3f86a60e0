// Interim stand-in for the first commit's unnamed.DelegatedStateProvider (a read-through state view; it waits on OwnerRef, KeyContext,
// WriteCallback, KeyValue and a StateStore other than the app's) while that file is out of the build; ViewActionRunnable (kind 15)
// imports it from here and reads the key its provider is held under. Drop the import when unnamed.DelegatedStateProvider comes in.
package unnamed.pending;

import unnamed.ProviderKey;

public final class DelegatedStateProvider {
    public final ProviderKey store;

    public DelegatedStateProvider(ProviderKey store) {
        this.store = store;
    }
}
