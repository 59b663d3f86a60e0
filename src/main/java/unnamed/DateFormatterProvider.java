/*
 * The date formatter the screens read from the composition (LocalDateFormatter): where nothing
 * provides one, the default formatter.
 */
package unnamed;

public final class DateFormatterProvider {
    public static final LocalKey local = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new DateFormatter() {
    });

    private DateFormatterProvider() {
    }

    public static DateFormatter current(Composer composer) {
        return (DateFormatter) composer.consume(local);
    }
}
