/*
 * Converts TripSummaryRequestApiModel to and from a structure with one element, "requiredFields",
 * whose value goes through TrimSummaryRequiredFieldsSerializer. The static block sets up a single
 * INSTANCE and a shared descriptor, and every method passes that same descriptor to the encoder or
 * decoder. deserialize reads element indices until -1, records found elements in a bit mask, and
 * builds the model from the mask and the decoded value. serialize opens the structure, leaves
 * writing the elements to the model's write$Self, then closes it.
 */
package unnamed;

import app.telnomex.features.TrimSummaryRequiredFields;
import app.telnomex.features.TripSummaryRequestApiModel;

import kotlinx.serialization.UnknownFieldException;

public final class TripSummaryRequestApiModelSerializer implements PluginSerializer {

    public static final TripSummaryRequestApiModelSerializer INSTANCE;

    public static final kotlinx.serialization.internal.f descriptor;

    static {
        TripSummaryRequestApiModelSerializer tripSummaryRequestApiModelSerializer = new TripSummaryRequestApiModelSerializer();
        INSTANCE = tripSummaryRequestApiModelSerializer;
        // The descriptor takes this same serializer object as an argument, so the serializer must
        // exist before the descriptor.
        kotlinx.serialization.internal.f serialDescriptor = new kotlinx.serialization.internal.f("app.telnomex.features.TripSummaryRequestApiModel", tripSummaryRequestApiModelSerializer, 1);
        serialDescriptor.j("requiredFields", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{TrimSummaryRequiredFieldsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        SharedUtils.checkNotNullParameter(accessor, "decoder");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = accessor.beginStructure(serialDescriptor);
        elementDecoderBeginStructure.beginDecoding();
        boolean continueDecoding = true;
        // Bit 0 is set once requiredFields is decoded, so the constructor gets 1 when the input
        // had the element and 0 when it did not.
        int seenMask = 0;
        Object requiredFields = null;
        while (continueDecoding) {
            int elementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                continueDecoding = false;
            } else {
                // Only index 0 is defined, so any other index throws UnknownFieldException and the
                // structure is never ended.
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                // The value decoded so far is passed back in, so a repeated element is decoded
                // with the earlier value available.
                requiredFields = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, TrimSummaryRequiredFieldsSerializer.INSTANCE, requiredFields);
                seenMask |= 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        return new TripSummaryRequestApiModel(seenMask, (TrimSummaryRequiredFields) requiredFields, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object value) {
        TripSummaryRequestApiModel tripSummaryRequestApiModel = (TripSummaryRequestApiModel) value;
        SharedUtils.checkNotNullParameter(valueWriter, "encoder");
        SharedUtils.checkNotNullParameter(tripSummaryRequestApiModel, "value");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        SlotCallback slotCallbackBeginStructure = valueWriter.getSegment(serialDescriptor);
        // Element writing happens inside write$Self; this method only opens and closes the
        // structure around it.
        TripSummaryRequestApiModel.write$Self(tripSummaryRequestApiModel, slotCallbackBeginStructure, serialDescriptor);
        slotCallbackBeginStructure.handleItem(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
