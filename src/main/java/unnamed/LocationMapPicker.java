/*
 * The location picker's map (kp0.d): a map view (MapLibre's, a stand-in here) at the given point,
 * in the app's dark map style (ApplyMapStyleAction and MapStyleApplier), with the fence circle of
 * the given radius and the pin drawn by FenceOverlayCoroutine whenever the point or the radius
 * changes. A tap on the map hands the tapped point to onPick (latitude, longitude).
 */
package unnamed;

import android.content.Context;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.maps.f;
import org.maplibre.android.maps.j;

public final class LocationMapPicker {
    private LocationMapPicker() {
    }

    public static void show(double latitude, double longitude, double radiusMeters, j81 onPick, Modifier2 modifier, int height,
            boolean showFence, boolean showSearch, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(ma.b);
        Object held = composer.rememberedValue();
        if (held == ComposerSentinel.EMPTY) {
            // The map view hands its map over once it is ready (getMapAsync); a tap goes to the latest onPick.
            j view = new j(context);
            view.i = new f();
            Object[] latestPick = {onPick};
            Object[] states = {new yf2(view.i), new yf2(Boolean.TRUE), new yf2(Boolean.TRUE), latestPick};
            view.i.addOnMapClickListener(point -> {
                Composer.invoke(latestPick[0], point.a(), point.b());
                return true;
            });
            held = states;
            composer.updateRememberedValue(held);
        }
        Object[] states = (Object[]) held;
        ((Object[]) states[3])[0] = onPick;
        yf2 map = (yf2) states[0];
        yf2 fenceShown = (yf2) states[1];
        yf2 styleApplied = (yf2) states[2];
        if (!Boolean.valueOf(showFence).equals(fenceShown.getValue())) {
            fenceShown.setValue(showFence);
        }
        UiUtils.LaunchedEffect(new ApplyMapStyleAction(true, map, styleApplied, null), composer, map.getValue());
        UiUtils.rememberDispatchTwo(latitude + "," + longitude, radiusMeters,
                new FenceOverlayCoroutine(latitude, longitude, map, fenceShown, radiusMeters, null), composer);
        ComposeNodes.node(composer, ModifierElement.chain(modifier, "map", map.getValue()), new MeasurePolicy("Box", null, null), null);
    }
}
