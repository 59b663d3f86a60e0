// Stands in for MapLibre's MapView under the obfuscated name j (a plain stand-in: it draws no map): whether it has started its
// connectivity receiver and file source (u), its map (i) and its renderer (m); b() is onStop and a() onDestroy.
package org.maplibre.android.maps;

import android.content.Context;
import android.widget.FrameLayout;

import org.maplibre.android.maps.renderer.MapRenderer;

public class j extends FrameLayout {
    public boolean u;
    public f i;
    public MapRenderer m;

    public j(Context context) {
        super(context);
    }

    /** onStop: gives the connectivity receiver back once the count drops to 0, and stops the renderer. */
    public void b() {
        if (u) {
            org.maplibre.android.net.a receiver = org.maplibre.android.net.a.a(getContext());
            receiver.c--;
            if (receiver.c == 0) {
                receiver.b.unregisterReceiver(receiver);
            }
            u = false;
        }
    }

    /** onDestroy: drops the map and the renderer. */
    public void a() {
        i = null;
        m = null;
    }
}
