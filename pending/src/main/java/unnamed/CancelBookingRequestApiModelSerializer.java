/*
 * Converts CancelBookingRequestApiModel to and from its serialized form, with bookingId as its
 * only element. The static descriptor is built once when the class loads and is shared by
 * deserialize, serialize and getDescriptor. childSerializers supplies
 * StringValueSerializer.instance for that element. Decoding reads element indices until -1, then
 * builds the model from a presence mask and the string. Encoding hands field writing to the
 * model's own write$Self.
 */
package unnamed;

import app.telnomex.support.data.models.api.CancelBookingRequestApiModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CancelBookingRequestApiModelSerializer
        implements TypeSerializerProvider {

    public static final CancelBookingRequestApiModelSerializer INSTANCE = new CancelBookingRequestApiModelSerializer();
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        kotlinx.serialization.internal.f desc = new kotlinx.serialization.internal.f(
                "app.telnomex.support.data.models.api.CancelBookingRequestApiModel", INSTANCE, 1);
        desc.j("bookingId", false);
        descriptor = desc;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        return new EventSerializer[]{StringValueSerializer.instance};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f desc = descriptor;
        ElementDecoder structure = decoder.beginStructure(desc);
        structure.beginDecoding();
        // Reads element indices until the decoder reports -1. i is a bit mask of the elements
        // seen, so bit 1 marks bookingId.
        boolean reading = true;
        int i = 0;
        String str = null;
        while (reading) {
            int decodeElementIndex = structure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                str = structure.decodeStringElement(desc, 0);
                i |= 1;
            } else {
                // Any index other than 0 or -1 stops decoding with UnknownFieldException rather
                // than skipping the field.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        structure.endStructure(desc);
        // If bookingId never appeared, i stays 0 and str stays null, and both go to the model
        // constructor, which gets the mask along with the value.
        return new CancelBookingRequestApiModel(i, str, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        CancelBookingRequestApiModel cancelBookingRequestApiModel = (CancelBookingRequestApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(cancelBookingRequestApiModel, "value");
        kotlinx.serialization.internal.f desc = descriptor;
        SlotCallback structure = encoder.beginStructure(desc);
        // write$Self writes the fields into the structure opened on the previous line, and only
        // then is handleItem called on that structure with the same descriptor.
        CancelBookingRequestApiModel.write$Self(cancelBookingRequestApiModel, structure, desc);
        structure.handleItem(desc);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
