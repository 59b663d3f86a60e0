/*
 * Read-through state view. getValue first calls writeValue with the owner's current scope and no
 * value or callback, then returns the store's n value, so every read first pushes the selected key
 * and value into the store.
 */
package unnamed;

public final class DelegatedStateProvider implements ReportState {
   public final OwnerRef owner;
   public final ProviderKey store;
   public Callback2 keySelector;
   public Callback2 valueSelector;

   public DelegatedStateProvider(OwnerRef owner, ProviderKey store, Callback2 keySelector, Callback2 valueSelector) {
      super();
      this.owner = owner;
      this.store = store;
      this.keySelector = keySelector;
      this.valueSelector = valueSelector;
   }

   @Override
   public final Object getValue() {
      this.writeValue(this.owner.c.scope(), null, null);
      return this.store.n.getValue();
   }

   public final void writeValue(KeyContext context, Object value, WriteCallback callback) {
      // The value selector maps the context key. When the owner is enabled, writeWith also
      // receives the mapped value key, and the value and callback are not used. Otherwise
      // writeDefault receives them, and both are null when called from getValue.
      Object valueKey = this.valueSelector.invoke(context.getKey());
      boolean enabled = this.owner.c.isEnabled();
      ProviderKey target = this.store;
      if (enabled) {
         target.writeWith(this.valueSelector.invoke(context.getValueKey()), valueKey, (KeyValue) this.keySelector.invoke(context));
         return;
      }
      target.writeDefault(valueKey, (KeyValue) this.keySelector.invoke(context), value, callback);
   }
}
