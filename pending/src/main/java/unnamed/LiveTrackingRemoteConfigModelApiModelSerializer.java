/*
 * Reads and writes LiveTrackingRemoteConfigModelApiModel with kotlinx.serialization as a structure
 * of two elements: cityWiseConfig, a list, at index 0 and defaultConfig at index 1. deserialize
 * loops over the element indices the decoder supplies, decodes each with its child serializer,
 * records which ones were seen in a bit mask, and then builds the model. serialize hands the
 * writing of the fields to the model's write$Self.
 */
package unnamed;

import app.telnomex.usecase.LiveTrackingRemoteConfigModel;
import app.telnomex.usecase.LiveTrackingRemoteConfigModelApiModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class LiveTrackingRemoteConfigModelApiModelSerializer implements TypeSerializerProvider {
    public static final LiveTrackingRemoteConfigModelApiModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        LiveTrackingRemoteConfigModelApiModelSerializer serializer = new LiveTrackingRemoteConfigModelApiModelSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.f serialDescriptor = new kotlinx.serialization.internal.f("app.telnomex.usecase.LiveTrackingRemoteConfigModelApiModel", serializer, 2);
        // Registration order fixes the indices, so cityWiseConfig is 0 and defaultConfig is 1,
        // matching childSerializers and the decode loop.
        serialDescriptor.j("cityWiseConfig", false);
        serialDescriptor.j("defaultConfig", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Uses the same index order as the descriptor: the model's own list serializer first, then
        // the nested config serializer.
        return new EventSerializer[]{LiveTrackingRemoteConfigModelApiModel.$childSerializers[0], LiveTrackingRemoteConfigModelSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        EventSerializer[] serializers = LiveTrackingRemoteConfigModelApiModel.$childSerializers;
        compositeDecoder.beginDecoding();
        // Bit 1 marks cityWiseConfig as read and bit 2 marks defaultConfig; both present gives 3,
        // and only defaultConfig gives 2. The mask is passed to the model constructor.
        int mask = 0;
        Object defaultConfig = null;
        Object cityWiseConfig = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed back in, so a repeated element is decoded
                // with the earlier result as its previous value.
                cityWiseConfig = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], cityWiseConfig);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                defaultConfig = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, LiveTrackingRemoteConfigModelSerializer.INSTANCE, defaultConfig);
                mask |= 2;
            }
        }
        // endStructure closes the structure opened by beginStructure and must come after the loop.
        compositeDecoder.endStructure(serialDescriptor);
        return new LiveTrackingRemoteConfigModelApiModel(mask, (List) cityWiseConfig, (LiveTrackingRemoteConfigModel) defaultConfig, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        LiveTrackingRemoteConfigModelApiModel liveTrackingRemoteConfigModelApiModel = (LiveTrackingRemoteConfigModelApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(liveTrackingRemoteConfigModelApiModel, "value");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        SlotCallback structureEncoder = encoder.getSegment(serialDescriptor);
        LiveTrackingRemoteConfigModelApiModel.write$Self(liveTrackingRemoteConfigModelApiModel, structureEncoder, serialDescriptor);
        structureEncoder.handleItem(serialDescriptor);
    }
}
