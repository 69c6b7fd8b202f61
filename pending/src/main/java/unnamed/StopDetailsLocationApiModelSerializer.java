/*
 * Serializes and deserializes StopDetailsLocationApiModel with kotlinx.serialization as a
 * structure of two required doubles, lat at index 0 and lon at index 1. A single shared INSTANCE
 * owns one descriptor built at class load, and every method reads that descriptor.
 * childSerializers lists one double serializer per element in the same order. Writing delegates
 * field output to the model's write$Self between beginStructure and endStructure, and reading
 * takes elements in whatever order the decoder reports them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.api.response.StopDetailsLocationApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StopDetailsLocationApiModelSerializer implements PluginSerializer {
    public static final StopDetailsLocationApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StopDetailsLocationApiModelSerializer stopDetailsLocationApiModelSerializer = new StopDetailsLocationApiModelSerializer();
        INSTANCE = stopDetailsLocationApiModelSerializer;
        // The element count 2 must match the addElement calls below and the indices handled in
        // deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.api.response.StopDetailsLocationApiModel", stopDetailsLocationApiModelSerializer, 2);
        serialDescriptor.addElement("lat", false);
        serialDescriptor.addElement("lon", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        DoubleElementSerializer doubleSerializer = DoubleElementSerializer.INSTANCE;
        return new ElementSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structure = decoder.beginStructure(serialDescriptor);
        structure.decodeSequentially();
        double lat = 0.0d;
        double lon = 0.0d;
        boolean decoding = true;
        // Bit 0 marks lat as read and bit 1 marks lon; for example, input with only lon gives 2,
        // and input with both gives 3.
        int seenMask = 0;
        while (decoding) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; any index other than 0, 1 or -1 raises
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                lat = structure.decodeDoubleElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                lon = structure.decodeDoubleElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        structure.endStructure(serialDescriptor);
        // A field that was never read stays 0.0 with its bit clear; the mask goes to the model
        // constructor along with both values.
        return new StopDetailsLocationApiModel(seenMask, lat, lon, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        StopDetailsLocationApiModel value = (StopDetailsLocationApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        StopDetailsLocationApiModel.write$Self(value, structure, serialDescriptor);
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final ElementSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
