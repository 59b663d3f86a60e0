/*
 * Describes a serialized class as a fixed number of elements, each slot filled in order by
 * addElement with a name and an optional flag. When the last slot is filled, a name-to-index map
 * replaces the default map, so d() and b() only see real names once every element is added.
 * Element descriptors, the arrays compared by equals, and the hash code come from three Lazy
 * values built from ty2 with selectors 0, 1 and 2. Each Lazy is computed on first use, not in the
 * constructor.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class PluginGeneratedDescriptor implements SerialDescriptor, dx {

    public final String serialName;
    public final ga1 generator;
    public final int elementCount;
    public int lastAddedIndex;
    public final String[] names;
    public final List[] elementAnnotations;
    public final boolean[] optionalFlags;
    public Map nameIndices;
    public final Lazy elementSerializers;
    public final Lazy equalityDescriptors;
    public final Lazy cachedHashCode;

    public PluginGeneratedDescriptor(String serialName, ga1 generator, int count) {
        this.serialName = serialName;
        this.generator = generator;
        this.elementCount = count;
        // Starting at -1 makes the first addElement call write slot 0.
        this.lastAddedIndex = -1;
        String[] initialNames = new String[count];
        for (int index = 0; index < count; index++) {
            // Each slot keeps this placeholder until addElement overwrites it.
            initialNames[index] = "[UNINITIALIZED]";
        }
        this.names = initialNames;
        int size = this.elementCount;
        this.elementAnnotations = new List[size];
        this.optionalFlags = new boolean[size];
        // Until the last element is added, the map stays aw0.e, so d() returns -3 for any name.
        this.nameIndices = aw0.e;
        d12 mode = d12.PUBLICATION;
        this.elementSerializers = im0.z0(mode, new ty2(this, 0));
        this.equalityDescriptors = im0.z0(mode, new ty2(this, 1));
        this.cachedHashCode = im0.z0(mode, new ty2(this, 2));
    }

    @Override
    public final String a() {
        return this.serialName;
    }

    @Override
    public final Set b() {
        return this.nameIndices.keySet();
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String name) {
        name.getClass();
        Integer index = (Integer) this.nameIndices.get(name);
        // A name missing from the map gives -3, not an exception; for example, d("x") returns -3
        // before the map is built.
        return index != null ? index.intValue() : -3;
    }

    @Override
    public yi3 e() {
        return ex3.h;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PluginGeneratedDescriptor) {
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                // Equal only if the other object is also a PluginGeneratedDescriptor with the same
                // serial name, equal lazy descriptor arrays and the same element count. The loop
                // then compares each element descriptor's a() and e() in pairs, and the first
                // mismatch returns false.
                if (this.serialName.equals(descriptor.a()) && Arrays.equals((SerialDescriptor[]) this.equalityDescriptors.getValue(), (SerialDescriptor[]) ((PluginGeneratedDescriptor) obj).equalityDescriptors.getValue()) && this.elementCount == descriptor.f()) {
                    int count = this.elementCount;
                    for (int index = 0; index < count; index++) {
                        if (!gq1.p(j(index).a(), descriptor.j(index).a()) || !gq1.p(j(index).e(), descriptor.j(index).e())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int f() {
        return this.elementCount;
    }

    @Override
    public final String g(int i) {
        return this.names[i];
    }

    @Override
    public final List getAnnotations() {
        return zv0.e;
    }

    @Override
    public boolean h() {
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once by the third Lazy and reused after that.
        return ((Number) this.cachedHashCode.getValue()).intValue();
    }

    @Override
    public final List i(int i) {
        List list = this.elementAnnotations[i];
        // A slot is null until annotations are stored, and addElement resets it to null, so the
        // fallback zv0.e stands for no annotations.
        return list == null ? zv0.e : list;
    }

    @Override
    public SerialDescriptor j(int i) {
        // The first call forces the serializer array, and an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((KSerializer[]) this.elementSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public final boolean k(int i) {
        return this.optionalFlags[i];
    }

    public final void addElement(String name, boolean optional) {
        name.getClass();
        // There is no bound check, so a call after all elementCount slots are filled throws
        // ArrayIndexOutOfBoundsException. With a count of 3, calls fill slots 0, 1 and 2, and the
        // third call builds the map.
        int index = this.lastAddedIndex + 1;
        this.lastAddedIndex = index;
        String[] nameArray = this.names;
        nameArray[index] = name;
        this.optionalFlags[index] = optional;
        this.elementAnnotations[index] = null;
        // Once the last element is added, build the name-to-index lookup.
        if (index == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            // The map covers the whole names array, so with a duplicate name the later position
            // overwrites the earlier index.
            int length = nameArray.length;
            for (int position = 0; position < length; position++) {
                Integer value = Integer.valueOf(position);
                hashMap.put(nameArray[position], value);
            }
            this.nameIndices = hashMap;
        }
    }

    @Override
    public String toString() {
        // Lists indices 0 to elementCount-1 between the serial name plus "(" and ")", joined by ",
        // ", with each index formatted by if1(18, this).
        return t30.w0(ko0.S(0, this.elementCount), ", ", this.serialName.concat("("), ")", new if1(18, this), 24);
    }
}
