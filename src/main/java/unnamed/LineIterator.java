/*
 * Reads lines lazily from source.reader, cast to BufferedReader, keeping at most one line buffered
 * ahead. hasNext fills the buffer and next empties it, so calling hasNext repeatedly reads no
 * extra lines.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, ReadOnlyEntry {
    public final MultiIterable source;
    public boolean eof;

    public LineIterator(MultiIterable source) {
        this.source = source;
    }

    /** The lines of a text (CharSequence.lineSequence()), split at \n, \r or \r\n. */
    public LineIterator(String text) {
        this(new MultiIterable(0, new BufferedReader(new java.io.StringReader(text))));
    }

    public String nextLine;

    @Override public boolean hasNext() {
        try {
            // Once readLine has returned null, eof stops any further reads.
            if (nextLine == null && !eof) {
                String readLine = ((BufferedReader) source.reader).readLine();
                nextLine = readLine;
                if (readLine == null) {
                    eof = true;
                }
            }
            return nextLine != null;
        } catch (Throwable thrown) {
            // Checked exceptions from readLine, such as IOException, reach the caller without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override public Object next() {
        if (hasNext()) {
            String ret = nextLine;
            nextLine = null;
            return ret;
        }
        // Reached only when no line is left.
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
