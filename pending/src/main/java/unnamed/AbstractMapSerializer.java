/*
 * Encodes and decodes maps as a flat run of alternating key and value elements: the entry at
 * position n uses index 2n for its key and 2n+1 for its value. serialize walks the entries from
 * the base class iterator and writes each pair through the structure encoder opened for the map
 * descriptor. readMapEntry reads one pair back into a mutable map builder. Both methods cast this
 * to MapSerializerImpl to reach its descriptor, so they require this instance to be a
 * MapSerializerImpl.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractMapSerializer extends BuilderBasedSerializer {
    public final EventSerializer keySerializer;
    public final EventSerializer valueSerializer;

    public AbstractMapSerializer(EventSerializer keySerializer, EventSerializer valueSerializer) {
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    /**
     * Decodes the key at index i and its value at i+1 into builder. With checkIndex true, the
     * decoder is asked for the next index, which must be exactly i+1; for example a key at 4 needs
     * its value at 5, and any other index throws IllegalArgumentException.
     */
    public final void readMapEntry(ElementDecoder elementDecoder, int i, Map builder, boolean checkIndex) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        MapDescriptor mapDescriptor = ((MapSerializerImpl) this).descriptor;
        Object key = elementDecoder.decodeSerializableElement(mapDescriptor, i, this.keySerializer, null);
        int valueIndex = i + 1;
        if (checkIndex) {
            valueIndex = elementDecoder.decodeElementIndex(mapDescriptor);
            if (valueIndex != i + 1) {
                throw new IllegalArgumentException(CommonUtils3.concatIntPair("Value must follow key in a map, index for key: ", i, ", returned index for value: ", valueIndex).toString());
            }
        }
        // When the key is already in the builder and the value kind is not a ListDescriptor, the
        // result of U0 on key and builder goes in as the previous-value argument. Otherwise null
        // is passed. In both cases put replaces the stored value.
        builder.put(key, (builder.containsKey(key) && !(this.valueSerializer.getDescriptor().getKind() instanceof ListDescriptor)) ? elementDecoder.decodeSerializableElement(mapDescriptor, valueIndex, this.valueSerializer, kotlin.collections.c.U0(key, builder)) : elementDecoder.decodeSerializableElement(mapDescriptor, valueIndex, this.valueSerializer, null));
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        builderSize(obj);
        MapSerializerImpl mapSerializer = (MapSerializerImpl) this;
        MapDescriptor mapDescriptor = mapSerializer.descriptor;
        Intrinsics.checkNotNullParameter(mapDescriptor, "descriptor");
        SlotCallback slotCallback = ((StructureEncoder) valueWriter).getSegment(mapDescriptor);
        Iterator iterator = iterator(obj);
        // i advances by two per entry, so the first entry writes indices 0 and 1 and the second
        // writes 2 and 3.
        int i = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            int valueIndex = i + 1;
            StructureEncoder structureEncoder = (StructureEncoder) slotCallback;
            structureEncoder.encodeSerializableElement(mapDescriptor, i, mapSerializer.keySerializer, key);
            i = valueIndex + 1;
            structureEncoder.encodeSerializableElement(mapDescriptor, valueIndex, mapSerializer.valueSerializer, value);
        }
        // Runs once after the loop, including for an empty map, which writes no elements.
        slotCallback.handleItem(mapDescriptor);
    }

    @Override
    public final void readElement(ElementDecoder elementDecoder, int i, Object obj, boolean checkIndex) {
        readMapEntry(elementDecoder, i, (Map) obj, checkIndex);
    }
}
