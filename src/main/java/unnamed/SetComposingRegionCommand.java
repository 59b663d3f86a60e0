/*
 * A command that, when applied to an EditingBuffer, first drops any active composition. It then
 * clamps the stored offsets to the text and marks the range between them, in ascending order, as
 * the composing region.
 * Equality and hashing depend only on the two offsets.
 */
package unnamed;

public final class SetComposingRegionCommand implements Listener2 {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    /**
     * Runs this command on the text buffer.
     *
     * @param buffer The target text buffer.
     */
    @Override
    public final void onEvent(EditingBuffer buffer) {
        // A value of -1 means no composition, and both ends are reset together so they never
        // disagree.
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // Example: with text length 5, start 7 and end 2 clamp to 5 and 2, and the reversed order
        // then gives a composing region from 2 to 5.
        int start = Clamp.clamp(this.start, 0, buffer.text.length()), end = Clamp.clamp(this.end, 0, buffer.text.length());
        // If the clamped offsets are equal, for example both past the end, the selection is left
        // untouched and the command only clears the composition.
        if (start != end) {
            if (start < end) {
                buffer.compositionStart = start;
                buffer.compositionEnd = end;
            } else {
                buffer.compositionStart = end;
                buffer.compositionEnd = start;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingRegionCommand)) return false;
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) other;
        if (start != setComposingRegionCommand.start) return false;
        return end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return HashUtils.format(start, end, "SetComposingRegionCommand(start=", ", end=", ")");
    }
}
