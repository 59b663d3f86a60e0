/*
 * A u32 collection descriptor over elementDesc whose serial name marks it as an ArrayList.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListDescriptor extends u32 {
    public ArrayListDescriptor(SerialDescriptor elementDesc) {
        super(elementDesc);
    }

    // Serial name of the descriptor
    @Override
    public final String a() {
        return "kotlin.collections.ArrayList";
    }
}
