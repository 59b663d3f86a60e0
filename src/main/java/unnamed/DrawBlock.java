/*
 * Placement and drawing callback whose kind selects the job. Kinds 0 to 2 place a measured
 * Drawable3 within a PlacementScope, and any other kind turns a text range into a selection path
 * appended to a PathHolder. The three-argument constructor always yields kind 1, the centering
 * case.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import kotlin.Unit;

public final class DrawBlock implements Callback2 {
    /**
     * Kinds 0 and 2 place at (primary, secondary) as given, and kind 1 centers within a primary by
     * secondary area. Other values read primary and secondary as text offsets.
     */
    public final int kind;
    public final int primary;
    public final Object target;
    public final int secondary;

    public DrawBlock(int primary, int secondary, Drawable3 target) {
        this.kind = 1;
        this.primary = primary;
        this.target = target;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Drawable3 drawable = (Drawable3) this.target;
                PlacementScope.place((PlacementScope) arg, drawable, this.primary, this.secondary);
                return Unit.INSTANCE;
            }
            case 1: {
                Drawable3 drawable = (Drawable3) this.target;
                // Centers the placeable inside the available size
                int left = FileLocator.roundHalfUp((this.primary - drawable.width) / 2.0f);
                // Example: an area of 100 by 50 and a drawable of 60 by 30 give left 20 and top
                // 10. A drawable larger than the area gets negative coordinates and overhangs both
                // sides.
                int top = FileLocator.roundHalfUp((this.secondary - drawable.height) / 2.0f);
                PlacementScope.place((PlacementScope) arg, drawable, left, top);
                return Unit.INSTANCE;
            }
            case 2: {
                Drawable3 drawable = (Drawable3) this.target;
                PlacementScope.place((PlacementScope) arg, drawable, this.primary, this.secondary);
                return Unit.INSTANCE;
            }
            default: {
                PathHolder pathHolder = (PathHolder) this.target;
                TextLayoutRequest request = (TextLayoutRequest) arg;
                TextLayoutInfo layout = request.paragraph;
                int start = request.toOffset(this.primary);
                int end = request.toOffset(this.secondary);
                CharSequence text = layout.text;
                // Valid ranges satisfy 0 <= start <= end <= text length, checked after toOffset
                // converts both values. For example, start 5 with end 3 reaches Preconditions.fail
                // with the range in its message.
                if (start < 0 || start > end || end > text.length()) {
                    int textLength = text.length();
                    Preconditions.fail(HashUtils.concat(start, end, "start(", ") or end(", ") is out of range [0..")
                            .append(textLength).append("], or start > end!").toString());
                }

                Path cursorPath = new Path();
                ParagraphHolder paragraph = layout.textLayout;
                paragraph.layout.getSelectionPath(start, end, cursorPath);
                int baseline = paragraph.verticalOffset;
                // The vertical offset is applied only when it is non-zero and the path has
                // content.
                if (baseline != 0 && !cursorPath.isEmpty()) {
                    cursorPath.offset(0.0f, baseline);
                }

                PathHolder holder = new PathHolder(cursorPath);
                float top = request.top;
                // Packs (0, top) into a single offset value
                long cursorOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;

                // The holder's matrix is created on first use and reset otherwise, so a previous
                // translation never stacks with this one.
                Matrix matrix = holder.matrix;
                if (matrix == null) {
                    holder.matrix = new Matrix();
                } else {
                    matrix.reset();
                }
                Matrix transformMatrix = holder.matrix;
                transformMatrix.getClass();
                // Unpacking gives x 0 and y request.top, so a top of 48 moves the whole path down
                // by 48 before it is appended to the target holder.
                float x = Float.intBitsToFloat((int) (cursorOffset >> 32));
                float y = Float.intBitsToFloat((int) (cursorOffset & 0xFFFFFFFFL));
                transformMatrix.setTranslate(x, y);

                Matrix matrixTransform = holder.matrix;
                matrixTransform.getClass();
                cursorPath.transform(matrixTransform);
                PathHolder.appendPath(pathHolder, holder);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes target first and kind last, unlike the three-argument form.
     */
    public DrawBlock(Object target, int primary, int secondary, int kind) {
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }

}
