/*
 * Converts ConnectionDataApiModel to and from kotlinx.serialization formats as an eight-element
 * structure: baseUrl, forceReconnection, path, randomizationFactor, three long delay and timeout
 * values, and a nullable transports list. The static block builds one shared descriptor and
 * INSTANCE, and every method works from that same descriptor. Decoding walks the element indices
 * the decoder reports and records in a bit mask which ones arrived. Encoding is handed to the
 * model's own write$Self between beginStructure and endStructure.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.ConnectionDataApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ConnectionDataApiModelSerializer implements GeneratedSerializer {
    public static final ConnectionDataApiModelSerializer INSTANCE;
    /**
     * The order of the addElement calls fixes the indices used in deserialize and
     * childSerializers, so the three must change together.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        ConnectionDataApiModelSerializer connectionDataApiModelSerializer = new ConnectionDataApiModelSerializer();
        INSTANCE = connectionDataApiModelSerializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.chalo.livetracking.frameworklivetracking.data.model.api.response.ConnectionDataApiModel", connectionDataApiModelSerializer, 8);
        // The boolean is the optional flag: baseUrl, path and randomizationFactor pass false,
        // while the other five are marked optional and may be absent from input.
        serialDesc.addElement("baseUrl", false);
        serialDesc.addElement("forceReconnection", true);
        serialDesc.addElement("path", false);
        serialDesc.addElement("randomizationFactor", false);
        serialDesc.addElement("reconnectionDelay", true);
        serialDesc.addElement("reconnectionDelayMax", true);
        serialDesc.addElement("timeout", true);
        serialDesc.addElement("transports", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Only entry 7 of the model's child serializers is used here, for the transports list;
        // every other element is read with a primitive decode call.
        KSerializer[] modelSerializers = ConnectionDataApiModel.$childSerializers;
        input.beginDecoding();
        // Bit i of seenMask is set when element i is decoded; for example, input holding only
        // baseUrl and path gives 1 | 4 = 5. Absent elements keep the zero or null placeholders
        // declared below.
        int seenMask = 0;
        List transports = null;
        boolean forceReconnection = false;
        String path = null;
        double randomizationFactor = 0.0d;
        long reconnectionDelay = 0;
        long reconnectionDelayMax = 0;
        long timeout = 0;
        String baseUrl = null;
        boolean decoding = true;
        while (decoding) {
            // A format may report indices in any order and may skip elements; -1 signals that no
            // elements remain.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    baseUrl = input.decodeStringElement(serialDesc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    forceReconnection = input.decodeBooleanElement(serialDesc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    path = input.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    randomizationFactor = input.decodeDoubleElement(serialDesc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    reconnectionDelay = input.decodeLongElement(serialDesc, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    reconnectionDelayMax = input.decodeLongElement(serialDesc, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    timeout = input.decodeLongElement(serialDesc, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    // The current transports value is passed in as the previous value for the
                    // decoder. A null result is accepted because the element's serializer is
                    // nullable.
                    transports = (List) input.decodeNullableSerializableElement(serialDesc, 7, modelSerializers[7], transports);
                    seenMask |= 128;
                    continue;
                default:
                    // Any index outside 0..7 is an element that the descriptor does not define.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The mask lets the model's constructor tell values that were read from placeholders that
        // were not. The trailing null fills the serialization constructor's marker argument.
        return new ConnectionDataApiModel(seenMask, baseUrl, forceReconnection, path, randomizationFactor, reconnectionDelay, reconnectionDelayMax, timeout, transports, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectionDataApiModel connectionDataApiModel = (ConnectionDataApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(connectionDataApiModel, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // write$Self emits the fields itself; this method only opens and closes the structure
        // around that call.
        ConnectionDataApiModel.write$Self(connectionDataApiModel, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: seven primitive serializers come first, then the
        // transports serializer wrapped so that it accepts null.
        KSerializer[] modelSerializers = ConnectionDataApiModel.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, AppMappers.nullableSerializer(modelSerializers[7])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * ConnectionDataApiModel takes no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
