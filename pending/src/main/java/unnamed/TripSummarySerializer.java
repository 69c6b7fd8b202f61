/*
 * kotlinx.serialization serializer for TripSummary, which has a single required int element named
 * id. The static block creates the shared instance and a descriptor that names the class and has
 * one element. deserialize reads element indices until -1, rejects any index other than 0, and
 * records in a bit mask whether id was seen; it passes that mask, the id and null to TripSummary's
 * constructor. serialize hands the field writing to TripSummary.write$Self.
 */
package unnamed;

import app.telnomex.features.TripSummary;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TripSummarySerializer implements GeneratedClassSerializer {

    public static final TripSummarySerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TripSummarySerializer tripSummarySerializer = new TripSummarySerializer();
        instance = tripSummarySerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.telnomex.features.TripSummary", tripSummarySerializer, 1);
        // The false argument marks id as not optional, so it is required.
        desc.addElement("id", false);
        descriptor = desc;
    }

    @Override
    public EventSerializer[] childSerializers() {
        // There is one serializer per element, in descriptor order: an int serializer for id.
        return new EventSerializer[]{IntValueSerializer.INSTANCE};
    }

    @Override
    public TripSummary deserialize(Accessor decoder) {
        KtUtils.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(desc);
        elementDecoder.beginDecoding();
        int seenFields = 0;
        int id = 0;
        boolean z = true;
        while (z) {
            int index = elementDecoder.decodeElementIndex(desc);
            // An index of -1 means no elements remain.
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = elementDecoder.decodeIntElement(desc, 0);
                // Bit 0 records that id was read; an input without id leaves both seenFields and
                // id at 0.
                seenFields |= 1;
            }
        }
        elementDecoder.endStructure(desc);
        return new TripSummary(seenFields, id, null);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        TripSummary summary = (TripSummary) value;
        KtUtils.checkNotNullParameter(encoder, "encoder");
        KtUtils.checkNotNullParameter(summary, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        SlotCallback slotCallback = encoder.beginStructure(desc);
        TripSummary.write$Self(summary, slotCallback, desc);
        // Ends the structure begun above, after write$Self has emitted the fields.
        slotCallback.handleItem(desc);
    }

    @Override
    public EventSerializer[] typeParametersSerializers() {
        // TripSummary has no type parameters, so this returns an empty array.
        return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
    }
}
