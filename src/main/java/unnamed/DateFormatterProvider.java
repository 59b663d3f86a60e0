/*
 * The date formatter the screens read from the composition (LocalDateFormatter): nothing provides
 * one, so it is the formatter for the units chosen in settings (MeasurementPreferences).
 */
package unnamed;

import android.content.Context;

public final class DateFormatterProvider {
    private DateFormatterProvider() {
    }

    public static DateFormatter current(Composer composer) {
        Context context = (Context) composer.consume(LocalContextKeys.localContext);
        return DateFormatter.of((MeasurementSystem) MeasurementPreferences.Companion.a(context).c.getValue());
    }
}
