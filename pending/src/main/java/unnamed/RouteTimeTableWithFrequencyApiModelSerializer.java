/*
 * Serializes and deserializes RouteTimeTableWithFrequencyApiModel as a structure of three
 * optional, nullable Int elements: startTime, endTime and frequency. A single shared instance owns
 * a static descriptor that lists those elements in index order. deserialize reads elements by
 * index until the decoder reports the end and records which ones it saw in a bit mask. serialize
 * hands the value to the model's own write$Self. childSerializers supplies one nullable Int
 * serializer per element, in the same order as the descriptor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.api.response.RouteTimeTableWithFrequencyApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RouteTimeTableWithFrequencyApiModelSerializer implements TypeSerializerProvider {
    public static final RouteTimeTableWithFrequencyApiModelSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RouteTimeTableWithFrequencyApiModelSerializer routeTimeTableWithFrequencyApiModelSerializer = new RouteTimeTableWithFrequencyApiModelSerializer();
        instance = routeTimeTableWithFrequencyApiModelSerializer;
        // The descriptor refers back to this instance and declares exactly three elements, so
        // indexes 0, 1 and 2 are the only valid ones.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.api.response.RouteTimeTableWithFrequencyApiModel", routeTimeTableWithFrequencyApiModelSerializer, 3);
        // The true flag marks each element as optional, so input may omit any or all of them.
        serialDescriptor.addElement("startTime", true);
        serialDescriptor.addElement("endTime", true);
        serialDescriptor.addElement("frequency", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = accessor.beginStructure(serialDescriptor);
        elementDecoder.beginDecoding();
        // The loop runs until the decoder returns -1; any element never seen stays null.
        boolean z3 = true;
        Integer num = null;
        // Bit mask of the elements decoded: 1 for startTime, 2 for endTime, 4 for frequency. For
        // example, input carrying only startTime and frequency ends with 1|4 = 5, which is passed
        // to the model constructor together with the values.
        int i = 0;
        Integer num2 = null;
        Integer num3 = null;
        while (z3) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z3 = false;
            } else if (iDecodeElementIndex == 0) {
                // The current value is passed as the previous value, so a repeated key is decoded
                // with the earlier result available.
                num = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                num2 = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, num2);
                i |= 2;
            } else {
                // An index outside 0 to 2 is not in the descriptor and aborts decoding.
                if (iDecodeElementIndex != 2) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                num3 = (Integer) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num3);
                i |= 4;
            }
        }
        // endStructure must follow the last decodeElementIndex to close the structure opened by
        // beginStructure.
        elementDecoder.endStructure(serialDescriptor);
        return new RouteTimeTableWithFrequencyApiModel(i, num, num2, num3, null);
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        RouteTimeTableWithFrequencyApiModel routeTimeTableWithFrequencyApiModel = (RouteTimeTableWithFrequencyApiModel) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(routeTimeTableWithFrequencyApiModel, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // The model writes its own fields into this encoder; handleItem then closes the structure
        // using the same descriptor.
        SlotCallback elementEncoder = valueWriter.getSegment(serialDescriptor);
        RouteTimeTableWithFrequencyApiModel.write$Self(routeTimeTableWithFrequencyApiModel, elementEncoder, serialDescriptor);
        elementEncoder.handleItem(serialDescriptor);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new EventSerializer[]{AppMappers.nullableSerializer(intSerializer), AppMappers.nullableSerializer(intSerializer), AppMappers.nullableSerializer(intSerializer)};
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the array is empty.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
