/*
 * Reads and writes FeedbackTags as a structure of two elements: an int at index 0 named id and a
 * string at index 1 named name. A single shared instance and a single descriptor value are built
 * once in the static block and used by both directions. Decoding records which elements were
 * present in a bit mask that it hands to the FeedbackTags constructor. Encoding leaves the writing
 * of the elements to FeedbackTags.write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.usecase.FeedbackTags;

import kotlinx.serialization.UnknownFieldException;

public final class FeedbackTagsSerializer implements TypeSerializerProvider {
    public static final FeedbackTagsSerializer instance;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        FeedbackTagsSerializer feedbackTagsSerializer = new FeedbackTagsSerializer();
        instance = feedbackTagsSerializer;
        // Passes the type's qualified name, this serializer and the element count 2; the two names
        // then follow in index order.
        kotlinx.serialization.internal.f classDescriptor = new kotlinx.serialization.internal.f("app.telnomex.usecase.FeedbackTags", feedbackTagsSerializer, 2);
        classDescriptor.j("id", false);
        classDescriptor.j("name", false);
        descriptor = classDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // The order must match the element indices: the int serializer for id at 0 and the string
        // serializer for name at 1.
        return new EventSerializer[]{IntSerializer.instance, StringSerializer.instance};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f descriptor = FeedbackTagsSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.beginDecoding();
        boolean decoding = true;
        int seenMask = 0;
        int id = 0;
        String name = null;
        while (decoding) {
            // The loop runs until the decoder returns -1, and elements may arrive in any order.
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                id = elementDecoder.decodeIntElement(descriptor, 0);
                // Bit 1 records id; for example, reading both elements gives a mask of 3, and
                // reading only id gives 1.
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                name = elementDecoder.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(descriptor);
        // An element that never arrived keeps its default, 0 for id or null for name, and its bit
        // stays clear in the mask.
        return new FeedbackTags(seenMask, id, name, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        FeedbackTags tags = (FeedbackTags) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(tags, "value");
        kotlinx.serialization.internal.f descriptor = FeedbackTagsSerializer.descriptor;
        SlotCallback writer = encoder.beginStructure(descriptor);
        // FeedbackTags writes its own elements into the opened structure, using the same
        // descriptor.
        FeedbackTags.write$Self(tags, writer, descriptor);
        writer.handleItem(descriptor);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
