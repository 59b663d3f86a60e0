// Stands in for the app's date and unit formatter (what LocalDateFormatter provides; yp0 is the same) under the name DateFormatter:
// log times as date and clock time, times of day as given (HH:mm), distances in metres or kilometres, temperatures in Celsius unless
// fahrenheit is set.
package unnamed;

public class DateFormatter implements yp0, DisplayContext {
    public static final DateFormatter Companion = new DateFormatter();

    public boolean fahrenheit;

    /** A time as date and clock time in the system zone. */
    public String format(long millis) {
        return java.time.format.DateTimeFormatter.ofPattern("MMM d, HH:mm")
                .format(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()));
    }

    public String formatTime(String localTime) {
        return localTime;
    }

    /** formatTime under the name the end-of-mode section reads it by (ModeLookup). */
    @Override
    public String nameOf(String localTime) {
        return formatTime(localTime);
    }

    public String formatDistance(double metres) {
        return metres < 1000.0 ? Math.round(metres) + " m" : String.format(java.util.Locale.ROOT, "%.1f km", metres / 1000.0);
    }
}
