/*
 * Holds one shared VariantHolder created at class load; its value is scheduled only when
 * RuntimeFlags reports enabled, otherwise it stays null.
 */
package unnamed;

public final class DefaultPool {
   public static final VariantHolder HOLDER;

   static {
      VariantHolder holder = new VariantHolder(12, false);
      holder.value = RuntimeFlags.isEnabled() ? holder.scheduleInitialization() : null;
      HOLDER = holder;
   }
}
