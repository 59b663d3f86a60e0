// Stands in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job + dispatcher) under the name CloseUtilKt.createScope,
// and for kotlin.io.CloseableKt.closeFinally under the name CloseUtilKt.closeFinally.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class CloseUtilKt {
    public static sf0 createScope(Job job, CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(job.plus(context))::getCoroutineContext;
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** rememberComposableLambda(key, block) under the name CloseUtilKt.composableLambda. */
    public static s60 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }

    /** ExceptionsKt.addSuppressed after closing a cursor that failed: close, keeping cause's exception. */
    public static void closeSuppressed(android.database.Cursor cursor, Throwable cause) {
        try {
            cursor.close();
        } catch (Throwable closing) {
            cause.addSuppressed(closing);
        }
    }
}
