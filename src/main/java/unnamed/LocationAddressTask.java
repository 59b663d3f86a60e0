/*
 * Runs one of two deferred actions chosen by kind, reading the same six stored objects as
 * different types for each. With kind 0 it applies a chosen Address: it marks a selection, shows
 * the formatted address, empties a list, invalidates a node and passes the coordinates to a
 * callback. Any other kind refreshes a StateHolder with a registry, key, saver, value and inputs,
 * and re-registers its entry when the registry or key changed. The field names match only some of
 * these uses; for example, addressState is the holder's value in the second case.
 */
package unnamed;

import android.location.Address;

import kotlin.Unit;

public final class LocationAddressTask implements Action3 {
   public final Object callback;
   public final Object latitudeState;
   public final Object addressState;
   public final Object directionState;
   public final int kind;
   public final Object owner;
   public final Object state;

   /**
    * The field order differs from the parameter order; callers must pass arguments in the
    * constructor's order for the casts in execute to succeed.
    */
   public LocationAddressTask(Object state, Object owner, Object callback, Object latitudeState, Object addressState, Object directionState, int kind) {
      this.kind = kind;
      this.state = state;
      this.owner = owner;
      this.callback = callback;
      this.latitudeState = latitudeState;
      this.addressState = addressState;
      this.directionState = directionState;
   }

   @Override
   public final Object execute() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object directionState = this.directionState;
      Object addressState = this.addressState;
      Object latitudeState = this.latitudeState;
      Object callback = this.callback;
      Object owner = this.owner;
      Object state = this.state;
      switch(kind) {
      case 0:
         Address address = (Address)state;
         NodeInvalidator invalidator = (NodeInvalidator)owner;
         ContentFunction onLocation = (ContentFunction)callback;
         Lazy3 selectedState = (Lazy3)latitudeState;
         Lazy3 textState = (Lazy3)addressState;
         Lazy3 listState = (Lazy3)directionState;
         Boolean selected = true;
         // The three states are set before the invalidation, so the invalidated node sees the new
         // selection, text and empty list.
         selectedState.setValue(selected);
         textState.setValue(AddressFormatter.format(address));
         listState.setValue(EmptyList.INSTANCE);
         NodeInvalidator.invalidate(invalidator);
         // The callback receives latitude first, then longitude, both taken from the same Address.
         onLocation.invoke(address.getLatitude(), address.getLongitude());
         break;
      default:
         StateHolder holder = (StateHolder)state;
         StateSaver saver = (StateSaver)owner;
         StateRegistry registry = (StateRegistry)callback;
         String key = (String)latitudeState;
         Object[] inputs = (Object[])directionState;
         // keyChanged stays false when the old and new keys are equal, so an equal key never
         // forces re-registration on its own.
         boolean keyChanged = false;
         StateRegistry currentRegistry = holder.registry;
         boolean registryChanged;
         // The registry is compared by reference, not equality, so an equal but distinct registry
         // still counts as changed.
         if(currentRegistry != registry) {
            holder.registry = registry;
            registryChanged = true;
         } else {
            registryChanged = false;
         }

         if(!ObjectsUtil.areEqual(holder.key, key)) {
            holder.key = key;
            keyChanged = true;
         }

         holder.saver = saver;
         holder.value = addressState;
         holder.inputs = inputs;
         // If the holder has no entry yet, nothing is registered here; the saver, value and inputs
         // are still replaced.
         RegistryEntry entry = holder.entry;
         // An existing entry is re-registered when the registry or the key changed
         if(entry != null && (keyChanged || registryChanged)) {
            ((RegistryEntryImpl)entry).unregister();
            holder.entry = null;
            holder.register();
         }

         return unit;
      }

      return unit;
   }

   @Override
   public final Object invoke() {
      return execute();
   }
}
