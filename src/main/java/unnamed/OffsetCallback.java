/*
 * An offset callback chosen by kind: 3 offsets the summary's content by the two values its states
 * hold (x from the first, y from the second, each a whole number of pixels; anything else counts
 * as 0).
 */
package unnamed;

public final class OffsetCallback implements Callback2 {
    public final int kind;
    public final ReportState x;
    public final ReportState y;

    public OffsetCallback(int kind, ReportState x, ReportState y) {
        this.kind = kind;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object density) {
        Object xValue = this.x.getValue();
        Object yValue = this.y.getValue();
        long px = xValue instanceof Number ? ((Number) xValue).intValue() : 0;
        long py = yValue instanceof Number ? ((Number) yValue).intValue() : 0;
        return new Event_InteractionKt_Hover((px << 32) | (py & 0xffffffffL));
    }
}
