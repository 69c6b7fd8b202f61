/*
 * Converts CancelBookingResponseApiModel values to and from any kotlinx.serialization format as a
 * structure with two elements, status and message. The static block builds one shared instance and
 * one descriptor. Both deserialize and serialize open and close a structure with that descriptor.
 * Reading takes element indexes in whatever order the decoder reports them and passes the model
 * constructor a bitmask of the elements it saw. Writing is left to the model's own write$Self.
 */
package unnamed;

import app.telnomex.support.data.models.api.CancelBookingApiStatus;
import app.telnomex.support.data.models.api.CancelBookingResponseApiModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CancelBookingResponseSerializer implements GeneratedSerializer {
    public static final CancelBookingResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CancelBookingResponseSerializer cancelBookingResponseSerializer = new CancelBookingResponseSerializer();
        INSTANCE = cancelBookingResponseSerializer;
        // The element count of 2 and the order of the addElement calls fix the indexes used in
        // deserialize: index 0 is status, added as required, and index 1 is message, added as
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.support.data.models.api.CancelBookingResponseApiModel", cancelBookingResponseSerializer, 2);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("message", true);
        descriptor = pluginDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Status is decoded with the model's serializer at position 0, the same one
        // childSerializers reports, so the two must stay in step.
        KSerializer[] serializers = CancelBookingResponseApiModel.$childSerializers;
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        String message = null;
        CancelBookingApiStatus cancelBookingApiStatus = null;
        // Bitmask of the elements read: bit 1 for status, bit 2 for message. A payload with only
        // status gives 1, and one with both gives 3.
        int seenElements = 0;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's done signal and ends the loop. Any index other than 0 or 1 is
            // rejected with UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    cancelBookingApiStatus = (CancelBookingApiStatus) compositeDecoder.decodeSerializableElement(descriptor2, 0, serializers[0], cancelBookingApiStatus);
                    seenElements |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Message is decoded as nullable, so an explicit null in the input is kept as
                    // null instead of failing.
                    message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, message);
                    seenElements |= 2;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The model gets the bitmask with both values, and either value is still null if its
        // element never appeared. The trailing null fills the constructor's last parameter.
        return new CancelBookingResponseApiModel(seenElements, cancelBookingApiStatus, message, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException, while a null value fails in checkNotNullParameter.
        CancelBookingResponseApiModel model = (CancelBookingResponseApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        CancelBookingResponseApiModel.write$Self(model, compositeEncoder, descriptor2);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Listed in element order. Message is wrapped as nullable so null strings can be written
        // and read.
        return new KSerializer[]{CancelBookingResponseApiModel.$childSerializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no serializers to supply here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
