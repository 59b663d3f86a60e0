/*
 * Holds one InputMethodDelegate built from the two field types and the options, always with the
 * fixed variant 12.
 */
package unnamed;

public final class ProcessorHolder {
   public final InputMethodDelegate builder;

   public ProcessorHolder(FieldType schemas, FieldType json, ProcessorOptions options) {
      super();
      this.builder = new InputMethodDelegate(schemas, json, options, 12);
   }
}
