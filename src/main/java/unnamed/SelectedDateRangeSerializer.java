/*
 * kotlinx.serialization serializer for SelectedDateRange with two long elements, selectedStartDate
 * at index 0 and selectedEndDate at index 1. The static block builds the single INSTANCE and its
 * descriptor. deserialize accepts the elements in whatever order the decoder reports and passes a
 * bitmask of those seen to the constructor; serialize writes both elements in index order inside
 * one structure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SelectedDateRangeSerializer implements GeneratedSerializer {
    public static final SelectedDateRangeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SelectedDateRangeSerializer selectedDateRangeSerializer = new SelectedDateRangeSerializer();
        INSTANCE = selectedDateRangeSerializer;
        // The count 2 matches the two addElement calls, whose order fixes the indices used in
        // deserialize and serialize; false marks both elements as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.premiumbus.ui.pbprebooking.bookingdetails.SelectedDateRange", selectedDateRangeSerializer, 2);
        serialDescriptor.addElement("selectedStartDate", false);
        serialDescriptor.addElement("selectedEndDate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decodingContext = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Missing elements stay 0; with only selectedEndDate present, i is 2 and startDate is 0
        // when the constructor is called.
        long startDate = 0;
        int i = 0;
        long endDate = 0;
        while (decoding) {
            int decodeElementIndex = decodingContext.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure value (CompositeDecoder.DECODE_DONE); any index
            // other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                startDate = decodingContext.decodeLongElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                endDate = decodingContext.decodeLongElement(descriptor2, 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure, after the loop has consumed every
        // element.
        decodingContext.endStructure(descriptor2);
        return new SelectedDateRange(i, startDate, endDate);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelectedDateRange selectedDateRange = (SelectedDateRange)obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(selectedDateRange, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Both longs are written between beginStructure and endStructure, in index order, with
        // indices matching the descriptor.
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor2);
        elementEncoder.encodeLongElement(descriptor2, 0, selectedDateRange.selectedStartDate);
        elementEncoder.encodeLongElement(descriptor2, 1, selectedDateRange.selectedEndDate);
        elementEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One LongSerializer per element, in index order.
        KSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
