/*
 * Reads and writes IntentHashResponseApiModel with kotlinx.serialization, through one shared
 * instance and one static descriptor of five elements. childSerializers supplies per-element
 * serializers in descriptor order. deserialize reads elements in whatever order the decoder yields
 * them and records which arrived in a bit mask. serialize hands the field writing to the model's
 * write$Self. The element indices 0 to 4 used in every method must match the addElement order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.ncmc.data.apirequestmodel.IntentHashResponseApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class IntentHashResponseApiModelSerializer implements TypeSerializerProvider {
    public static final IntentHashResponseApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        IntentHashResponseApiModelSerializer intentHashResponseApiModelSerializer = new IntentHashResponseApiModelSerializer();
        INSTANCE = intentHashResponseApiModelSerializer;
        // The final argument 5 is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.ncmc.data.apirequestmodel.IntentHashResponseApiModel", intentHashResponseApiModelSerializer, 5);
        serialDescriptor.addElement("hash", false);
        serialDescriptor.addElement("invoiceNumber", false);
        serialDescriptor.addElement("subUserId", false);
        // The second argument flags an element as optional: serviceId and serviceManagementInfo
        // are flagged, while hash, invoiceNumber and subUserId are not.
        serialDescriptor.addElement("serviceId", true);
        serialDescriptor.addElement("serviceManagementInfo", true);
        descriptor = serialDescriptor;
    }

    @Override
    public EventSerializer[] childSerializers() {
        // There are three plain string serializers for indices 0 to 2, then nullable string
        // serializers for the two optional elements, so position n here serves element n.
        EventSerializer eventSerializer = StringSerializer.instance;
        return new EventSerializer[]{eventSerializer, eventSerializer, eventSerializer, AppMappers.nullableSerializer(eventSerializer), AppMappers.nullableSerializer(eventSerializer)};
    }

    @Override
    public Object deserialize(Accessor decoder) {
        int decodeElementIndex;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = IntentHashResponseApiModelSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.beginDecoding();
        boolean decoding = true;
        String hash = null;
        String invoiceNumber = null;
        String subUserId = null;
        Object serviceId = null;
        Object serviceManagementInfo = null;
        // One bit per decoded element.
        int presentFields = 0;
        // The loop runs until the decoder reports -1. Each element index sets its own bit, so
        // decoding only hash and subUserId leaves presentFields at 1 | 4 = 5.
        while (decoding) {
            decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    hash = elementDecoder.decodeStringElement(descriptor, 0);
                    presentFields |= 1;
                    break;
                case 1:
                    invoiceNumber = elementDecoder.decodeStringElement(descriptor, 1);
                    presentFields |= 2;
                    break;
                case 2:
                    subUserId = elementDecoder.decodeStringElement(descriptor, 2);
                    presentFields |= 4;
                    break;
                case 3:
                    serviceId = elementDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.instance, serviceId);
                    presentFields |= 8;
                    break;
                case 4:
                    serviceManagementInfo = elementDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.instance, serviceManagementInfo);
                    presentFields |= 0x10;
                    break;
                // Any index outside 0 to 4 stops decoding with an UnknownFieldException that
                // carries that index.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor);
        // A field absent from the input and one decoded as null both arrive here as null; only its
        // bit in presentFields differs.
        return new IntentHashResponseApiModel(presentFields, hash, invoiceNumber, subUserId, (String) serviceId, (String) serviceManagementInfo, null);
    }

    /**
     * The writer from beginStructure is passed to write$Self for the fields, and only afterwards
     * receives handleItem with the same descriptor.
     */
    @Override
    public void serialize(ValueWriter encoder, Object value) {
        IntentHashResponseApiModel model = (IntentHashResponseApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor descriptor = IntentHashResponseApiModelSerializer.descriptor;
        SlotCallback d = encoder.beginStructure(descriptor);
        IntentHashResponseApiModel.write$Self(model, d, descriptor);
        d.handleItem(descriptor);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The model has no type parameters, so an empty serializer array is returned.
     */
    @Override
    public EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
