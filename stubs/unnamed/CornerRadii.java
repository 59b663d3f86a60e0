// Stands in for androidx.compose.foundation.shape.RoundedCornerShape under the name CornerRadii: one radius for all corners, or
// four corner sizes (the shape keeps the first as its radius; nothing is drawn).
package unnamed;

public class CornerRadii extends CornerShape {
    public final DpCornerSize topStart;
    public final DpCornerSize topEnd;
    public final DpCornerSize bottomEnd;
    public final DpCornerSize bottomStart;

    public CornerRadii(float radius) {
        this(new DpCornerSize(radius), new DpCornerSize(radius), new DpCornerSize(radius), new DpCornerSize(radius));
    }

    public CornerRadii(DpCornerSize topStart, DpCornerSize topEnd, DpCornerSize bottomEnd, DpCornerSize bottomStart) {
        super(topStart.size);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
