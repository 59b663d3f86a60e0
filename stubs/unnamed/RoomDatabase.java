// Stands in for androidx.room.RoomDatabase under the name the DAO implementations use; RoomDatabaseBase carries the work.
package unnamed;

public abstract class RoomDatabase extends RoomDatabaseBase {
}
