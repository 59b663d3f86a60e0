// Stands in for text field and selection defaults (OutlinedTextFieldDefaults.colors, TextGranularity.Word) under the name TextKit.
package unnamed;

public final class TextKit {
    public static final Granularity wordGranularity = new Granularity(1);

    public static FieldColors fieldColorDefaults(Object colors, Composer composer) {
        return new FieldColors();
    }

    private TextKit() {
    }
}
