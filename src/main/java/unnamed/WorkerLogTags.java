/*
 * Holds one shared log tag, created once by Logger3 from the text "WorkerFactory".
 */
package unnamed;

public abstract class WorkerLogTags {

    public static final String TAG = Logger3.createTag("WorkerFactory");
}
