// Stands in for Room's RoomDatabase.JournalMode.
package unnamed;

public enum DbJournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
