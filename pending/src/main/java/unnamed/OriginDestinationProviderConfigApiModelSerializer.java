/*
 * kotlinx.serialization serializer for OriginDestinationProviderConfigApiModel, whose single
 * property "id" is a nullable string. One shared INSTANCE and a static descriptor are built once
 * at class load. deserialize reads element indices until the decoder signals the end. serialize
 * opens a structure, lets the model's write$Self write the fields, then closes it.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.routeSelection.data.model.api.OriginDestinationProviderConfigApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OriginDestinationProviderConfigApiModelSerializer implements TypeSerializerProvider {

    public static final OriginDestinationProviderConfigApiModelSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OriginDestinationProviderConfigApiModelSerializer originDestinationProviderConfigApiModelSerializer = new OriginDestinationProviderConfigApiModelSerializer();
        INSTANCE = originDestinationProviderConfigApiModelSerializer;
        // The element count of 1 must equal the number of addElement calls that follow; false
        // marks "id" as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.productbooking.routeSelection.data.model.api.OriginDestinationProviderConfigApiModel", originDestinationProviderConfigApiModelSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Holds one entry per descriptor element in element order; here the single element is a
        // nullable string.
        return new EventSerializer[]{AppMappers.nullableSerializer(StringSerializer.instance)};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        ElementDecoder structure = decoder.beginStructure(desc);
        structure.beginDecoding();
        Object id = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            // -1 signals that no elements remain, and any index other than 0 is outside the
            // descriptor and is rejected.
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The previous value is passed back in, and bit 0 of seenFields records that id
                // was read at least once.
                id = structure.decodeNullableSerializableElement(desc, 0, StringSerializer.instance, id);
                seenFields |= 1;
            }
        }
        structure.endStructure(desc);
        // seenFields goes to the constructor with the value, e.g. an input with no id gives 0 and
        // an id as null, and one with id gives 1.
        return new OriginDestinationProviderConfigApiModel(seenFields, (String) id, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        OriginDestinationProviderConfigApiModel originDestinationProviderConfigApiModel = (OriginDestinationProviderConfigApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(originDestinationProviderConfigApiModel, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        SlotCallback structure = encoder.getSegment(desc);
        OriginDestinationProviderConfigApiModel.write$Self(originDestinationProviderConfigApiModel, structure, desc);
        // Closes the structure opened by getSegment; all field writes must happen between these
        // two calls.
        structure.handleItem(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
