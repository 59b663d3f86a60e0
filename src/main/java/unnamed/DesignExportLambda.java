/*
 * The Glyph designer's Export: the frames as GlyphFrameCodec's JSON, handed to the system's share
 * sheet.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fenravex.nothingmodes.nothing.GlyphFrameCodec;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Save, the export carries no name, and a design of one frame keeps its duration when there
 * is one.
 */
public final class DesignExportLambda implements Action3 {
    public final Context context;
    public final MutableState frames;
    public final MutableState matrixSize;
    public final MutableState durations;
    public final int kind;

    public DesignExportLambda(Context context, MutableState frames, MutableState matrixSize, MutableState durations, int kind) {
        this.context = context;
        this.frames = frames;
        this.matrixSize = matrixSize;
        this.durations = durations;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<int[]> pixels = (List<int[]>) frames.getValue();
        List<Integer> times = (List<Integer>) durations.getValue();
        List<GlyphFrameCodec.Frame> list = new ArrayList<>();
        for (int i = 0; i < pixels.size(); i++) {
            // Frames past the end of the durations list get null, so 2 frames with durations [150]
            // give [150, null].
            list.add(new GlyphFrameCodec.Frame(pixels.get(i), i < times.size() ? times.get(i) : null));
        }
        int size = ((Number) matrixSize.getValue()).intValue();
        // Uses the same size rule as Save: a size of 13 gives 4, any other size gives 1.
        String json = GlyphFrameCodec.INSTANCE.encode(new GlyphFrameCodec.Design(size == 13 ? 4 : 1, size, list, null, null, null));
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_TEXT, json);
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start when the context held here is not an
        // Activity, where Android requires a new task.
        context.startActivity(Intent.createChooser(send, "Export design").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return se4.a;
    }
}
