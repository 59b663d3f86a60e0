/*
 * Adds an item. Kind 0 is the Glyph frame editor's ADD (ActionCardContent kind 3): a blank frame
 * with the default duration, selected, as the designer's "+ Frame" adds it
 * (GlyphMatrixEditorKt.resizeFrames).
 */
package unnamed;

public final class AddItemLambda implements t71 {
    public final int kind;
    public final MutableState frames;
    public final MutableState matrixSize;
    public final MutableState durations;
    public final MutableState frameIndex;

    public AddItemLambda(int kind, MutableState frames, MutableState matrixSize, MutableState durations, MutableState frameIndex) {
        this.kind = kind;
        this.frames = frames;
        this.matrixSize = matrixSize;
        this.durations = durations;
        this.frameIndex = frameIndex;
    }

    @Override
    public Object a() {
        GlyphMatrixEditorKt.resizeFrames(frames, matrixSize, durations, frameIndex);
        return se4.a;
    }
}
