/*
 * Edit command that removes a number of code points before the selection start and after the
 * selection end of an ou0 buffer, counting a high/low surrogate pair as one code point. The
 * lengths are fixed at construction, and equals and hashCode compare both.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements nu0 {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePointsCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;

        // Negative lengths are reported through hn1.a after the fields are already set.
        boolean z = i >= 0 && i2 >= 0;

        if (!z) {
            hn1.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean oTransform = true;
        if (this != obj) {
            if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
                oTransform = false;
            } else {
                DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand) obj;
                if (this.lengthBeforeCursor != other.lengthBeforeCursor) {
                    oTransform = false;
                } else if (this.lengthAfterCursor != other.lengthAfterCursor) {
                    oTransform = false;
                } else {
                    oTransform = true;
                }
            }
        }
        return oTransform;
    }

    @Override
    public final int hashCode() {
        // E.g. lengths (2, 3) hash to 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return t91.l(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }

    // Deletes the requested number of code points around the cursor, keeping surrogate pairs together
    @Override
    public final void a(ou0 buffer) {
        int afterIndex = 0;
        int beforeLength = 0;

        // Each step adds one char, or two for a surrogate pair; e.g. with selection start 3 and
        // chars 1 and 2 forming a pair, one code point gives beforeLength 2.
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int next = beforeLength + 1;
            int selectionStart = buffer.b;
            // Clamps to the chars left before the cursor, so asking for 5 with selection start 2
            // deletes 2.
            if (selectionStart <= next) {
                beforeLength = selectionStart;
                break;
            }
            char lead = buffer.b(selectionStart - next - 1);
            char trail = buffer.b(buffer.b - next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }

        int afterLength = 0;

        for (; afterIndex < this.lengthAfterCursor; afterIndex++) {
            int next = afterLength + 1;
            int selectionEnd = buffer.c;
            oa1 text = buffer.a;
            // Clamps to the chars left after the selection end; with text length 5, end 4 and two
            // code points asked for, afterLength becomes 1.
            if (selectionEnd + next >= text.b()) {
                afterLength = text.b() - buffer.c;
                break;
            }
            char lead = buffer.b(buffer.c + next - 1);
            char trail = buffer.b(buffer.c + next);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                afterLength += 2;
            } else {
                afterLength = next;
            }
        }

        // The after range is deleted first, so the selection start and beforeLength still point at
        // the same chars for the second deletion.
        int end = buffer.c;
        buffer.a(end, afterLength + end);

        int start = buffer.b;
        buffer.a(start - beforeLength, start);
    }
}
