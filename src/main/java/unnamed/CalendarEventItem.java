/*
 * One event instance of the next 90 days as the calendar picker lists it (CalendarLoadJob): the
 * event's id, title, start and end, and its calendar's id and name.
 */
package unnamed;

public final class CalendarEventItem {
    public final long id;
    public final String title;
    public final long start;
    public final long end;
    public final String calendarId;
    public final String calendarName;

    public CalendarEventItem(long id, String title, long start, long end, String calendarId, String calendarName) {
        this.id = id;
        this.title = title;
        this.start = start;
        this.end = end;
        this.calendarId = calendarId;
        this.calendarName = calendarName;
    }
}
