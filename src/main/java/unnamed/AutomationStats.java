/*
 * One automation's run counts from its audit rows, as its statistics list shows them.
 */
package unnamed;

/**
 * Immutable holder of seven counts, each set once by the constructor; nothing here checks that the
 * category counts add up to totalEvents or that any count is non-negative.
 */
public final class AutomationStats {
    public final int totalEvents;
    public final int fired;
    public final int modeActivated;
    public final int modeDeactivated;
    public final int skippedCooldown;
    public final int conditionsNotMet;
    public final int errors;

    /**
     * The parameters run in the same order as the fields, so a caller passing counts by position
     * must keep totalEvents first and errors last.
     */
    public AutomationStats(int totalEvents, int fired, int modeActivated, int modeDeactivated, int skippedCooldown, int conditionsNotMet,
            int errors) {
        this.totalEvents = totalEvents;
        this.fired = fired;
        this.modeActivated = modeActivated;
        this.modeDeactivated = modeDeactivated;
        this.skippedCooldown = skippedCooldown;
        this.conditionsNotMet = conditionsNotMet;
        this.errors = errors;
    }
}
