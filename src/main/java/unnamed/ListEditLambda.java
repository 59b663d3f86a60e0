/*
 * The Glyph frame editor's frame edits (ActionCardContent kind 3) on the frame list and its
 * parallel durations: kind 8 (COPY) puts a copy of the current frame and its duration after it and
 * selects the copy; kind 9 (DELETE) removes the current frame and its duration and selects the
 * frame before it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListEditLambda implements t71 {
    public final int kind;
    public final MutableState frames;
    public final MutableState frameIndex;
    public final MutableState durations;

    public ListEditLambda(int kind, MutableState frames, MutableState frameIndex, MutableState durations) {
        this.kind = kind;
        this.frames = frames;
        this.frameIndex = frameIndex;
        this.durations = durations;
    }

    @Override
    public Object invoke() {
        int index = ((Number) frameIndex.getValue()).intValue();
        List<int[]> nextFrames = new ArrayList<>((List<int[]>) frames.getValue());
        List<Integer> nextDurations = new ArrayList<>((List<Integer>) durations.getValue());
        if (kind == 8) {
            nextFrames.add(index + 1, nextFrames.get(index).clone());
            nextDurations.add(index + 1, nextDurations.get(index));
            index++;
        } else {
            nextFrames.remove(index);
            nextDurations.remove(index);
            index = Math.max(0, index - 1);
        }
        frames.setValue(nextFrames);
        durations.setValue(nextDurations);
        frameIndex.setValue(index);
        return se4.a;
    }
}
