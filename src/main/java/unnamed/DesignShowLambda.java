/*
 * The Glyph designer's Show: sends the frames to the device through the view model's Glyph
 * provider (GlyphMatrixEditorKt.displayOnDevice).
 */
package unnamed;

import android.content.Context;

/**
 * Holds what the Show click needs and keeps the states as they are rather than their values, so
 * each click passes the ones current at that moment.
 */
public final class DesignShowLambda implements Action3 {
    public final GlyphViewModel viewModel;
    public final Context context;
    public final MutableState frames;
    public final MutableState frameIndex;
    public final MutableState matrixSize;
    public final MutableState durations;
    public final int kind;

    public DesignShowLambda(GlyphViewModel viewModel, Context context, MutableState frames, MutableState frameIndex, MutableState matrixSize,
            MutableState durations, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.frames = frames;
        this.frameIndex = frameIndex;
        this.matrixSize = matrixSize;
        this.durations = durations;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The frame index state goes along with the frames, size and durations.
        GlyphMatrixEditorKt.displayOnDevice(viewModel, context, frames, frameIndex, matrixSize, durations);
        return se4.a;
    }
}
