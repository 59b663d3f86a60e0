/*
 * A stateless KeySpec: every ConstantKey equals every other one, and all of them share the hash of
 * the float 0.1F.
 */
package unnamed;

public final class ConstantKey implements KeySpec {
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ConstantKey) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(0.1F);
   }
}
