/*
 * kotlinx.serialization serializer for LiveTrackingRemoteConfigModel, a five-element structure. A
 * single INSTANCE and a static descriptor are built once, with the element names registered
 * through j in index order. deserialize reads elements by index into locals and records in a
 * bitmask which ones were seen. serialize delegates element writing to the model's write$Self.
 * childSerializers returns per-element serializers in the same index order as the descriptor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.usecase.LiveTrackingRemoteConfigModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class LiveTrackingRemoteConfigModelSerializer implements TypeSerializerProvider {
    public static final LiveTrackingRemoteConfigModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        LiveTrackingRemoteConfigModelSerializer liveTrackingRemoteConfigModelSerializer = new LiveTrackingRemoteConfigModelSerializer();
        INSTANCE = liveTrackingRemoteConfigModelSerializer;
        // The count 5 must equal the number of j calls that follow. The order of those calls fixes
        // each element's index, and both deserialize's branches and childSerializers' array
        // positions depend on it.
        kotlinx.serialization.internal.f pluginGeneratedSerialDescriptor = new kotlinx.serialization.internal.f("app.telnomex.usecase.LiveTrackingRemoteConfigModel", liveTrackingRemoteConfigModelSerializer, 5);
        pluginGeneratedSerialDescriptor.j("cityName", false);
        pluginGeneratedSerialDescriptor.j("isEnabled", false);
        pluginGeneratedSerialDescriptor.j("minAppVer", false);
        pluginGeneratedSerialDescriptor.j("maxAppVer", false);
        pluginGeneratedSerialDescriptor.j("blacklistedAppVer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.TypeSerializerProvider
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only index 4, the blacklisted-version list, is decoded with a serializer taken from the
        // model's $childSerializers. The other elements use primitive decode methods.
        EventSerializer[] modelSerializers = LiveTrackingRemoteConfigModel.$childSerializers;
        compositeDecoder.beginDecoding();
        Object blacklistedAppVer = null;
        boolean reading = true;
        boolean isEnabled = false;
        // Each element read sets bit 1 << index. For example, reading only cityName and isEnabled
        // leaves 3. The mask is passed to the model constructor along with the values.
        int seenFields = 0;
        int minAppVer = 0;
        int maxAppVer = 0;
        String cityName = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements. Any element never read keeps its initial
            // value: null, false or 0.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                cityName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                isEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                minAppVer = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                maxAppVer = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    // An index outside 0..4 does not fit the descriptor and raises
                    // UnknownFieldException, which aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far for this element, null on its first occurrence, is
                // passed in as the previous value.
                blacklistedAppVer = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, modelSerializers[4], blacklistedAppVer);
                seenFields |= 16;
            }
        }
        // This is called once the loop ends, so the decoder can complete the structure before the
        // model is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new LiveTrackingRemoteConfigModel(seenFields, cityName, isEnabled, minAppVer, maxAppVer, (List) blacklistedAppVer, null);
    }

    @Override // unnamed.TypeSerializerProvider
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.TypeSerializerProvider
    public final void serialize(ValueWriter encoder, Object obj) {
        LiveTrackingRemoteConfigModel value = (LiveTrackingRemoteConfigModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        SlotCallback compositeEncoder = encoder.getSegment(serialDescriptor);
        // The model writes its own elements in descriptor order. handleItem on the composite
        // encoder is then called with the same descriptor, and it must come last.
        LiveTrackingRemoteConfigModel.write$Self(value, compositeEncoder, serialDescriptor);
        compositeEncoder.handleItem(serialDescriptor);
    }

    @Override // unnamed.TypeSerializerProvider
    public final EventSerializer[] childSerializers() {
        EventSerializer[] modelSerializers = LiveTrackingRemoteConfigModel.$childSerializers;
        // Positions must line up with the descriptor indices: a string, a boolean, two ints and
        // then the model's own serializer for the list.
        return new EventSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, modelSerializers[4]};
    }

    @Override // unnamed.TypeSerializerProvider
    public final EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so a shared empty array is returned.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
