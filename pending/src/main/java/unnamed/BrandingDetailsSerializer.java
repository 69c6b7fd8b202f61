/*
 * Serializes BrandingDetails with kotlinx.serialization through one shared instance whose
 * descriptor has a single element, isVisible, at index 0. deserialize loops over the indices the
 * decoder reports and reads the boolean for index 0, recording that in a bit mask, until the
 * decoder returns -1. Any other index throws UnknownFieldException. serialize opens a segment,
 * hands field writing to the model's write$Self, and then closes the segment.
 */
package unnamed;

import app.chalo.productbooking.instantticket.config.models.BrandingDetails;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f;

public final class BrandingDetailsSerializer implements TypeSerializerProvider {
    public static final BrandingDetailsSerializer INSTANCE;
    public static final f descriptor;

    static {
        BrandingDetailsSerializer brandingDetailsSerializer = new BrandingDetailsSerializer();
        INSTANCE = brandingDetailsSerializer;
        // The descriptor is built around this instance, with an element count of one.
        f serialDescriptor = new f("app.chalo.productbooking.instantticket.config.models.BrandingDetails", brandingDetailsSerializer, 1);
        serialDescriptor.j("isVisible", false);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.TypeSerializerProvider
    public EventSerializer[] childSerializers() {
        return new EventSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        f serialDescriptor = descriptor;
        ElementDecoder beginStructure = accessor.beginStructure(serialDescriptor);
        beginStructure.beginDecoding();
        int decoding = 1;
        boolean isVisible = false;
        // Bit 0 is set once isVisible has been read, and the mask goes to the BrandingDetails
        // constructor together with the value. For example, input with no elements yields mask 0
        // and isVisible false.
        int seenMask = 0;
        while (decoding != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = 0;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                isVisible = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        // Called only after the decoder signals the end with -1.
        beginStructure.endStructure(serialDescriptor);
        return new BrandingDetails(seenMask, isVisible, null);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter valueWriter, Object obj) {
        BrandingDetails brandingDetails = (BrandingDetails) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(brandingDetails, "value");
        f serialDescriptor = descriptor;
        SlotCallback slotCallback = valueWriter.getSegment(serialDescriptor);
        BrandingDetails.write$Self(brandingDetails, slotCallback, serialDescriptor);
        slotCallback.handleItem(serialDescriptor);
    }

    @Override // unnamed.TypeSerializerProvider
    public EventSerializer[] typeParametersSerializers() {
        // BrandingDetails has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
