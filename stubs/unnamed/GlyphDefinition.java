// Stands in for kotlin.Pair under the name GlyphDefinition. Callers read the two parts as first and
// second, as name and reader, or as id and value.
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GlyphDefinition extends lt2 implements Serializable {
    public final Object first;
    public final Object second;
    public final Object name;
    public final Object id;
    public final Object reader;
    public final Object value;

    public GlyphDefinition(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.name = first;
        this.id = first;
        this.reader = second;
        this.value = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GlyphDefinition)) {
            return false;
        }
        GlyphDefinition pair = (GlyphDefinition) other;
        return Intrinsics.areEqual(first, pair.first) && Intrinsics.areEqual(second, pair.second);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
