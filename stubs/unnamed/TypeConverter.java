// Stands in for Compose's TwoWayConverter: a value to its VectorValue and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public TypeConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
