/*
 * The Glyph designer's Save and a saved design's row. Save (the first constructor) stores the
 * frames under the typed name in the view model's store, as GlyphFrameCodec's JSON, and lists the
 * names again (a blank name gets the store's own). The row (the second) loads the design saved
 * under its name back into the editor: name, frames, side and durations.
 */
package unnamed;

import android.content.Context;

import com.fenravex.nothingmodes.nothing.GlyphFrameCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Which click this is depends on savedName alone: the first constructor leaves it null and invoke
 * takes the Save path, the second sets it and invoke loads that design. Each path reads only its
 * own fields, so the row never touches namesState and Save never reads savedName.
 */
public final class DesignActionLambda implements Action3 {
    public final GlyphViewModel viewModel;
    public final Context context;
    public final String savedName;
    public final MutableState nameState;
    public final MutableState namesState;
    public final MutableState frames;
    public final MutableState matrixSize;
    public final MutableState durations;

    /**
     * Save's constructor; savedName stays null, which is what sends invoke to the Save path.
     */
    public DesignActionLambda(GlyphViewModel viewModel, Context context, MutableState nameState, MutableState namesState, MutableState frames,
            MutableState matrixSize, MutableState durations) {
        this.viewModel = viewModel;
        this.context = context;
        this.savedName = null;
        this.nameState = nameState;
        this.namesState = namesState;
        this.frames = frames;
        this.matrixSize = matrixSize;
        this.durations = durations;
    }

    /**
     * The row's constructor; namesState stays null because only the Save path lists names again.
     */
    public DesignActionLambda(GlyphViewModel viewModel, String savedName, MutableState nameState, MutableState frames, MutableState matrixSize,
            MutableState durations, Context context) {
        this.viewModel = viewModel;
        this.context = context;
        this.savedName = savedName;
        this.nameState = nameState;
        this.namesState = null;
        this.frames = frames;
        this.matrixSize = matrixSize;
        this.durations = durations;
    }

    @Override
    public Object invoke() {
        if (savedName == null) {
            // The name is trimmed before it is used both in the design and as the store's name, so
            // "  Wave " is saved as "Wave".
            String name = ((String) nameState.getValue()).trim();
            List<int[]> pixels = (List<int[]>) frames.getValue();
            List<Integer> times = (List<Integer>) durations.getValue();
            List<GlyphFrameCodec.Frame> list = new ArrayList<>();
            for (int i = 0; i < pixels.size(); i++) {
                // A design of one frame gets no duration, and neither does any frame past the end
                // of the durations list: with 3 frames and durations [100, 200], the third frame's
                // duration is null.
                list.add(new GlyphFrameCodec.Frame(pixels.get(i), pixels.size() == 1 || i >= times.size() ? null : times.get(i)));
            }
            int size = ((Number) matrixSize.getValue()).intValue();
            // A matrix size of 13 passes 4 as the design's first value and any other size passes
            // 1, as DesignExportLambda does.
            GlyphFrameCodec.Design design = new GlyphFrameCodec.Design(size == 13 ? 4 : 1, size, list, name, null, null);
            viewModel.glyphStore.import_(GlyphFrameCodec.INSTANCE.encode(design), name);
            // The names are copied before sorting, so the list that names() returned is left as it
            // was and the screen gets them in order.
            List<String> names = new ArrayList<>(viewModel.glyphStore.names());
            Collections.sort(names);
            namesState.setValue(names);
        } else {
            GlyphFrameCodec.Design design = viewModel.glyphStore.design(savedName);
            // With no design under the name, the editor's state is left unchanged.
            if (design == null) {
                return se4.a;
            }
            List<int[]> pixels = new ArrayList<>();
            List<Integer> times = new ArrayList<>();
            for (GlyphFrameCodec.Frame frame : design.frames) {
                pixels.add(frame.pixels);
                // A frame saved without a duration is shown with 100 ms, so the durations list
                // always has one entry per frame.
                times.add(frame.durationMs == null ? 100 : frame.durationMs);
            }
            nameState.setValue(savedName);
            matrixSize.setValue(design.size);
            durations.setValue(times);
            frames.setValue(pixels);
        }
        return se4.a;
    }
}
