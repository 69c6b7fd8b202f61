/*
 * Serializer for IntentHashRequestApiModel with two string elements, phoneNumber at index 0 and
 * serviceType at index 1. The static block builds the single INSTANCE and its descriptor once.
 * deserialize reads elements in the order the decoder reports them and records which it saw;
 * serialize hands the model to its write$Self and then calls handleItem on the same output with
 * the same descriptor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.ncmc.data.apirequestmodel.IntentHashRequestApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IntentHashRequestApiModelSerializer implements TypeSerializerProvider {
    public static final IntentHashRequestApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IntentHashRequestApiModelSerializer intentHashRequestApiModelSerializer = new IntentHashRequestApiModelSerializer();
        INSTANCE = intentHashRequestApiModelSerializer;
        // The count 2 must match the addElement calls below, whose order fixes the indices that
        // deserialize checks; false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.ncmc.data.apirequestmodel.IntentHashRequestApiModel", intentHashRequestApiModelSerializer, 2);
        serialDescriptor.addElement("phoneNumber", false);
        serialDescriptor.addElement("serviceType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerializerRegistry getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new EventSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        ElementDecoder decodingContext = decoder.beginStructure(descriptor2);
        decodingContext.beginDecoding();
        String phoneNumber = null;
        String serviceType = null;
        boolean decoding = true;
        // Bitmask of seen elements: bit 1 for phoneNumber, bit 2 for serviceType. If only
        // serviceType arrives, i is 2 and phoneNumber stays null; the mask goes to the model
        // constructor with both values.
        int i = 0;
        while (decoding) {
            int decodeElementIndex = decodingContext.decodeElementIndex(descriptor2);
            // -1 ends the loop; 0 and 1 select the element, and any other index throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                phoneNumber = decodingContext.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                serviceType = decodingContext.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decodingContext.endStructure(descriptor2);
        return new IntentHashRequestApiModel(i, phoneNumber, serviceType, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        IntentHashRequestApiModel value = (IntentHashRequestApiModel)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        SlotCallback output = encoder.getSegment(descriptor2);
        IntentHashRequestApiModel.write$Self(value, output, descriptor2);
        output.handleItem(descriptor2);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZERS;
    }
}
