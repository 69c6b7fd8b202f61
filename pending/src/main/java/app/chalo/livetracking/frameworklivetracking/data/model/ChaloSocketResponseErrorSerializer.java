/*
 * Converts the socket error response model to and from an encoded form through one shared
 * serializer. A two-element descriptor is built once in the static block and names errorType and
 * errorMsg. deserialize reads element indices against that descriptor and builds the model from
 * the decoded values and a bitmask of the fields seen. serialize opens a segment and passes the
 * field writing to the model's own write$Self.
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
import unnamed.jn7;

public final class ChaloSocketResponseErrorSerializer implements TypeSerializerProvider {
    /**
     * This is created before the descriptor, because the descriptor is given this instance as its
     * serializer.
     */
    public static final ChaloSocketResponseErrorSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChaloSocketResponseErrorSerializer chaloSocketResponseErrorSerializer = new ChaloSocketResponseErrorSerializer();
        instance = chaloSocketResponseErrorSerializer;
        // The count 2 must match the addElement calls below and the index branches in deserialize.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.livetracking.frameworklivetracking.data.model.ChaloSocketResponse.Error", chaloSocketResponseErrorSerializer, 2);
        // errorType must be present in the input, while errorMsg, marked optional by true, may be
        // left out.
        pluginDescriptor.addElement("errorType", false);
        pluginDescriptor.addElement("errorMsg", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ChaloSocketResponseErrorSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        EventSerializer[] childSerializers = ChaloSocketResponse.Error.$childSerializers;
        elementDecoder.beginDecoding();
        boolean decoding = true;
        Object errorType = null;
        Object errorMsg = null;
        // Bit 0 marks errorType and bit 1 marks errorMsg, so input holding only errorType ends
        // with a mask of 1, and input holding both ends with 3.
        int seenMask = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The earlier value is passed back in, so a repeated key is decoded again and only
                // sets its bit once more.
                errorType = elementDecoder.decodeSerializableElement(descriptor, 0, childSerializers[0], errorType);
                seenMask |= 1;
            } else if (index == 1) {
                errorMsg = elementDecoder.decodeNullableSerializableElement(descriptor, 1, jn7.a, errorMsg);
                seenMask |= 2;
            } else {
                // Any index beyond the two declared elements fails decoding and reports that
                // index.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // An errorMsg left out of the input stays null here.
        return new ChaloSocketResponse.Error(seenMask, (ChaloSocketResponseErrorType) errorType, (String) errorMsg, null);
    }


    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        ChaloSocketResponse.Error error = (ChaloSocketResponse.Error) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(error, "value");
        PluginGeneratedSerialDescriptor descriptor = ChaloSocketResponseErrorSerializer.descriptor;
        // The segment is opened for this descriptor, then filled by write$Self, then given
        // handleItem with the same descriptor, in that order.
        SlotCallback slotCallback = encoder.getSegment(descriptor);
        ChaloSocketResponse.Error.write$Self(error, slotCallback, descriptor);
        slotCallback.handleItem(descriptor);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Entries follow the descriptor's index order: entry 0 reuses the model's own serializer,
        // and entry 1 is the nullable form of jn7.a.
        return new EventSerializer[]{ChaloSocketResponse.Error.$childSerializers[0], BuiltinSerializersKt.getNullable(jn7.a)};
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
