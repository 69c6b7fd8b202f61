/*
 * Encodes and decodes BreadcrumbsValues as a six-element structure: message, category, level,
 * timestamp, type and a nullable data object. The static descriptor fixes each element's index by
 * the order of its j call, and deserialize, serialize and childSerializers all rely on that same
 * numbering. Decoding accepts elements in whatever order the decoder reports them and passes a
 * bitmask of those seen to the BreadcrumbsValues constructor. Encoding writes all six every time,
 * in index order, then closes the structure.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class BreadcrumbsValuesSerializer implements PluginGeneratedSerializer {
    public static final BreadcrumbsValuesSerializer INSTANCE = new BreadcrumbsValuesSerializer();
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        // The descriptor carries the serial name and an element count of 6; the j calls that
        // follow assign indices 0 to 5, from message through data.
        kotlinx.serialization.internal.f serialDescriptor = new kotlinx.serialization.internal.f("io.inai.android_sdk.helpers.InaiBaseUtils.BreadcrumbsValues", INSTANCE, 6);
        serialDescriptor.j("message", false);
        serialDescriptor.j("category", false);
        serialDescriptor.j("level", false);
        serialDescriptor.j("timestamp", false);
        serialDescriptor.j("type", false);
        serialDescriptor.j("data", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        ElementDecoder composite = accessor.beginStructure(serialDescriptor);
        composite.beginDecoding();
        String message = null;
        // Seen-element bitmask: bit n is set once element n is read; e.g. message and timestamp
        // only gives 1|8 = 9, and all six give 63.
        int i = 0;
        // Elements that never arrive keep these starting values, null or 0, and their bits stay
        // clear in the mask.
        long timestamp = 0;
        String category = null;
        String level = null;
        String type = null;
        BreadcrumbsData breadcrumbsData = null;
        while (true) {
            // Returns the next element index in whatever order the input supplies it, or -1 once
            // the structure has no more elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    composite.endStructure(serialDescriptor);
                    // The mask lets the constructor see which of the six fields were actually
                    // decoded.
                    return new BreadcrumbsValues(i, message, category, level, timestamp, type, breadcrumbsData);
                case 0:
                    message = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    category = composite.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    level = composite.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    timestamp = composite.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    type = composite.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    // The current data value is passed as the previous value, so a repeated data
                    // element is decoded with the earlier one at hand.
                    breadcrumbsData = (BreadcrumbsData) composite.decodeNullableSerializableElement(serialDescriptor, 5, BreadcrumbsDataSerializer.INSTANCE, breadcrumbsData);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 ends decoding with an exception instead of skipping
                    // the element.
                    throw new UnknownFieldException(index);
            }
        }
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        // The cast comes before the null checks, so a value of the wrong type fails with
        // ClassCastException.
        BreadcrumbsValues breadcrumbsValues = (BreadcrumbsValues) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(breadcrumbsValues, "value");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        SlotCallback output = valueWriter.getSegment(serialDescriptor);
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        StructureEncoder structureEncoder = (StructureEncoder) output;
        structureEncoder.encodeStringElement(serialDescriptor, 0, breadcrumbsValues.message);
        structureEncoder.encodeStringElement(serialDescriptor, 1, breadcrumbsValues.category);
        structureEncoder.encodeStringElement(serialDescriptor, 2, breadcrumbsValues.level);
        structureEncoder.encodeLongElement(serialDescriptor, 3, breadcrumbsValues.timestamp);
        structureEncoder.encodeStringElement(serialDescriptor, 4, breadcrumbsValues.type);
        // data goes through the serializable-element path with BreadcrumbsDataSerializer, which is
        // how a nullable object is written, unlike the primitive writes above.
        output.dispatchEvent(serialDescriptor, 5, BreadcrumbsDataSerializer.INSTANCE, breadcrumbsValues.data);
        // Closes the structure; it has to follow every element write.
        output.handleItem(serialDescriptor);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] serializers;
        StringValueSerializer stringSerializer;
        serializers = new EventSerializer[6];
        stringSerializer = StringValueSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = LongValueSerializer.INSTANCE;
        serializers[4] = stringSerializer;
        // Only the data slot is wrapped as nullable, matching the nullable decode used for index
        // 5.
        serializers[5] = BuiltinSerializersKt.getNullable(BreadcrumbsDataSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        EventSerializer[] serializers;
        // The type has no generic parameters, so an empty array is returned.
        serializers = EmptySerializers.EMPTY_ARRAY;
        return serializers;
    }
}
