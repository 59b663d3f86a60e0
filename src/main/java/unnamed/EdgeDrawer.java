/*
 * Draws into a DrawScope in one of two ways, chosen by which constructor set kind. Kind 0 walks
 * the LaneState edges and looks up both endpoints by node id in the offset map. It draws from the
 * source offset, moved 176 across and 34 down, to the target offset, moved 34 down. Long
 * horizontal spans get a cubic curve, shorter ones a straight line, and every drawn edge ends in a
 * small dot. Kind 1 draws the wrapped content first and then a rectangle with the given brush and
 * style on top of it.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;

public final class EdgeDrawer implements Callback2 {
    public final int kind;
    public final Object source;
    public final Object extra;
    /**
     * Kind 0 passes this long to the draw calls for dashed edges. Kind 1 passes it to drawRect.
     */
    public final long first;
    /**
     * Kind 0 passes this long to the draw calls for solid edges. Kind 1 passes it to drawRect
     * after first.
     */
    public final long second;

    public EdgeDrawer(LaneState laneState, LinkedHashMap linkedHashMap, long j, long j2) {
        this.kind = 0;
        this.source = laneState;
        this.extra = linkedHashMap;
        this.first = j;
        this.second = j2;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object source = this.source;
        switch (kind) {
            case 0: {
                LaneState laneState = (LaneState) source;
                LinkedHashMap linkedHashMap = (LinkedHashMap) extra;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                for (GraphEdge graphEdge : (ArrayList<GraphEdge>) laneState.edges) {
                    String str = graphEdge.from;
                    boolean z = graphEdge.dashed;
                    // If either endpoint id is missing from the map, the edge is skipped without
                    // drawing anything.
                    Offset offset2 = (Offset) linkedHashMap.get(str);
                    if (offset2 != null) {
                        long j = offset2.packed;
                        Offset offset3 = (Offset) linkedHashMap.get(graphEdge.to);
                        if (offset3 != null) {
                            long j2 = offset3.packed;
                            // Offsets hold two float bit patterns: x in the high 32 bits, y in the low 32 bits.
                            int fromX = (int) (j >> 32);
                            float px = drawScope.toPx(Float.intBitsToFloat(fromX) + 176.0f);
                            // Masking the low 32 bits pulls out the y float's bit pattern without
                            // the sign bits of x.
                            float px2 = drawScope.toPx(Float.intBitsToFloat((int) (j & 4294967295L)) + 34.0f);
                            // The low half is masked before the OR because a negative y bit
                            // pattern would otherwise sign-extend over the x bits.
                            long start = ((long) Float.floatToRawIntBits(px) << 32)
                                    | (Float.floatToRawIntBits(px2) & 4294967295L);
                            int toX = (int) (j2 >> 32);
                            float px3 = drawScope.toPx(Float.intBitsToFloat(toX));
                            float px4 = drawScope.toPx(Float.intBitsToFloat((int) (j2 & 4294967295L)) + 34.0f);
                            long end = (Float.floatToRawIntBits(px4) & 4294967295L)
                                    | ((long) Float.floatToRawIntBits(px3) << 32);
                            long j4 = z ? this.first : this.second;
                            // The span is measured on the raw map values before toPx, so the 176
                            // threshold works in those units and not in pixels.
                            float abs = Math.abs(Float.intBitsToFloat(toX) - Float.intBitsToFloat(fromX));
                            DashSpec lineDash = null;
                            // Example: from (0, 0) to (400, 100) gives a span of 400, which is
                            // over 176, so a curve is drawn. At a density of 1 it starts at (176,
                            // 34) and ends at (400, 134). A target at x 100 gives a span of 100
                            // and a straight line instead.
                            if (abs > 176.0f) {
                                float endX = Float.intBitsToFloat((int) (end >> 32));
                                float startX = Float.intBitsToFloat((int) (start >> 32));
                                // Both control points sit half the horizontal pixel distance
                                // inward at their end's own height. In the example the bend is
                                // (400 − 176) / 2 = 112, so the control points are (288, 34) and
                                // (288, 134), and the curve leaves and arrives level.
                                float bend = Math.abs(endX - startX) / 2.0f;
                                PathHolder create = PathFactory.create();
                                Path path = create.path;
                                float startY = Float.intBitsToFloat((int) (start & 4294967295L));
                                path.moveTo(startX, startY);
                                float endY = Float.intBitsToFloat((int) (end & 4294967295L));
                                path.cubicTo(startX + bend, startY, endX - bend, endY, endX, endY);
                                float strokeWidth = drawScope.toPx(2.0f);
                                // Dashed edges use a 10-on, 10-off dash starting at phase 0. Solid
                                // edges pass no dash.
                                DashSpec pathDash = z ? new DashSpec(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f)) : null;
                                DrawScope.drawPath(drawScope, create, j4, new StrokeStyle(strokeWidth, 0.0f, 0, 0, pathDash, 14), 52);
                            } else {
                                float strokeWidth = drawScope.toPx(2.0f);
                                if (z) {
                                    lineDash = new DashSpec(new DashPathEffect(new float[]{10.0f, 10.0f}, 0.0f));
                                }
                                DrawScope.drawLine$default(drawScope, j4, start, end, strokeWidth, 0, lineDash, 464);
                            }
                            // The dot is drawn at the end point for curves and lines alike, using
                            // the same value as the edge.
                            DrawScope.drawCircle$default(drawScope, j4, drawScope.toPx(3.0f), end, 120);
                        }
                    }
                }
                return unit;
            }
            default: {
                BrushSpec brush = (BrushSpec) source;
                DrawStyleSpec style = (DrawStyleSpec) extra;
                ContentScope contentScope = (ContentScope) obj;
                // Content is drawn before the rectangle so that the rectangle ends up on top of
                // it.
                contentScope.drawContent();
                DrawScope.drawRect$default(contentScope, brush, this.first, this.second, 0.0f, style, 104);
                return unit;
            }
        }
    }

    public EdgeDrawer(ShaderBrushSpec brush, long j, long j2, DrawStyleSpec style) {
        this.kind = 1;
        this.source = brush;
        this.first = j;
        this.second = j2;
        this.extra = style;
    }
}
