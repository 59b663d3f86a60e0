// Stands in for MapLibre's FileSource (its tile and resource loader; MapLibre's map view is a stand-in here): one per process,
// activated while a map view is started. It loads nothing.
package org.maplibre.android.storage;

import android.content.Context;

public class FileSource {
    private static FileSource instance;
    public boolean active;

    /** getInstance. */
    public static synchronized FileSource b(Context context) {
        if (instance == null) {
            instance = new FileSource();
        }
        return instance;
    }

    public void activate() {
        active = true;
    }
}
