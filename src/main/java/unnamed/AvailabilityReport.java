/*
 * What AvailabilityChecker found for one set of trigger, state and action types: the types the
 * device can use, the ones it can't (also read as missing), whether all can be used, and a
 * user-facing reason for each one that can't.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class AvailabilityReport {
    public final String userId;
    public final Set supported;
    public final Set unavailable;
    public final Set missing;
    public final boolean available;
    public final Map reasons;

    public AvailabilityReport(String userId, Set supported, Set unavailable, boolean available, Map reasons) {
        this.userId = userId;
        this.supported = supported;
        this.unavailable = unavailable;
        this.missing = unavailable;
        this.available = available;
        this.reasons = reasons;
    }
}
