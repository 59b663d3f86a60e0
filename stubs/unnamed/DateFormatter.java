// Stands in for the app's date and unit formatter (what LocalDateFormatter provides; yp0 is the same) under the name DateFormatter:
// log times as date and clock time, times of day as given (HH:mm), distances in metres or kilometres, temperatures in Celsius unless
// fahrenheit is set, which the Freedom units of settings set (with feet and miles, and the 12-hour clock), and System default
// where the device's locale is of a country that measures so.
package unnamed;

public class DateFormatter implements yp0, DisplayContext {
    public static final DateFormatter Companion = new DateFormatter();

    public boolean fahrenheit;

    /** The formatter for the units chosen in settings; System default follows the device's locale. */
    public static DateFormatter of(MeasurementSystem system) {
        DateFormatter formatter = new DateFormatter();
        formatter.fahrenheit = system == MeasurementSystem.IMPERIAL || system == MeasurementSystem.SYSTEM
                && android.icu.util.LocaleData.getMeasurementSystem(android.icu.util.ULocale.getDefault()) == android.icu.util.LocaleData.MeasurementSystem.US;
        return formatter;
    }

    /** A time as date and clock time in the system zone. */
    public String format(long millis) {
        return java.time.format.DateTimeFormatter.ofPattern("MMM d, HH:mm")
                .format(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()));
    }

    public String formatTime(String localTime) {
        return fahrenheit ? java.time.LocalTime.parse(localTime).format(java.time.format.DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.US))
                : localTime;
    }

    /** formatTime under the name the end-of-mode section reads it by (ModeLookup). */
    @Override
    public String nameOf(String localTime) {
        return formatTime(localTime);
    }

    public String formatDistance(double metres) {
        if (fahrenheit) {
            double feet = metres / 0.3048;
            return feet < 5280.0 ? Math.round(feet) + " ft" : String.format(java.util.Locale.ROOT, "%.1f mi", feet / 5280.0);
        }
        return metres < 1000.0 ? Math.round(metres) + " m" : String.format(java.util.Locale.ROOT, "%.1f km", metres / 1000.0);
    }
}
