/*
 * Serializer for MetadataApiModel with one string element, versionNumber, at index 0. The static
 * block creates INSTANCE and its descriptor once; deserialize loops over the element indices the
 * decoder reports, and serialize hands the model to write$Self before calling handleItem with the
 * same descriptor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.api.MetadataApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MetadataApiModelSerializer implements TypeSerializerProvider {
    public static final MetadataApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MetadataApiModelSerializer metadataApiModelSerializer = new MetadataApiModelSerializer();
        INSTANCE = metadataApiModelSerializer;
        // The count 1 matches the single addElement call; false marks versionNumber as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.api.MetadataApiModel", metadataApiModelSerializer, 1);
        serialDescriptor.addElement("versionNumber", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerializerRegistry getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        return new EventSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZERS;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        ElementDecoder decodingContext = decoder.beginStructure(descriptor2);
        decodingContext.beginDecoding();
        String versionNumber = null;
        boolean decoding = true;
        // Bit 1 records that versionNumber was read; input without it leaves i at 0 and
        // versionNumber null, and both reach the model constructor.
        int i = 0;
        while (decoding) {
            int decodeElementIndex = decodingContext.decodeElementIndex(descriptor2);
            // -1 ends the loop; any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                versionNumber = decodingContext.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decodingContext.endStructure(descriptor2);
        return new MetadataApiModel(i, versionNumber, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        MetadataApiModel value = (MetadataApiModel)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        SlotCallback output = encoder.getSegment(descriptor2);
        MetadataApiModel.write$Self(value, output, descriptor2);
        output.handleItem(descriptor2);
    }
}
