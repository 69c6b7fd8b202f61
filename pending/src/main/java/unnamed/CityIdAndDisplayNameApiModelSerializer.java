/*
 * Reads and writes CityIdAndDisplayNameApiModel as a structure of two string elements: cityId at
 * index 0 and cityDisplayName at index 1. A single DESCRIPTOR is built once in the static block
 * and passed to every begin, decode, write and end call, so element indices agree between reading
 * and writing. Decoding loops over element indices and records which fields arrived in a bitmask,
 * which goes to the model's constructor. Encoding hands field writing to the model's write$Self
 * between beginStructure and endStructure.
 */
package unnamed;

import app.chalo.citydata.data.model.api.response.CityIdAndDisplayNameApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CityIdAndDisplayNameApiModelSerializer implements TypeSerializerProvider {
    public static final CityIdAndDisplayNameApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        INSTANCE = new CityIdAndDisplayNameApiModelSerializer();
        // The descriptor is sized for two elements, and both are added with the optional flag set
        // to false, so neither is marked optional.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.api.response.CityIdAndDisplayNameApiModel", INSTANCE, 2);
        descriptor.addElement("cityId", false);
        descriptor.addElement("cityDisplayName", false);
        DESCRIPTOR = descriptor;
    }

    @Override
    public EventSerializer[] childSerializers() {
        // The order matches the element indices: both cityId and cityDisplayName use the string
        // serializer.
        return new EventSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Accessor decoder) {
        RuntimeHelpers.checkParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.decodeSequentially();
        String cityDisplayName = null;
        boolean reading = true;
        String cityId = null;
        int seenFields = 0;
        while(reading) {
            // Elements may arrive in any order, and -1 ends the loop. If an index repeats, the
            // later value overwrites the earlier one and its bit stays set.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                cityId = elementDecoder.decodeStringElement(descriptor, 0);
                // Bit 0 marks cityId and bit 1 marks cityDisplayName, so input with both fields
                // gives seenFields 3, and input with only cityDisplayName gives 2.
                seenFields |= 1;
            }
            else {
                if(index != 1) {
                    // Any index other than -1, 0 or 1 fails the whole decode instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }

                cityDisplayName = elementDecoder.decodeStringElement(descriptor, 1);
                seenFields |= 2;
            }
        }

        elementDecoder.endStructure(descriptor);
        // An unread field is passed as null, and the model's constructor gets the presence mask
        // beside it.
        return new CityIdAndDisplayNameApiModel(seenFields, cityId, cityDisplayName, null);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        CityIdAndDisplayNameApiModel model = (CityIdAndDisplayNameApiModel) value;
        RuntimeHelpers.checkParameter(encoder, "encoder");
        RuntimeHelpers.checkParameter(model, "value");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        StructureWriter writer = encoder.beginStructure(descriptor);
        // The model writes its own fields into the structure opened above, and endStructure must
        // follow.
        CityIdAndDisplayNameApiModel.write$Self(model, writer, descriptor);
        writer.endStructure(descriptor);
    }

    @Override
    public EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
