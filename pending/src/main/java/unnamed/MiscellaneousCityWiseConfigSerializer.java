/*
 * Reads and writes MiscellaneousCityWiseConfig as a structure of two elements. Element 0 is a list
 * encoded with the model's own child serializer, and element 1 is a per-city config encoded with
 * MiscellaneousCityWiseConfigForCitySerializer. The static block creates one shared instance and
 * its descriptor. deserialize loops over element indexes until -1, storing each value and marking
 * it in a bitmask that goes to the model's constructor. serialize opens a segment, lets the
 * model's write$Self write the fields, then closes the segment with the same descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.data.MiscellaneousCityWiseConfig;
import app.telnomex.data.MiscellaneousCityWiseConfigForCity;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class MiscellaneousCityWiseConfigSerializer implements TypeSerializerProvider {
    public static final MiscellaneousCityWiseConfigSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        MiscellaneousCityWiseConfigSerializer miscellaneousCityWiseConfigSerializer = new MiscellaneousCityWiseConfigSerializer();
        INSTANCE = miscellaneousCityWiseConfigSerializer;
        // Elements are registered in this order, so cityWiseConfig gets index 0 and defaultConfig
        // gets index 1; deserialize and childSerializers rely on the same numbering.
        kotlinx.serialization.internal.f classDescriptor = new kotlinx.serialization.internal.f("app.telnomex.data.MiscellaneousCityWiseConfig", miscellaneousCityWiseConfigSerializer, 2);
        classDescriptor.j("cityWiseConfig", false);
        classDescriptor.j("defaultConfig", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f classDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(classDescriptor);
        EventSerializer[] childSerializers = MiscellaneousCityWiseConfig.$childSerializers;
        elementDecoder.beginDecoding();
        Object defaultConfig = null;
        List cityWiseConfig = null;
        // Bit 1 marks cityWiseConfig and bit 2 marks defaultConfig, so a payload with both fields
        // ends at 3 and one with only the list ends at 1.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(classDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value decoded so far is passed back in, so a repeated index decodes again
                // with the earlier value as its previous value.
                cityWiseConfig = (List) elementDecoder.decodeSerializableElement(classDescriptor, 0, childSerializers[0], cityWiseConfig);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                defaultConfig = elementDecoder.decodeSerializableElement(classDescriptor, 1, MiscellaneousCityWiseConfigForCitySerializer.INSTANCE, defaultConfig);
                seenFields |= 2;
            }
        }
        elementDecoder.endStructure(classDescriptor);
        // A field that never arrived is passed as null, together with the bitmask that records
        // which fields were read.
        return new MiscellaneousCityWiseConfig(seenFields, cityWiseConfig, (MiscellaneousCityWiseConfigForCity) defaultConfig, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        MiscellaneousCityWiseConfig config = (MiscellaneousCityWiseConfig) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(config, "value");
        kotlinx.serialization.internal.f classDescriptor = descriptor;
        SlotCallback structureEncoder = encoder.getSegment(classDescriptor);
        MiscellaneousCityWiseConfig.write$Self(config, structureEncoder, classDescriptor);
        structureEncoder.handleItem(classDescriptor);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // The order matches the descriptor's indexes: the list serializer first, then the per-city
        // config serializer.
        return new EventSerializer[]{MiscellaneousCityWiseConfig.$childSerializers[0], MiscellaneousCityWiseConfigForCitySerializer.INSTANCE};
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are needed for them.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
