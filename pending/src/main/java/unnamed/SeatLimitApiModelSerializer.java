/*
 * Converts SeatLimitApiModel to and from a serialized form with two nullable Integer elements,
 * minCount at index 0 and maxCount at index 1. A single INSTANCE and its descriptor are created
 * once in the static block. deserialize collects the elements by index into locals and a presence
 * mask, then builds the model. serialize hands the field writing to the model's write$Self between
 * opening and closing a structure.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.instantticket.data.model.api.response.SeatLimitApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SeatLimitApiModelSerializer implements TypeSerializerProvider {
    public static final SeatLimitApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SeatLimitApiModelSerializer seatLimitApiModelSerializer = new SeatLimitApiModelSerializer();
        INSTANCE = seatLimitApiModelSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.productbooking.instantticket.data.model.api.response.SeatLimitApiModel", seatLimitApiModelSerializer, 2);
        // The false flag marks each element as required, not optional, in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("minCount", false);
        pluginGeneratedSerialDescriptor.addElement("maxCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public EventSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Both elements share one int serializer wrapped to accept null, so an explicit null count
        // is valid input.
        return new EventSerializer[]{AppMappers.nullableSerializer(intSerializer), AppMappers.nullableSerializer(intSerializer)};
    }

    @Override
    public Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = accessor.beginStructure(pluginGeneratedSerialDescriptor);
        elementDecoderBeginStructure.beginDecoding();
        Object obj = null;
        boolean z = true;
        // Presence mask: bit 0 is set when minCount is read and bit 1 when maxCount is read. Input
        // with both fields gives 3, and empty input gives 0.
        int i = 0;
        Object obj2 = null;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // Each count is read with the nullable form, so a null in the input is stored as
                // null while its presence bit is still set.
                obj = elementDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, IntSerializer.INSTANCE, obj);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 makes the whole decode fail.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                obj2 = elementDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, IntSerializer.INSTANCE, obj2);
                i |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The locals are cast back to Integer and may be null either because the element was
        // absent or because it was decoded as null; the mask tells these cases apart.
        return new SeatLimitApiModel(i, (Integer) obj, (Integer) obj2, null);
    }

    @Override
    public void serialize(ValueWriter valueWriter, Object obj) {
        SeatLimitApiModel seatLimitApiModel = (SeatLimitApiModel) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(seatLimitApiModel, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        SlotCallback slotCallbackBeginStructure = valueWriter.getSegment(pluginGeneratedSerialDescriptor);
        // write$Self decides how the two fields are emitted; this method only brackets it with the
        // structure calls.
        SeatLimitApiModel.write$Self(seatLimitApiModel, slotCallbackBeginStructure, pluginGeneratedSerialDescriptor);
        slotCallbackBeginStructure.handleItem(pluginGeneratedSerialDescriptor);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
