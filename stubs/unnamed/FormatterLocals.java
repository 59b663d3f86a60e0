// Stands in for the app's LocalDateFormatter read (current) under the name FormatterLocals; DateFormatterProvider keeps the local.
package unnamed;

public final class FormatterLocals {
    private FormatterLocals() {
    }

    public static DateFormatter current(Composer composer) {
        return DateFormatterProvider.current(composer);
    }
}
