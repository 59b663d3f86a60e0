/*
 * Serves two separate uses through the same three fields. Built from an SqlDatabase, it hands out
 * one lazily compiled statement guarded by an AtomicBoolean, compiles extra statements when that
 * one is taken, and frees it in release. Built from any object, it acts as a stack whose current
 * value is flag and whose saved values live in the ArrayList cache. Each method casts the fields
 * for its own mode, so methods of one mode throw ClassCastException on an instance built for the
 * other.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StatementHolder implements StatementPool {
    public final Object database;
    public final Serializable cache;
    public Object flag;

    public StatementHolder(SqlDatabase database) {
        // getClass serves as a null check on the database before it is stored.
        database.getClass();
        this.database = database;
        this.flag = new AtomicBoolean(false);
        DispatchingLambda factory = new DispatchingLambda(25, this);
        this.cache = new LazyStatement(factory);
    }

    public abstract String getSql();

    public FrameTimer acquire() {
        SqlDatabase database = (SqlDatabase) this.database;
        database.assertNotMainThread();
        // The first caller wins the flag and reuses the cached statement; while it is held, other
        // callers get a freshly compiled one, which release leaves untouched.
        if (((AtomicBoolean) this.flag).compareAndSet(false, true)) {
            return (FrameTimer) ((LazyStatement) this.cache).getValue();
        }
        return database.compileStatement(getSql());
    }

    public void reset() {
        ((ArrayList) this.cache).clear();
        // Empties the saved stack and makes the root object current again before onReset runs.
        this.flag = this.database;
        onReset();
    }

    public abstract void onReset();

    @Override // unnamed.StatementPool
    public void push(Object obj) {
        ((ArrayList) this.cache).add(this.flag);
        this.flag = obj;
    }

    @Override // unnamed.StatementPool
    public void pop() {
        ArrayList cacheList = (ArrayList) this.cache;
        // Restores the most recently pushed value; on an empty stack, remove throws
        // IndexOutOfBoundsException.
        this.flag = cacheList.remove(cacheList.size() - 1);
    }

    @Override // unnamed.StatementPool
    public Object current() {
        return this.flag;
    }

    public void release(FrameTimer statement) {
        statement.getClass();
        if (statement == (FrameTimer) ((LazyStatement) this.cache).getValue()) {
            ((AtomicBoolean) this.flag).set(false);
        }
    }

    public StatementHolder(Object obj) {
        this.database = obj;
        this.cache = new ArrayList();
        this.flag = obj;
    }
}
