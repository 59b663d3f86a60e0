// Stands in for kotlin.sequences.TransformingSequence (Sequence.map) under the name MappingSequence.
// The int is the lambda kind of the original and is not read.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class MappingSequence implements ItemSequence {
    public final Sequence source;
    public final Function1 transformer;

    public MappingSequence(Sequence source, Function1 transformer, int kind) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator inner = source.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return inner.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(inner.next());
            }
        };
    }
}
