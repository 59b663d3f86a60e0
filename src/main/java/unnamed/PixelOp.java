/*
 * A per-pixel step over the pixel editor's selection (DeferredTask's selection operation, kind 7):
 * writes value into the frame at (row, column) of a side of matrixSize.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PixelOp implements Function2 {
    public final int[] frame;
    public final int value;
    public final MutableState matrixSize;
    public final int kind;

    public PixelOp(int[] frame, int value, MutableState matrixSize, int kind) {
        this.frame = frame;
        this.value = value;
        this.matrixSize = matrixSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object col) {
        frame[((Number) matrixSize.getValue()).intValue() * (Integer) row + (Integer) col] = value;
        return kotlin.Unit.INSTANCE;
    }
}
