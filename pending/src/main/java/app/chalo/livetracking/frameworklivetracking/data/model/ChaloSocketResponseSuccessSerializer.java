/*
 * Converts the socket success response model to and from an encoded form through one shared
 * serializer. A three-element descriptor is built once and names ref, requestId and res.
 * deserialize reads element indices until -1, decodes each field by its index and records a
 * bitmask of the fields seen. It then builds the model from those values and the mask. serialize
 * passes the field writing to the model's write$Self within a segment opened for the descriptor.
 */
package app.chalo.livetracking.frameworklivetracking.data.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.AppMappers;
import unnamed.Accessor;
import unnamed.ElementDecoder;
import unnamed.EmptySerializers;
import unnamed.EventSerializer;
import unnamed.SlotCallback;
import unnamed.TypeDescriptor;
import unnamed.TypeSerializerProvider;
import unnamed.ValueWriter;
import unnamed.d63;
import unnamed.jn7;
import unnamed.l13;

public final class ChaloSocketResponseSuccessSerializer implements TypeSerializerProvider {
    public static final ChaloSocketResponseSuccessSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChaloSocketResponseSuccessSerializer chaloSocketResponseSuccessSerializer = new ChaloSocketResponseSuccessSerializer();
        instance = chaloSocketResponseSuccessSerializer;
        // There are three elements, and their order fixes the indices 0, 1 and 2 that deserialize
        // branches on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse.Success", chaloSocketResponseSuccessSerializer, 3);
        // ref and res must be present in the input, though the value of ref may be null, while
        // requestId may be left out.
        pluginDescriptor.addElement("ref", false);
        pluginDescriptor.addElement("requestId", true);
        pluginDescriptor.addElement("res", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Entries follow the descriptor's index order: ref and requestId get nullable serializers,
        // and res gets a non-null one.
        return new EventSerializer[]{BuiltinSerializersKt.getNullable(jn7.a), BuiltinSerializersKt.getNullable(l13.a), d63.a};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ChaloSocketResponseSuccessSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.beginDecoding();
        boolean decoding = true;
        Object ref = null;
        Object requestId = null;
        Object res = null;
        // Bits 1, 2 and 4 mark ref, requestId and res, so input holding ref and res but no
        // requestId gives a mask of 1 | 4 = 5.
        int seenMask = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Each decode receives the field's earlier value, so a repeated key is simply
                // decoded again.
                ref = beginStructure.decodeNullableSerializableElement(descriptor, 0, jn7.a, ref);
                seenMask |= 1;
            } else if (index == 1) {
                requestId = beginStructure.decodeNullableSerializableElement(descriptor, 1, l13.a, requestId);
                seenMask |= 2;
            } else if (index == 2) {
                res = beginStructure.decodeSerializableElement(descriptor, 2, d63.a, res);
                seenMask |= 4;
            } else {
                // Any index beyond 2 fails decoding and reports that index.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // A requestId left out of the input stays null, and the trailing null fills the
        // constructor's last parameter.
        return new ChaloSocketResponse.Success(seenMask, (String) ref, (Integer) requestId, (kotlinx.serialization.json.e) res, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ChaloSocketResponse.Success success = (ChaloSocketResponse.Success) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(success, "value");
        PluginGeneratedSerialDescriptor descriptor = ChaloSocketResponseSuccessSerializer.descriptor;
        // The segment is opened for the descriptor, then written by write$Self, then given
        // handleItem with the same descriptor.
        SlotCallback slotCallback = encoder.getSegment(descriptor);
        ChaloSocketResponse.Success.write$Self(success, slotCallback, descriptor);
        slotCallback.handleItem(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
