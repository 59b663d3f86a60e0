/*
 * Holds the WorkForegroundRunnable log tag, built once through Logger3.tagWithPrefix.
 */
package unnamed;

public abstract class WorkForegroundRunnableLog {

    public static final String TAG = Logger3.tagWithPrefix("WorkForegroundRunnable");
}
