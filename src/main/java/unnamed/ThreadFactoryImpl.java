/*
 * Thread factory that wraps every runnable in a new ca3 thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryImpl implements ThreadFactory {
@Override
public final Thread newThread(Runnable runnable) {
return new ca3(runnable);
}
}
