/*
 * Reads and writes RouteTimeTableApiModel for kotlinx.serialization. A single shared instance owns
 * a descriptor of four optional, nullable elements. Element indices 0 to 3 tie the descriptor,
 * childSerializers and the decode switch together, so all three must stay in the same order.
 * Decoding collects whatever fields appear and passes a presence bitmask to the model's
 * constructor. Encoding delegates field writing to the model's write$Self.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.api.response.RouteTimeTableApiModel;
import app.chalo.citydata.data.model.api.response.RouteTimeTableWithFrequencyApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RouteTimeTableApiModelSerializer implements TypeSerializerProvider {
    public static final RouteTimeTableApiModelSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final var serializer = new RouteTimeTableApiModelSerializer();
        instance = serializer;
        // The elements are added in order, which fixes their indices: isFrequency 0, startTime 1,
        // frequencyDetails 2, weekDayValidity 3. The true flag marks each element optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.api.response.RouteTimeTableApiModel",
                serializer, 4);
        serialDescriptor.addElement("isFrequency", true);
        serialDescriptor.addElement("startTime", true);
        serialDescriptor.addElement("frequencyDetails", true);
        serialDescriptor.addElement("weekDayValidity", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // The serializers follow element index order, each wrapped as nullable, so a JSON null
        // decodes to null instead of failing.
        return new EventSerializer[]{AppMappers.nullableSerializer(BooleanValueSerializer.INSTANCE), AppMappers.nullableSerializer(IntValueSerializer.INSTANCE), AppMappers.nullableSerializer(RouteTimeTableWithFrequencyApiModelSerializer.instance), AppMappers.nullableSerializer(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor r4 = descriptor;
        StructureReader objects = decoder.beginStructure(r4);
        objects.beginDecoding();
        Object frequencyDetails = null;
        boolean reading = true;
        Object weekDayValidity = null;
        Object isFrequency = null;
        Object startTime = null;
        int seenMask = 0;
        // seenMask records which fields were present in the input
        while (reading) {
            // The loop ends when the decoder returns -1, which kotlinx uses to signal the end of
            // the structure.
            int q = objects.decodeElementIndex(r4);
            switch (q) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the previous value lets a repeated key replace it instead of raising
                    // an error.
                    isFrequency = objects.decodeNullableSerializableElement(r4, 0, BooleanValueSerializer.INSTANCE, isFrequency);
                    seenMask |= 1;
                    break;
                case 1:
                    startTime = objects.decodeNullableSerializableElement(r4, 1, IntValueSerializer.INSTANCE, startTime);
                    seenMask |= 2;
                    break;
                case 2:
                    frequencyDetails = objects.decodeNullableSerializableElement(r4, 2, RouteTimeTableWithFrequencyApiModelSerializer.instance, frequencyDetails);
                    seenMask |= 4;
                    break;
                case 3:
                    weekDayValidity = objects.decodeNullableSerializableElement(r4, 3, StringValueSerializer.INSTANCE, weekDayValidity);
                    seenMask |= 8;
                    break;
                default:
                    // An index outside 0 to 3 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(q);
            }
        }
        objects.endStructure(r4);
        // Example: input containing only startTime and weekDayValidity gives seenMask 2|8 = 10, so
        // the constructor can tell an absent isFrequency from one sent as null. The trailing null
        // fills the constructor's marker parameter.
        return new RouteTimeTableApiModel(seenMask, (Boolean) isFrequency, (Integer) startTime, (RouteTimeTableWithFrequencyApiModel) frequencyDetails, (String) weekDayValidity, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        var obj2 = (RouteTimeTableApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj2, "value");
        PluginGeneratedSerialDescriptor r4 = descriptor;
        StructureWriter objects = encoder.beginStructure(r4);
        RouteTimeTableApiModel.write$Self(obj2, objects, r4);
        objects.handleItem(r4);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so an empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
