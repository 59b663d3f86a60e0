/*
 * View model that gives an entry a stable string id under the key
 * SaveableStateHolder_BackStackEntryKey. On creation it reads that id from the handle's registry
 * maps; if none is usable, it generates a random UUID and writes it back through handle.b. On
 * onCleared it passes saveId to f on the te3 reached through holderRef's weak reference, then
 * clears that reference. holderRef must be assigned before onCleared runs.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class SaveableStateHolderViewModel extends BaseViewModel {

    public HolderRef holderRef;
    public final String saveKey;
    public final String saveId;

    public SaveableStateHolderViewModel(af3 handle) {
        this.saveKey = "SaveableStateHolder_BackStackEntryKey";
        kq savedStateRegistry = handle.b;
        LinkedHashMap regular = (LinkedHashMap) savedStateRegistry.f;
        LinkedHashMap liveData = (LinkedHashMap) savedStateRegistry.i;

        String uuid;
        try {
            // A non-null value from the liveData entry takes precedence; a missing entry or a null
            // value falls back to the regular map.
            zf2 entry = (zf2) liveData.get("SaveableStateHolder_BackStackEntryKey");
            Object savedValue;
            if (entry != null) {
                savedValue = ((MutableStateFlowHolder) entry).getValue();
                uuid = (String) (savedValue != null ? savedValue : regular.get("SaveableStateHolder_BackStackEntryKey"));
            } else {
                uuid = (String) regular.get("SaveableStateHolder_BackStackEntryKey");
            }
        } catch (ClassCastException e) {
            // A stored value that is not a String makes the cast throw; the key is then dropped
            // from all three maps so that a new UUID replaces it.
            regular.remove("SaveableStateHolder_BackStackEntryKey");
            ((LinkedHashMap) savedStateRegistry.h).remove("SaveableStateHolder_BackStackEntryKey");
            liveData.remove("SaveableStateHolder_BackStackEntryKey");
            uuid = null;
        }
        // Both a missing value and a discarded one lead here, and the new UUID is stored under the
        // same key before saveId is set.
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            handle.b(this.saveKey, uuid);
        }
        this.saveId = uuid;
    }

    @Override
    public final void onCleared() {
        HolderRef holder = this.holderRef;
        if (holder != null) {
            // The referenced te3 may already be gone, in which case f is skipped and only the
            // reference is cleared.
            te3 registry = (te3) ((WeakReference) holder.ref).get();
            if (registry != null) {
                registry.f(this.saveId);
            }
            holder = this.holderRef;
            if (holder != null) {
                ((WeakReference) holder.ref).clear();
                return;
            }
            // Either throw path means holderRef was never assigned; throwUninitialized receives
            // the name saveableStateHolderRef.
            ObjectsUtil.throwUninitialized("saveableStateHolderRef");
            throw null;
        } else {
            ObjectsUtil.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
    }
}
