// Stands in for the date formatter a log list formats its times with, under the name DateFormatter (yp0 is the same formatter).
package unnamed;

public interface DateFormatter extends yp0 {
    /** A time as date and clock time in the system zone. */
    default String format(long millis) {
        return java.time.format.DateTimeFormatter.ofPattern("MMM d, HH:mm")
                .format(java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()));
    }
}
