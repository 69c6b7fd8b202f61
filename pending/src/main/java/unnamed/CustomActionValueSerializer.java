/*
 * Serializes and deserializes CustomActionValue with kotlinx.serialization, using a descriptor of
 * four required elements: actionType, preUrlMessage, postUrlMessage and url. Decoding walks
 * element indices and records which ones arrived in a bitmask handed to the model constructor.
 * Encoding delegates field writing to the model's own write$Self. The singleton INSTANCE and the
 * shared descriptor are built once in the static initializer.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.utils.plotline.data.model.ActionType;
import app.telnomex.utils.plotline.data.model.CustomActionValue;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CustomActionValueSerializer implements TypeSerializerProvider {

    public static final CustomActionValueSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CustomActionValueSerializer customActionValueSerializer = new CustomActionValueSerializer();
        INSTANCE = customActionValueSerializer;
        // The descriptor refers back to this serializer, and its element order fixes the indices 0
        // to 3 used by every method below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.utils.plotline.data.model.CustomActionValue", customActionValueSerializer, 4);
        serialDescriptor.addElement("actionType", false);
        serialDescriptor.addElement("preUrlMessage", false);
        serialDescriptor.addElement("postUrlMessage", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        EventSerializer[] serializers = CustomActionValue.$childSerializers;
        elementDecoder.beginDecoding();
        boolean decoding = true;
        int mask = 0;
        Object actionType = null;
        String preUrlMessage = null;
        String postUrlMessage = null;
        String url = null;
        while (decoding) {
            // Indices arrive in whatever order the input provides; -1 signals that no elements
            // remain.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                actionType = elementDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], actionType);
                // Each decoded element sets its own bit, so a complete input yields mask 1|2|4|8 =
                // 15.
                mask |= 1;
            } else if (index == 1) {
                preUrlMessage = elementDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                postUrlMessage = elementDecoder.decodeStringElement(serialDescriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                url = elementDecoder.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        // Closes the structure opened above before the value is built.
        elementDecoder.endStructure(serialDescriptor);
        // Elements never seen stay null, and their bits stay clear in mask.
        return new CustomActionValue(mask, (ActionType) actionType, preUrlMessage, postUrlMessage, url, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        CustomActionValue customActionValue = (CustomActionValue) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(customActionValue, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback slotCallback = encoder.getSegment(serialDescriptor);
        // write$Self emits the fields through the segment obtained above; handleItem is then
        // called on that segment with the same descriptor.
        CustomActionValue.write$Self(customActionValue, slotCallback, serialDescriptor);
        slotCallback.handleItem(serialDescriptor);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 uses the model's own serializer for
        // actionType, and indices 1 to 3 use the string serializer.
        EventSerializer[] eventSerializerArr = CustomActionValue.$childSerializers;
        EventSerializer[] eventSerializerArr2 = new EventSerializer[4];
        eventSerializerArr2[0] = eventSerializerArr[0];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        eventSerializerArr2[1] = stringSerializer;
        eventSerializerArr2[2] = stringSerializer;
        eventSerializerArr2[3] = stringSerializer;
        return eventSerializerArr2;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // CustomActionValue has no type parameters, so a shared empty array is returned.
        return EmptySerializers.serializers;
    }
}
