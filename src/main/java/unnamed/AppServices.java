/*
 * Builds the app-wide service bundle once from a Context and one shared HandlerHolder. It creates
 * three ContextDataStore instances that differ only in their integer argument, plus one
 * EntryDataStore, and exposes them as public final fields.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class AppServices {
    public final Context context;
    public final DataStore settingsStore;
    public final DataStore prefsStore;
    public final DataStore historyStore;
    public final ContextDataStore cacheStore;

    public AppServices(Context context, HandlerHolder handlerHolder) {
        ContextDataStore store = new ContextDataStore(Objects.requireNonNull(context.getApplicationContext()), handlerHolder, 0);
        ContextDataStore cacheCursorStore = new ContextDataStore(Objects.requireNonNull(context.getApplicationContext()), handlerHolder, 1);
        Context applicationContext = context.getApplicationContext();
        // getClass() is only a null check here, so a null application context fails before the
        // EntryDataStore is built.
        applicationContext.getClass();
        String str = EntryDataStoreDefaults.NAME;
        EntryDataStore store2 = new EntryDataStore(applicationContext, handlerHolder);
        ContextDataStore historyStore = new ContextDataStore(Objects.requireNonNull(context.getApplicationContext()), handlerHolder, 2);
        // The caller's context is kept exactly as passed, while every store was built from
        // getApplicationContext().
        this.context = context;
        this.settingsStore = store;
        this.cacheStore = cacheCursorStore;
        this.prefsStore = store2;
        this.historyStore = historyStore;
    }
}
