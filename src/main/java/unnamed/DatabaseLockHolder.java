/*
 * Room's exclusive lock for opening one database file (ExclusiveLock): a thread lock shared by
 * every open of the same file in this process and, when asked for, a lock on the file beside it
 * (name + ".lck") across processes, which is MultiRoleHolder in its file-lock role. It stands in
 * for the Room runtime; it sits here rather than in stubs/ because it holds a MultiRoleHolder.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class DatabaseLockHolder {
    private static final HashMap<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();

    public final ReentrantLock threadLock;
    public final MultiRoleHolder fileLock;

    public DatabaseLockHolder(String fileName, boolean withFileLock) {
        synchronized (THREAD_LOCKS) {
            ReentrantLock lock = THREAD_LOCKS.get(fileName);
            if (lock == null) {
                lock = new ReentrantLock();
                THREAD_LOCKS.put(fileName, lock);
            }
            this.threadLock = lock;
        }
        this.fileLock = withFileLock ? new MultiRoleHolder(fileName + ".lck", null) : null;
    }
}
