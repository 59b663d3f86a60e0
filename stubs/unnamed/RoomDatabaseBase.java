// Stands in for androidx.room.RoomDatabase: opens the database file through SQLiteOpenHelper, runs the generated schema delegate, runs DAO work on its connection and tells observers which tables a write changed.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class RoomDatabaseBase {
    private SQLiteOpenHelper openHelper;
    private DatabaseConnection connection;
    private final Map<Runnable, Set<String>> observers = Collections.synchronizedMap(new LinkedHashMap<>());

    /** The generated delegate that holds this database's schema. */
    public abstract RoomOpenDelegateBase createOpenDelegate();

    /** Opens (creating or migrating on first use) the database file [name] in the app's database folder. */
    public void init(Context context, String name) {
        RoomOpenDelegateBase delegate = createOpenDelegate();
        openHelper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                DatabaseConnection connection = new DatabaseConnection(db);
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // No migrations are declared, so the tables are dropped and made anew, as Room's
                // destructive fallback does.
                DatabaseConnection connection = new DatabaseConnection(db);
                delegate.onPreMigrate(connection);
                delegate.dropAllTables(connection);
                delegate.createAllTables(connection);
                delegate.onPostMigrate(connection);
                xc3 result = delegate.onValidateSchema(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
                }
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                DatabaseConnection connection = new DatabaseConnection(db);
                checkIdentity(connection, delegate);
                delegate.onOpen(connection);
            }
        };
    }

    /** Room refuses a file whose recorded schema hash is neither of the delegate's. */
    private static void checkIdentity(DatabaseConnection connection, RoomOpenDelegateBase delegate) {
        he3 statement = connection.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        String hash;
        try {
            hash = statement.step() ? statement.getText(0) : null;
        } finally {
            statement.close();
        }
        if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but "
                    + "forgot to update the version number. Expected identity hash: " + delegate.identityHash + ", found: " + hash);
        }
    }

    public synchronized DatabaseConnection getConnection() {
        if (connection == null) {
            connection = new DatabaseConnection(openHelper.getWritableDatabase());
        }
        return connection;
    }

    /** Runs one DAO task on the connection, inside a transaction when asked, then tells observers of the tables it wrote. */
    public Object run(boolean readOnly, boolean inTransaction, Function1 block) {
        DatabaseConnection connection = getConnection();
        SQLiteDatabase db = connection.getDb();
        Object result;
        if (inTransaction) {
            db.beginTransaction();
            try {
                result = block.invoke(connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            result = block.invoke(connection);
        }
        if (!readOnly && !db.inTransaction()) {
            notifyObservers(connection.takeWrittenTables());
        }
        return result;
    }

    public void beginTransaction() {
        getConnection().getDb().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getConnection().getDb().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getConnection().getDb();
        db.endTransaction();
        if (!db.inTransaction()) {
            notifyObservers(getConnection().takeWrittenTables());
        }
    }

    /** Room sets its table triggers up here; this tracker learns of writes from the statements, so a fresh open only refreshes every observer. */
    public void internalInitInvalidationTracker(SupportDatabase connection) {
        synchronized (observers) {
            for (Runnable observer : observers.keySet().toArray(new Runnable[0])) {
                observer.run();
            }
        }
    }

    public void addObserver(String[] tables, Runnable observer) {
        observers.put(observer, new java.util.HashSet<>(Arrays.asList(tables)));
    }

    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }

    private void notifyObservers(Set<String> tables) {
        if (tables.isEmpty()) {
            return;
        }
        Runnable[] listeners;
        synchronized (observers) {
            listeners = observers.keySet().toArray(new Runnable[0]);
        }
        for (Runnable observer : listeners) {
            Set<String> observed = observers.get(observer);
            if (observed != null && !Collections.disjoint(observed, tables)) {
                observer.run();
            }
        }
    }

    public void close() {
        synchronized (this) {
            if (openHelper != null) {
                openHelper.close();
            }
            connection = null;
        }
    }
}
