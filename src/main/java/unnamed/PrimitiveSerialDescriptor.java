/*
 * Describes a primitive value by a serial name and a kind, with no elements. getElementsCount
 * returns 0, getAnnotations returns the empty list, and every per-element accessor throws
 * IllegalStateException. Equality and hashing both use name and kind.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final StringSerialKind kind;

    public PrimitiveSerialDescriptor(String serialName, StringSerialKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final SpacerUtil getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references skip the field checks; otherwise the names must match with equals
        // and the kinds with ObjectsUtil.areEqual.
        if (this != other) {
            if (!(other instanceof PrimitiveSerialDescriptor)) {
                return false;
            }
            PrimitiveSerialDescriptor primitiveSerialDescriptor = (PrimitiveSerialDescriptor) other;
            String str = primitiveSerialDescriptor.serialName;
            String str2 = this.serialName;
            if (!str2.equals(str)) {
                return false;
            }
            SpacerUtil spacerUtil = primitiveSerialDescriptor.kind;
            SpacerUtil spacerUtil2 = this.kind;
            if (!ObjectsUtil.areEqual(spacerUtil2, spacerUtil)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as kind hash * 31 + name hash; for example, a name hash of 5 and a kind hash of
        // 2 give 67.
        int hashCode = this.serialName.hashCode();
        return this.kind.hashCode() * 31 + hashCode;
    }

    @Override
    public final List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}
