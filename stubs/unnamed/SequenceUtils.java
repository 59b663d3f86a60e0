// Stands in for kotlin.sequences.SequencesKt (generateSequence, asSequence) under the name SequenceUtils.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields seed, then each next result up to the first null; unlike Kotlin, next(value) runs as
 * value is returned, one step early.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** seed, next(seed), next(next(seed)), ... up to the first null. */
    public static SequenceView generate(Object seed, Object next) {
        return new SequenceView(new Iterator<Object>() {
            private Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                current = Composer.invoke(next, value);
                return value;
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static SequenceView asSequence(Iterator<?> iterator) {
        return new SequenceView((Iterator<Object>) iterator);
    }
}
