/*
 * Serializer for a socket server response with three fields: ref as a nullable string, requestId
 * as a nullable integer and res as a JSON value. It is built on kotlinx.serialization's structure
 * decoding and encoding. A single INSTANCE and a shared descriptor are created in the static
 * block. deserialize and serialize both open a structure on that descriptor, process elements by
 * index and close it.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketServerResponse;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChaloSocketServerResponseSerializer
implements TypeSerializerProvider {
    public static final ChaloSocketServerResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor;
        INSTANCE = new ChaloSocketServerResponseSerializer();
        // Descriptor with three elements; false marks each as not optional, and element indices 0,
        // 1 and 2 match childSerializers and deserialize.
        serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketServerResponse", INSTANCE, 3);
        serialDescriptor.addElement("ref", false);
        serialDescriptor.addElement("requestId", false);
        serialDescriptor.addElement("res", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Order must match the descriptor indices: ref and requestId are wrapped as nullable, res
        // is not.
        return new EventSerializer[]{BuiltinSerializersKt.getNullable(StringValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), JsonValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        int index;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.beginDecoding();
        Object ref = null;
        boolean decoding = true;
        Object requestId = null;
        Object res = null;
        int seenMask = 0;
        // Reads element indices until -1, meaning no more elements. Each decoded field sets its
        // bit in seenMask (ref 1, requestId 2, res 4), so a response with only ref and res yields
        // mask 5. An index outside 0 to 2 throws UnknownFieldException.
        do {
            if (!decoding) {
                elementDecoder.endStructure(serialDescriptor);
                // The structure is closed before the response is built from the collected values
                // and mask.
                return new ChaloSocketServerResponse(seenMask, (String) ref, (Integer) requestId, (kotlinx.serialization.json.e) res, null);
            }
            index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    res = elementDecoder.decodeSerializableElement(serialDescriptor, 2, JsonValueSerializer.INSTANCE, res);
                    // index is reused to hold the updated mask, which is stored into seenMask
                    // below.
                    index = seenMask | 4;
                } else {
                    requestId = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntValueSerializer.INSTANCE, requestId);
                    index = seenMask | 2;
                }
            } else {
                ref = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, ref);
                index = seenMask | 1;
            }
            seenMask = index;
        } while (true);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object value) {
        ChaloSocketServerResponse chaloSocketServerResponse = (ChaloSocketServerResponse) value;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(chaloSocketServerResponse, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback slotCallback = valueWriter.getSegment(serialDescriptor);
        // Field writing is left to the response's write$Self, between opening the segment and
        // handleItem.
        ChaloSocketServerResponse.write$Self(chaloSocketServerResponse, slotCallback, serialDescriptor);
        slotCallback.handleItem(serialDescriptor);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
