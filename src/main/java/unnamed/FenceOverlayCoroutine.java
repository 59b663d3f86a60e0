/*
 * A coroutine step that draws a circular geofence and a centre pin on a MapLibre map, then moves
 * the camera to the centre. It returns early when the map is not ready, the feature is disabled or
 * both coordinates are zero. Otherwise it builds a 72-step ring from the radius. It replaces the
 * data of existing GeoJSON sources, or on the first run adds both sources with fill, outline and
 * pin layers. Every path past the early checks ends with a camera update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.ranges.IntProgression;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

public final class FenceOverlayCoroutine extends SuspendLambdaBase implements ContentFunction {
    public final double latitude;
    public final double longitude;
    public final Lazy3 mapState;
    public final Lazy3 enabledState;
    public final double radiusMeters;

    public FenceOverlayCoroutine(double latitude, double longitude, Lazy3 mapState, Lazy3 enabledState, double radiusMeters, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, continuation);
        this.latitude = latitude;
        this.longitude = longitude;
        this.mapState = mapState;
        this.enabledState = enabledState;
        this.radiusMeters = radiusMeters;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FenceOverlayCoroutine(this.latitude, this.longitude, this.mapState, this.enabledState, this.radiusMeters, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy built by create; the result of invokeSuspend is discarded
        // and Unit returned.
        FenceOverlayCoroutine coroutine = (FenceOverlayCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ColumnIndexUtil.rethrowIfThrowable(obj);
        org.maplibre.android.maps.f map = (org.maplibre.android.maps.f) this.mapState.getValue();
        Unit unit = Unit.INSTANCE;
        if (map == null) return unit;
        if (!(Boolean) this.enabledState.getValue())
            return unit;
        double latitude = this.latitude;
        double longitude = this.longitude;
        double radiusMeters = this.radiusMeters;
        // Exactly 0,0 is treated as no location, and nothing is drawn.
        if (latitude == 0.0 && longitude == 0.0) return unit;

        LatLng center = new LatLng(latitude, longitude);
        org.maplibre.android.maps.l style = map.c();
        // Without a loaded style no layers can be added, so only the camera moves.
        if (style == null) {
            map.a(new CameraPositionUpdate(center, -1.0D, -1.0D, -1.0D, null));
            return unit;
        }

        double latRad = Math.toRadians(center.a());
        double cosLat = Math.cos(latRad);
        // cos(latitude) is floored at 0.01 so metres per degree of longitude never nears zero
        // close to the poles; at 60° cos is 0.5, giving 55660 m per degree.
        double minCosLat = cosLat < 0.01 ? 0.01 : cosLat;
        double metersPerDegLon = 111320.0 * minCosLat;
        double invMetersPerDegLon = 1.0 / metersPerDegLon;
        int vertexCount = 72;
        IntProgression range = new IntInterval(0, vertexCount, 1);
        ArrayList ringPoints = new ArrayList(CollectionUtils.capacityFor(range, 10));
        Iterator iterator = range.iterator();
        while (((RangeIterator) iterator).hasNext) {
            int i = ((RangeCursor) iterator).nextInt();
            // Steps of 2π/72, i.e. 5°; sin drives the east offset and cos the north offset, so i =
            // 0 lies due north of the centre.
            double angle = ((2.0 * Math.PI) * i) / vertexCount;
            double startLon = center.b();
            double sinAngle = Math.sin(angle);
            // A 100 m radius at 60° latitude gives about 100 / 55660 ≈ 0.0018° of longitude.
            double dx = sinAngle * radiusMeters * invMetersPerDegLon;
            double startLat = center.a();
            double cosAngle = Math.cos(angle);
            // degrees of latitude per meter (1 / 111320)
            double dy = cosAngle * radiusMeters * 8.98311174991017e-06;
            // GeoJSON points take longitude before latitude, the reverse of LatLng.
            Point point = Point.fromLngLat(startLon + dx, startLat + dy);
            ringPoints.add(point);
        }
        // Polygon.fromLngLats takes a list of rings, so the points are wrapped into one.
        List ring = Alignment.wrapRing(ringPoints);
        Polygon fenceGeometry = Polygon.fromLngLats(ring);
        Feature fenceFeature = Feature.fromGeometry(fenceGeometry);
        Point centerGeometry = Point.fromLngLat(center.b(), center.a());
        Feature centerFeature = Feature.fromGeometry(centerGeometry);

        GeoJsonSource fenceSource = (GeoJsonSource) style.e("nm-fence-src");
        // The sources already exist from an earlier run, so only their data is replaced and no
        // layers are added again.
        if (fenceSource != null) {
            fenceSource.a(fenceFeature);
            GeoJsonSource pinSource = (GeoJsonSource) style.e("nm-pin-src");
            if (pinSource == null) {
                map.a(new CameraPositionUpdate(center, -1.0D, -1.0D, -1.0D, null));
                return unit;
            }
            pinSource.a(centerFeature);
        } else {
            // Both sources must exist before the layers that name them. Fill, line and pin are
            // added in that order, so each later layer draws above the earlier ones.
            style.b(new GeoJsonSource("nm-fence-src", fenceFeature));
            style.b(new GeoJsonSource("nm-pin-src", centerFeature));
            FillLayer fillLayer = new FillLayer();
            fillLayer.initialize("nm-fence-fill", "nm-fence-src");
            fillLayer.c(new PaintProperty("#FF3C3C", "fill-color"), new PaintProperty(0.06F, "fill-opacity"));
            style.a(fillLayer);
            LineLayer lineLayer = new LineLayer();
            lineLayer.initialize("nm-fence-line", "nm-fence-src");
            lineLayer.c(LayerStyleProps.colorOf("#FF3C3C"), new PaintProperty(2.0F, "line-width"));
            style.a(lineLayer);
            CircleLayer circleLayer = new CircleLayer();
            circleLayer.initialize("nm-fence-pin", "nm-pin-src");
            circleLayer.c(new PaintProperty("#FF3C3C", "circle-color"), new PaintProperty(6.0F, "circle-radius"), new PaintProperty(2.0F, "circle-stroke-width"), new PaintProperty("#FFFFFF", "circle-stroke-color"));
            style.a(circleLayer);
        }
        map.a(new CameraPositionUpdate(center, -1.0D, -1.0D, -1.0D, null));
        return unit;
    }
}
