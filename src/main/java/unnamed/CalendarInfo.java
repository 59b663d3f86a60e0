/*
 * One calendar of the calendar provider as the calendar picker lists it (CalendarLoadJob): its id
 * as text, its display name and its account.
 */
package unnamed;

public final class CalendarInfo {
    public final String id;
    public final String displayName;
    public final String accountName;

    public CalendarInfo(String id, String displayName, String accountName) {
        this.id = id;
        this.displayName = displayName;
        this.accountName = accountName;
    }
}
