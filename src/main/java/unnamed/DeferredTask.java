/*
 * Wraps one of three deferred jobs as a no-argument callback. The jobs are a flood fill over
 * pixel-editor state, applying an operation to the selected pixels of the current frame, and
 * creating a layout node host. Each constructor fixes tas, which invoke later switches on, and
 * stores its arguments in the untyped first to fifth fields plus mode. The casts in invoke
 * therefore depend on the constructor that was used.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

import kotlin.Unit;

public final class DeferredTask implements Action3 {
    public final Object fifth;
    public final Object first;
    public final int mode;
    public final Object fourth;
    public final Object second;
    public final Object third;
    /**
     * Set only by the constructor used (0, 1 or 2), and decides how invoke casts and uses the
     * other fields.
     */
    public final int tas;

    public DeferredTask(int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.tas = 0;
        this.mode = i;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (tas) {
            case 0:
                GlyphMatrixEditorKt.applyFloodFill(
                        mode,
                        (MutableState) first,
                        (MutableState) second,
                        (MutableState) third,
                        (MutableState) fourth,
                        (MutableState) fifth
                );
                return Unit.INSTANCE;
            case 1:
                MutableState anchor = (MutableState) first;
                MutableState selCols = (MutableState) second;
                MutableState selColsList = (MutableState) third;
                MutableState selRows = (MutableState) fourth;
                MutableState selRowsList = (MutableState) fifth;
                int[] frame = GlyphMatrixEditorKt.currentFrame(anchor, selCols);
                // The per-pixel operation receives a copy of the current frame, and that copy is
                // what setFrame stores back afterward.
                int[] before = Arrays.copyOf(frame, frame.length);
                GlyphMatrixEditorKt.forEachSelectedPixel(selRows, selRowsList, selColsList, new PixelOp(before, mode, selColsList, 7));
                GlyphMatrixEditorKt.setFrame(anchor, selCols, before);
                // Both selection states are set to null only after the new frame has been stored.
                selRows.setValue(null);
                selRowsList.setValue(null);
                return Unit.INSTANCE;
            default:
                // fifth was stored as a View, so this cast throws ClassCastException unless the
                // caller passed a ComposeViewHost.
                return new LayoutNodeHost((Context) this.first,
                        (Callback2) this.second,
                        (Content) this.third,
                        (Options) this.fourth,
                        mode,
                        (ComposeViewHost) fifth).getLayoutNode();
        }
    }

    /**
     * Differs from the first constructor only in where the int appears; that argument order is
     * what selects tas 1 instead of 0.
     */
    public DeferredTask(MutableState mutableState, MutableState mutableState2, int i, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.tas = 1;
        this.first = mutableState;
        this.second = mutableState2;
        this.mode = i;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
    }

    public DeferredTask(Context context, Callback2 callback2, Content content, Options options, int i, View view) {
        this.tas = 2;
        this.first = context;
        this.second = callback2;
        this.third = content;
        this.fourth = options;
        this.mode = i;
        this.fifth = view;
    }
}
