/*
 * Reads and writes FAQApiModel with kotlinx.serialization through the static descriptor, which has
 * two required string elements. deserialize opens a structure and reads indices until the decoder
 * signals the end. It stores each answer or question and records in a bitmask which ones arrived,
 * then builds the model from the mask and both strings. serialize opens a segment for the same
 * descriptor and delegates the field writing to FAQApiModel.write$Self.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.data.model.api.FAQApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FAQApiModelSerializer implements TypeSerializerProvider {
    public static final FAQApiModelSerializer INSTANCE = new FAQApiModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element order fixes the indices: faqAns is 0 and faqQues is 1. The false flag marks both
        // elements as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.api.FAQApiModel", INSTANCE, 2);
        desc.addElement("faqAns", false);
        desc.addElement("faqQues", false);
        descriptor = desc;
    }

    @Override // unnamed.TypeSerializerProvider
    public final EventSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        // One serializer per element, in index order; both elements are strings.
        return new EventSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // unnamed.TypeSerializerProvider
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        ElementDecoder decoder = accessor.beginStructure(desc);
        decoder.beginDecoding();
        int decoding = 1;
        String faqQues = null;
        String faqAns = null;
        // Bit 1 records that faqAns was read and bit 2 records faqQues, so a payload with only the
        // question gives 2 and one with both gives 3.
        int seenMask = 0;
        while (decoding != 0) {
            int decodeElementIndex = decoder.decodeElementIndex(desc);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    faqAns = decoder.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index besides 0 or 1 is outside the two-element descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    faqQues = decoder.decodeStringElement(desc, 1);
                    seenMask |= 2;
                }
            } else {
                decoding = 0;
            }
        }
        // Closes the structure opened by beginStructure, with the same descriptor, once the loop
        // has ended.
        decoder.endStructure(desc);
        // A field that never arrived is passed as null, with its bit clear in seenMask.
        return new FAQApiModel(seenMask, faqAns, faqQues, null);
    }

    @Override // unnamed.TypeSerializerProvider
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.TypeSerializerProvider
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override // unnamed.TypeSerializerProvider
    public final void serialize(ValueWriter valueWriter, Object value) {
        FAQApiModel model = (FAQApiModel) value;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        SlotCallback output = valueWriter.getSegment(desc);
        FAQApiModel.write$Self(model, output, desc);
        // Called with the same descriptor after write$Self has written the fields.
        output.handleItem(desc);
    }
}
