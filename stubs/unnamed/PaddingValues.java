// Stands in for androidx.compose.foundation.layout.PaddingValues under the name PaddingValues (what a scaffold hands its content); et2 is the same type.
package unnamed;

public class PaddingValues implements et2, InsetValues, BoxHolder {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
