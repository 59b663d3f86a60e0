// Stands in for a timer's clock under the name TimerClock.
package unnamed;

public class TimerClock {
}
