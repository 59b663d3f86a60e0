// Stands in for Room's connection manager state that MultiRoleHolder's database-opening role reads: the configuration (context, journal mode), the configured and initializing flags, the open callback, and the first and later configuration of a connection.
package unnamed;

import android.content.Context;

public final class DatabaseInitializer {
    public final Configuration configuration;
    public final Callback callback;
    public boolean configured;
    public boolean initializing;

    public DatabaseInitializer(Configuration configuration, Callback callback) {
        this.configuration = configuration;
        this.callback = callback;
    }

    /** The first open: the connection's settings and journal mode, then the database counts as configured. */
    public static void configureDatabase(DatabaseInitializer initializer, DatabaseConnection connection) {
        configureConnection(connection);
        if (initializer.configuration.journalMode == DbJournalMode.WRITE_AHEAD_LOGGING) {
            connection.getDb().enableWriteAheadLogging();
        }
        initializer.configured = true;
        initializer.callback.onConnectionOpened(connection);
    }

    /** Each later open; SQLite's defaults serve, as android.database.sqlite sets them. */
    public static void configureConnection(DatabaseConnection connection) {
    }

    public static final class Configuration {
        public final Context context;
        public final DbJournalMode journalMode;

        public Configuration(Context context, DbJournalMode journalMode) {
            this.context = context;
            this.journalMode = journalMode;
        }
    }

    public interface Callback {
        void onConnectionOpened(DatabaseConnection connection);
    }
}
