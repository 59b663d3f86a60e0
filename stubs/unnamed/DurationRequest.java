// Stands in for a timer's add-time request under the name DurationRequest: the duration to add (a kotlin.time.Duration's raw long).
package unnamed;

public class DurationRequest {
    public long duration;
}
