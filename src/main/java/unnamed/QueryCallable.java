/*
 * A Callable that runs YearlyData.a with the captured query, context and items on whichever thread
 * calls it. Any Throwable, including Errors, is caught and replaced by QueryResult(-3), so the
 * caller gets a result instead of an exception.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final String query;
    public final Context context;
    public final ArrayList items;

    public QueryCallable(String str, Context context, ArrayList arrayList) {
        this.query = str;
        this.context = context;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        try {
            return YearlyData.a(this.query, this.context, this.items);
        } catch (Throwable unused) {
            return new QueryResult(-3);
        }
    }
}
