/*
 * Serializer for RoutesDataResponseApiModel with two optional, nullable elements: an Int version,
 * and routes, whose serializer comes from the model's $childSerializers. Decoding reads elements
 * in any order until the decoder signals the end, records which ones appeared in a bit mask, and
 * hands the mask to the model's constructor. Encoding delegates to the model's write$Self. The
 * element indices 0 and 1 fixed in the descriptor must match the branches in deserialize and the
 * order of childSerializers.
 */
package unnamed;


import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.api.response.RoutesDataResponseApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RoutesDataResponseSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final RoutesDataResponseSerializer serializer;

    static {
        RoutesDataResponseSerializer routesDataResponseSerializer = new RoutesDataResponseSerializer();
        serializer = routesDataResponseSerializer;
        // The descriptor is named after the model's fully qualified class name and declares 2
        // elements; the true flag marks each as optional, so either may be absent from the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.api.response.RoutesDataResponseApiModel", routesDataResponseSerializer, 2);
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("routes", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = RoutesDataResponseApiModel.$childSerializers;
        // The result is not used; decoding always goes through the indexed loop below, which also
        // handles input in declaration order.
        beginStructure.decodeSequentially();
        Object routes = null;
        Object version = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // decodeElementIndex returns -1 when the structure is done and 0 or 1 for a known
            // element; any other index is rejected with UnknownFieldException.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed in as the previous value, so a repeated key
                // is decoded again and the result replaces it.
                version = beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, version);
                seenMask |= 1;
            } else if (index == 1) {
                routes = beginStructure.decodeNullableSerializableElement(descriptor2, 1, kSerializerArr[1], routes);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // seenMask tells the constructor which fields were present, 1 for version and 2 for
        // routes, so input holding only routes gives mask 2.
        return new RoutesDataResponseApiModel(seenMask, (Integer) version, (List) routes, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RoutesDataResponseApiModel routesDataResponseApiModel = (RoutesDataResponseApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(routesDataResponseApiModel, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        RoutesDataResponseApiModel.write$Self(routesDataResponseApiModel, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = RoutesDataResponseApiModel.$childSerializers;
        // Both element serializers are wrapped as nullable to match the
        // decodeNullableSerializableElement calls in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1])};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are supplied for them.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
