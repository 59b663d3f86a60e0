/*
 * Widens the buffer's selection around the cursor by fixed character counts and keeps both ends
 * inside the text. onEvent first moves the end right by lengthAfterCursor, then moves the start
 * left by lengthBeforeCursor. The second step reads selectionEnd back after the first setSelection,
 * so the two steps must run in this order.
 */
package unnamed;

/**
 * Command for text field to delete text around the cursor.
 *
 * Text before the cursor can be deleted by [lengthBeforeCursor] characters and
 * text after the cursor can be deleted by [lengthAfterCursor] characters.
 */
public final class DeleteSurroundingTextCommand implements Listener2 {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // Both lengths are stored before this check, and the message reports the values as given
      // when either one is negative.
      if (this.lengthBeforeCursor < 0 || this.lengthAfterCursor < 0) {
         LayoutChecks.require("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
      }
   }

   @Override
   public final void onEvent(EditingBuffer buffer) {
      int start = buffer.selectionStart;
      BufferText text = buffer.text;
      int afterLength = this.lengthAfterCursor;
      // Example: selectionStart 4, lengthAfterCursor 3 and text length 10 give an end of 7. With
      // text length 5, the Math.min below gives 5.
      int sum = start + afterLength;
      // On integer overflow the end is clamped to the text length
      if (((start ^ sum) & (afterLength ^ sum)) < 0) {
         // Both operands differ in sign from the sum only when adding two non-negative values
         // wraps past Integer.MAX_VALUE.
         start = text.length();
      } else {
         start = sum;
      }

      buffer.setSelection(buffer.selectionStart, Math.min(start, text.length()));
      start = buffer.selectionStart;
      int beforeLength = this.lengthBeforeCursor;
      // The new start is the cursor minus lengthBeforeCursor, and Math.max below floors it at 0.
      sum = start - beforeLength;
      // On integer overflow the start is clamped to zero
      if (((start ^ beforeLength) & (start ^ sum)) < 0) {
         sum = 0;
      }

      buffer.setSelection(Math.max(0, sum), buffer.selectionEnd);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextCommand)) {
         return false;
      } else {
         DeleteSurroundingTextCommand command = (DeleteSurroundingTextCommand)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: lengths 2 and 3 hash to 2*31+3 = 65. Commands that are equal under equals always
      // get the same hash.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      return HashUtils.formatPair(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
   }
}
