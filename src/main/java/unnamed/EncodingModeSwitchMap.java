/*
 * The table is built once at class load: the four listed constants get values 1 to 4 at their
 * ordinal index, and every other slot stays 0.
 */
package unnamed;

// Maps each EncodingMode constant to its case label for switch statements.
public abstract class EncodingModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$EncodingMode;

   static {
      int[] cases = new int[EncodingMode.values().length];
      // NoSuchFieldError is caught and ignored, so a constant missing at run time leaves its slot
      // at 0 instead of failing class initialization.
      try {
         cases[EncodingMode.LIST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cases[EncodingMode.MAP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cases[EncodingMode.POLY_OBJ.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         cases[EncodingMode.OBJ.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EncodingMode = cases;
   }
}
