// Stands in for androidx.work.Logger.get() under the name WorkLogger (the logger is Logger3).
package unnamed;

public final class WorkLogger {
    public static Logger3 get() {
        return Logger3.getInstance();
    }

    private WorkLogger() {
    }
}
