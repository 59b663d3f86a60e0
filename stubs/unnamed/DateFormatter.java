// Stands in for the date formatter a log list formats its times with, under the name DateFormatter (yp0 is the same formatter).
package unnamed;

public interface DateFormatter extends yp0 {
}
