/*
 * Converts the cities response model to and from a structured format through one shared
 * descriptor. The descriptor has a single optional element named "cities", and its serializer
 * comes from the model's $childSerializers, wrapped so it can be null. deserialize walks element
 * indices until the decoder reports -1, keeping the last cities value and a bit mask of the
 * elements it saw, then builds the model from both. serialize opens a segment for the same
 * descriptor and lets the model write its own fields. INSTANCE and the descriptor are created once
 * in the static block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.api.response.CityIdAndNameFromLatLngResponseApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CityIdAndNameFromLatLngResponseApiModelSerializer implements TypeSerializerProvider {
    public static final CityIdAndNameFromLatLngResponseApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is given the serializer itself and declares exactly one element; the true
        // flag on "cities" marks it optional, so input without that key still decodes.
        CityIdAndNameFromLatLngResponseApiModelSerializer serializer = new CityIdAndNameFromLatLngResponseApiModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.api.response.CityIdAndNameFromLatLngResponseApiModel",
                serializer, 1);
        generatedDescriptor.addElement("cities", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Wrapping the model's first child serializer with nullableSerializer lets cities be null
        // both when reading and when writing.
        return new EventSerializer[]{AppMappers.nullableSerializer(
                CityIdAndNameFromLatLngResponseApiModel.$childSerializers[0])};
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
        PluginGeneratedSerialDescriptor descriptor = CityIdAndNameFromLatLngResponseApiModelSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        EventSerializer[] serializers = CityIdAndNameFromLatLngResponseApiModel.$childSerializers;
        elementDecoder.beginDecoding();
        int keepReading = 1;
        Object cities = null;
        int seenMask = 0;
        while (keepReading != 0) {
            // Index -1 ends the loop and 0 is the only known element, so any other index aborts
            // with UnknownFieldException rather than being skipped.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous cities value is handed back in, and bit 1 of seenMask records
                    // that the key appeared; e.g. input containing cities gives mask 1, while
                    // empty input gives mask 0 and a null list.
                    cities = elementDecoder.decodeNullableSerializableElement(descriptor, 0, serializers[0], cities);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                keepReading = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new CityIdAndNameFromLatLngResponseApiModel(seenMask, (List) cities, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        CityIdAndNameFromLatLngResponseApiModel model = (CityIdAndNameFromLatLngResponseApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor descriptor = CityIdAndNameFromLatLngResponseApiModelSerializer.descriptor;
        // Order matters: the segment is obtained for this descriptor, write$Self writes the
        // model's fields into it, and handleItem is called on the same segment last.
        SlotCallback segment = encoder.getSegment(descriptor);
        CityIdAndNameFromLatLngResponseApiModel.write$Self(model, segment, descriptor);
        segment.handleItem(descriptor);
    }
}
