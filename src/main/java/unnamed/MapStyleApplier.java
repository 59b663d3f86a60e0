/*
 * Recolors a loaded map style into a dark theme with red road lines, then records that styling is
 * done. applyStyle visits every layer once and sets paint properties by layer type and source
 * layer: a black background, near-black fills, gray lines for boundaries and water, red shades for
 * roads, and gray text with a black halo. Layers of any other type are left unchanged.
 * styleApplied is set to true in every case, even when recoloring is disabled.
 */
package unnamed;

import java.util.Locale;

import org.maplibre.android.style.layers.BackgroundLayer;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;

public final class MapStyleApplier implements org.maplibre.android.maps.l.StyleLoaded {
    public final MutableState styleApplied;
    /**
     * When false, applyStyle changes no layer but still sets styleApplied.
     */
    public final boolean enabled;

    public MapStyleApplier(MutableState mutableState, boolean z) {
        this.enabled = z;
        this.styleApplied = mutableState;
    }

    @Override
    public final void applyStyle(org.maplibre.android.maps.l style) {
        if (this.enabled) {
            style.getClass();
            Iterable layers = style.d();
            layers.getClass();
            // Each layer matches at most one of the four types below, and the first match decides
            // its paint.
            for (Layer layer : (Iterable<Layer>) layers) {
                if (layer instanceof BackgroundLayer) {
                    ((BackgroundLayer) layer).c(new PaintProperty("#000000", "background-color"));
                } else if (layer instanceof FillLayer) {
                    FillLayer fillLayer = (FillLayer) layer;
                    Layer.a();
                    String sourceLayer = fillLayer.nativeGetSourceLayer();
                    // Default fill color for any source layer not matched below.
                    String fillColor = "#0A0A0A";
                    // The switch compares hash codes, then confirms with equals. The aeroway,
                    // landuse, park and landcover cases only call equals and keep the default, so
                    // only building, building-3d, ocean and water get their own colors.
                    switch (sourceLayer.hashCode()) {
                        case -1430646092:
                            if (sourceLayer.equals("building")) {
                                fillColor = "#161616";
                            }
                            break;
                        case -1417203638:
                            if (sourceLayer.equals("building-3d")) {
                                fillColor = "#161616";
                            }
                            break;
                        case -1106206226:
                            sourceLayer.equals("aeroway");
                            break;
                        case -52140100:
                            sourceLayer.equals("landuse");
                            break;
                        case 3433450:
                            sourceLayer.equals("park");
                            break;
                        case 105560318:
                            if (sourceLayer.equals("ocean")) {
                                fillColor = "#050505";
                            }
                            break;
                        case 112903447:
                            if (sourceLayer.equals("water")) {
                                fillColor = "#050505";
                            }
                            break;
                        case 1416248492:
                            sourceLayer.equals("landcover");
                            break;
                    }
                    // Every fill layer gets a fill-color, whether or not its source layer matched.
                    fillLayer.c(new PaintProperty(fillColor, "fill-color"));
                } else if (layer instanceof LineLayer) {
                    LineLayer lineLayer = (LineLayer) layer;
                    Layer.a();
                    // Line layers whose source layer is not boundary, water, waterway or
                    // transportation keep their existing paint.
                    switch (lineLayer.nativeGetSourceLayer()) {
                        case "boundary":
                            lineLayer.c(ColumnIndexUtil.lineColor("#2A2A2A"));
                            break;
                        case "water":
                        case "waterway":
                            lineLayer.c(ColumnIndexUtil.lineColor("#141414"));
                            break;
                        case "transportation":
                            Layer.a();
                            String lineId = lineLayer.nativeGetId();
                            lineId.getClass();
                            // Lowercasing with Locale.ROOT keeps the id checks independent of the
                            // device language.
                            String lowerId = lineId.toLowerCase(Locale.ROOT);
                            lowerId.getClass();
                            // The checks run in order. highway_path, or any id containing dash, is
                            // hidden. Otherwise a railway prefix gets dark gray, then an id
                            // containing casing gets dark red, and anything else gets bright red
                            // at 0.85 opacity. For example, road_casing becomes #6E1B1E and
                            // Highway_Path is hidden.
                            if (!lowerId.equals("highway_path") && !StringUtils.contains(lowerId, "dash", false)) {
                                if (IntParser.startsWith(lowerId, "railway", false)) {
                                    lineLayer.c(ColumnIndexUtil.lineColor("#2E2E2E"));
                                } else if (StringUtils.contains(lowerId, "casing", false)) {
                                    lineLayer.c(ColumnIndexUtil.lineColor("#6E1B1E"));
                                } else {
                                    lineLayer.c(ColumnIndexUtil.lineColor("#B3282D"), new PaintProperty(Float.valueOf(0.85f), "line-opacity"));
                                }
                            } else {
                                lineLayer.c(new StringPropertyValue("none", "visibility"));
                            }
                            break;
                        default:
                            break;
                    }
                } else if (layer instanceof SymbolLayer) {
                    ((SymbolLayer) layer).c(new PaintProperty("#8A8A8A", "text-color"), new PaintProperty("#000000", "text-halo-color"), new PaintProperty(Float.valueOf(1.0f), "text-halo-width"));
                }
            }
        }
        this.styleApplied.setValue(Boolean.TRUE);
    }
}
