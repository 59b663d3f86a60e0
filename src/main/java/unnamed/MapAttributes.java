/*
 * Reads map camera settings from styled attributes into mutable fields. Without a TypedArray, the
 * zooms and tilt stay -1 and center stays null.
 */
package unnamed;

import android.content.res.TypedArray;

import org.maplibre.android.geometry.LatLng;

public final class MapAttributes {
    public LatLng center;
    public double maxZoom;
    public double minZoom;
    public double tilt;

    public MapAttributes(TypedArray typedArray) {
        this.minZoom = -1.0d;
        this.maxZoom = -1.0d;
        this.tilt = -1.0d;
        if (typedArray != null) {
            // When an array is present, any absent attribute reads as 0 through the getFloat
            // default.
            this.minZoom = typedArray.getFloat(6, 0.0f);
            this.center = new LatLng(typedArray.getFloat(9, 0.0f), typedArray.getFloat(10, 0.0f));
            this.maxZoom = typedArray.getFloat(11, 0.0f);
            this.tilt = typedArray.getFloat(12, 0.0f);
        }
    }
}
