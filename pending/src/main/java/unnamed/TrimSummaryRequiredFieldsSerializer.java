/*
 * Serializes and deserializes TrimSummaryRequiredFields as a two-element structure, a nullable
 * routesStatus and a tripSummary, described by one descriptor built once at class load. Decoding
 * reads element indices until -1, records which elements arrived in a bit mask, and passes the
 * mask with both values to the class's constructor. Encoding delegates field writing to write$Self
 * between opening and closing the structure.
 */
package unnamed;

import app.telnomex.features.TrimSummaryRequiredFields;
import app.telnomex.features.TripSummary;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TrimSummaryRequiredFieldsSerializer implements TypeSerializerProvider {
    public static final TrimSummaryRequiredFieldsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TrimSummaryRequiredFieldsSerializer obj = new TrimSummaryRequiredFieldsSerializer();
        INSTANCE = obj;
        // The count 2 must match the two addElement calls; indices follow call order, so
        // routesStatus is 0 and tripSummary is 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.features.TrimSummaryRequiredFields", obj, 2);
        // The false argument marks the element as not optional.
        serialDescriptor.addElement("routesStatus", false);
        serialDescriptor.addElement("tripSummary", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Order matches element indices: index 0 wraps the class's first child serializer as
        // nullable, index 1 is the trip summary serializer.
        return new EventSerializer[]{AppMappers.nullableSerializer(TrimSummaryRequiredFields.$childSerializers[0]), TripSummarySerializer.instance};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        AppIntrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptor);
        EventSerializer[] serializers = TrimSummaryRequiredFields.$childSerializers;
        composite.beginDecoding();
        Object routesStatus = null;
        Object tripSummary = null;
        boolean running = true;
        // Bit 0 is set when routesStatus arrives and bit 1 when tripSummary arrives; input with
        // only tripSummary leaves 2, input with both gives 3.
        int seenMask = 0;
        while (running) {
            // Elements may arrive in any order; a repeated index decodes again, with the earlier
            // value passed as the old value.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                routesStatus = composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], routesStatus);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                tripSummary = composite.decodeSerializableElement(serialDescriptor, 1, TripSummarySerializer.instance, tripSummary);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 fails the whole decode.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements that never arrived are passed as null; the casts assume element 0 decodes to a
        // Map and element 1 to a TripSummary.
        return new TrimSummaryRequiredFields(seenMask, (Map) routesStatus, (TripSummary) tripSummary, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        TrimSummaryRequiredFields trimSummaryRequiredFields = (TrimSummaryRequiredFields) obj;
        AppIntrinsics.checkNotNullParameter(encoder, "encoder");
        // Both encoder and value are checked before anything is written.
        AppIntrinsics.checkNotNullParameter(trimSummaryRequiredFields, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback composite = encoder.getSegment(serialDescriptor);
        // write$Self writes the fields between getSegment and handleItem on the same descriptor.
        TrimSummaryRequiredFields.write$Self(trimSummaryRequiredFields, composite, serialDescriptor);
        composite.handleItem(serialDescriptor);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The type takes no type parameters, so it returns the shared EmptySerializers.INSTANCE
        // array.
        return EmptySerializers.INSTANCE;
    }
}
