// Stands in for the date formatter a log list formats its times with, under the name DateFormatter.
package unnamed;

public interface DateFormatter {
}
