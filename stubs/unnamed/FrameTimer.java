// Stands in for androidx.sqlite's SupportSQLiteStatement, the statement a Room database compiles; he3 carries the work.
package unnamed;

public interface FrameTimer {
}
