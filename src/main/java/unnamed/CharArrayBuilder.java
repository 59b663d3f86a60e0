/*
 * Growable char buffer in which size counts the chars in use; copyContents returns exactly the
 * first size chars.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends CharBuilderBase {
    public char[] buffer;
    public int size;

    @Override
    public final Object copyContents() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity(int requested) {
        char[] current = this.buffer;
        if (current.length < requested) {
            int doubled = current.length * 2;
            if (requested < doubled) {
                requested = doubled;
            }
            this.buffer = Arrays.copyOf(current, requested);
        }
    }

    @Override
    public final int length() {
        return this.size;
    }
}
