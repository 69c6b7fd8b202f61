/*
 * Converts a RoutesDataRequestLocationApiModel to and from a two-field structure of doubles named
 * "lat" and "lng". A single instance and its descriptor are built once in the static block.
 * Decoding reads fields in whatever order the decoder reports them, and encoding hands the field
 * writing to the model's own write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.api.request.RoutesDataRequestLocationApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RoutesDataRequestLocationSerializer implements TypeSerializerProvider {

    public static final RoutesDataRequestLocationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final EventSerializer[] childSerializers() {
        // Serializer order must match the descriptor's element order: index 0 is lat and index 1
        // is lng.
        return (new EventSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE});
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        int i = 1;
        ElementDecoder elementDecoder = beginStructure;
        int i2 = 0;
        double latitude = 0.0d;
        double longitude = 0.0d;
        // Loops until the decoder returns -1; any index other than -1, 0 or 1 raises
        // UnknownFieldException.
        while (i != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                latitude = elementDecoder.decodeDoubleElement(descriptor2, 0);
                // The bit mask records which fields were read, for example 3 when both lat and lng
                // arrive, 1 when only lat does.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                longitude = elementDecoder.decodeDoubleElement(descriptor2, 1);
                i2 |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor2);
        // A field that was never decoded is passed as 0.0, and its bit is left clear in the mask.
        return new RoutesDataRequestLocationApiModel(i2, latitude, longitude, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        RoutesDataRequestLocationApiModel value2 = (RoutesDataRequestLocationApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        SlotCallback beginStructure = encoder.beginStructure(descriptor2);
        // write$Self writes the fields between beginStructure and the handleItem call on the same
        // descriptor.
        RoutesDataRequestLocationApiModel.write$Self(value2, beginStructure, descriptor2);
        beginStructure.handleItem(descriptor2);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        RoutesDataRequestLocationSerializer instance = new RoutesDataRequestLocationSerializer();
        INSTANCE = instance;
        // The final argument 2 is the element count, and the elements get indices 0 and 1 in the
        // order they are added.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.api.request.RoutesDataRequestLocationApiModel", instance, 2);
        // The false flag marks the element as not optional.
        generatedDescriptor.addElement("lat", false);
        generatedDescriptor.addElement("lng", false);
        descriptor = generatedDescriptor;
    }
}
