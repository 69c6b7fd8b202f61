/*
 * Reads and writes HomeScreenConfigFetchApiModel values through the kotlinx.serialization encoder
 * and decoder types, treating the model as a structure with two elements: "status", a nullable
 * Boolean, and "response", a nullable HomeScreenConfigResponseApiModel. One static descriptor is
 * built in the static initializer and passed to every begin, decode and end call, so the index
 * order in which the names are registered must match the indexes that deserialize checks. Decoding
 * loops over the element indexes the decoder reports and records in a bitmask which fields
 * appeared, then passes that mask to the model's constructor. Encoding hands field writing to the
 * model's write$Self.
 */
package unnamed;


import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.api.HomeScreenConfigFetchApiModel;
import app.telnomex.homescreen.data.model.api.HomeScreenConfigResponseApiModel;

import kotlinx.serialization.UnknownFieldException;

public final class FixedHomeScreenConfigFetchApiModelSerializer implements TypeSerializerProvider {

    /**
     * Shared singleton; the static initializer also passes it to the descriptor it builds.
     */
    public static final FixedHomeScreenConfigFetchApiModelSerializer INSTANCE;

    public static final kotlinx.serialization.internal.f descriptor;

    static {
        FixedHomeScreenConfigFetchApiModelSerializer fixedHomeScreenConfigFetchApiModelSerializer = new FixedHomeScreenConfigFetchApiModelSerializer();
        INSTANCE = fixedHomeScreenConfigFetchApiModelSerializer;
        kotlinx.serialization.internal.f serialDescriptor = new kotlinx.serialization.internal.f("app.telnomex.homescreen.data.model.api.HomeScreenConfigFetchApiModel", fixedHomeScreenConfigFetchApiModelSerializer, 2);
        // Registration order fixes the indexes: "status" becomes element 0 and "response" element
        // 1, which the branches in deserialize rely on.
        serialDescriptor.j("status", true);
        serialDescriptor.j("response", true);
        descriptor = serialDescriptor;
    }

    @Override
    public EventSerializer[] childSerializers() {
        // Child serializers are listed in element order, and each is wrapped as nullable so that a
        // null field value can be encoded.
        return new EventSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HomeScreenConfigResponseApiModelSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.beginDecoding();
        Boolean bool = null;
        boolean decoding = true;
        // Bitmask of decoded elements: bit 1 is status and bit 2 is response, so input with only
        // "response" gives 2 and input with both gives 3.
        int seenFields = 0;
        HomeScreenConfigResponseApiModel homeScreenConfigResponseApiModel = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed back in as the previous value, so a repeated key is
                // decoded with the earlier result as its old value.
                bool = (Boolean) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                seenFields |= 1;
            } else {
                // Any index other than 0, 1 or -1 throws UnknownFieldException instead of being
                // skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                homeScreenConfigResponseApiModel = (HomeScreenConfigResponseApiModel) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, HomeScreenConfigResponseApiModelSerializer.INSTANCE, homeScreenConfigResponseApiModel);
                seenFields |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Fields that never appeared stay null, and the mask tells the constructor which fields
        // were actually present.
        return new HomeScreenConfigFetchApiModel(seenFields, bool, homeScreenConfigResponseApiModel, null);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        HomeScreenConfigFetchApiModel model = (HomeScreenConfigFetchApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // write$Self writes the elements between beginStructure and endStructure, so this call
        // order has to be kept.
        HomeScreenConfigFetchApiModel.write$Self(model, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.empty;
    }
}
