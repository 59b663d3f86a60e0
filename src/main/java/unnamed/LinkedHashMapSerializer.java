/*
 * kotlinx.serialization serializer that writes a map as one flat run of elements, each key
 * followed by its value, and rebuilds it as a LinkedHashMap so entry order survives a round trip.
 * serialize walks the entry set inside a single structure. readInto reads one key and its value
 * per call, starting at the key's index. elementCount and size give the element and entry counts.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class LinkedHashMapSerializer extends CollectionSerializer {
    public final MapDescriptor descriptor;
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;

    public LinkedHashMapSerializer(KSerializer kSerializer, KSerializer kSerializer2) {
        super();
        // getClass() throws NullPointerException for a null key serializer; the value serializer
        // is not checked.
        kSerializer.getClass();
        this.keySerializer = kSerializer;
        this.valueSerializer = kSerializer2;
        this.descriptor = new MapDescriptor(kSerializer.getDescriptor(), kSerializer2.getDescriptor());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Map map = (Map) obj;
        size(map);
        StructuredEncoder encoderImpl = (StructuredEncoder) encoder;
        MapDescriptor mapDescriptor = this.descriptor;
        CompositeEncoder encoder1 = encoderImpl.beginStructure(mapDescriptor);
        Iterator iterator = collectionIterator(map);
        // i is the key index. For example, {a=1, b=2} is written as 0:a, 1:1, 2:b, 3:2.
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            int i2 = i + 1;
            KSerializer kSerializer = this.keySerializer;
            StructuredEncoder encoder2 = (StructuredEncoder) encoder1;
            encoder2.encodeSerializableElement(mapDescriptor, i, kSerializer, key);
            // i moves ahead by two before the value is written, because i2 already holds the
            // value's index.
            i += 2;
            encoder2.encodeSerializableElement(mapDescriptor, i2, this.valueSerializer, value);
        }
        encoder1.endStructure(mapDescriptor);
    }

    @Override
    public final Object createBuilder() {
        return new LinkedHashMap();
    }

    @Override
    public final int elementCount(Object obj) {
        LinkedHashMap map = (LinkedHashMap) obj;
        map.getClass();
        // Each entry counts as two elements, key plus value, so 3 entries give 6.
        return map.size() * 2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override
    public final void readInto(ElementDecoder decoder, int index, Object builder) {
        Map map = (Map) builder;
        map.getClass();
        KSerializer keySer = (KSerializer) this.keySerializer;
        MapDescriptor desc = this.descriptor;
        Object key = decoder.decodeSerializableElement(desc, index, keySer, null);
        int valueIndex = decoder.decodeElementIndex(desc);
        // The value must come directly after its key. Any other index, such as key 4 followed by
        // 6, goes to CoroutineErrors.fail and nothing is stored.
        if (valueIndex != index + 1) {
            CoroutineErrors.fail(NotificationChannelFactory.format(index, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
            return;
        }
        boolean containsKey = map.containsKey(key);
        KSerializer valueSer = this.valueSerializer;
        // For a repeated key whose value kind is not StringSerialKind, the value is decoded with
        // CapacityUtils.previousValue for that key as the previous value; otherwise it is decoded
        // fresh. Either way put replaces the entry, so the last pair read wins.
        map.put(key, (!containsKey || (valueSer.getDescriptor().e() instanceof StringSerialKind)) ? decoder.decodeSerializableElement(desc, valueIndex, (KSerializer) valueSer, null) : decoder.decodeSerializableElement(desc, valueIndex, (KSerializer) valueSer, CapacityUtils.previousValue(key, map)));
    }

    @Override
    public final int size(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.size();
    }

    @Override
    public final Object toBuilder(Object obj) {
        throw null;
    }

    @Override
    public final Object toResult(Object obj) {
        ((LinkedHashMap) obj).getClass();
        // The builder is returned as the result itself, with no copy made.
        return (LinkedHashMap) obj;
    }
}
