/*
 * kotlinx.serialization serializer for MetroLiveBookingStatusResponseApiModel with two string
 * elements, bookingId at index 0 and status at index 1. The static block creates the single
 * INSTANCE and a descriptor that registers both names in that order. deserialize loops over
 * element indexes until x returns -1, recording which elements appeared in a bit mask handed to
 * the model constructor. serialize leaves the element writing to the model's write$Self.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.metro.data.api.MetroLiveBookingStatusResponseApiModel;

import kotlinx.serialization.UnknownFieldException;

public final class MetroLiveBookingStatusSerializer implements o92 {
    public static final MetroLiveBookingStatusSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] serializers = new EventSerializer[2];
        // Both elements share the one serializer jn7.a.
        serializers[1] = serializers[0] = jn7.a;
        return serializers;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f serialDescriptor = MetroLiveBookingStatusSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.b(serialDescriptor);
        elementDecoder.p();
        String status = null;
        int bitMask = 0;
        String bookingId = null;
        // Loop flag, cleared when x returns -1, which ends the read.
        int reading = 1;

        int index;
        while(reading != 0) {
            index = elementDecoder.x(serialDescriptor);
            // Any index other than -1, 0 or 1 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    status = elementDecoder.j(serialDescriptor, 1);
                    // Value 2 marks status as read and value 1 marks bookingId, so reading both
                    // gives a mask of 3 and reading only bookingId gives 1.
                    bitMask |= 2;
                } else {
                    bookingId = elementDecoder.j(serialDescriptor, 0);
                    bitMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        elementDecoder.a(serialDescriptor);
        // An absent element is passed as null, and its bit is missing from the mask.
        return new MetroLiveBookingStatusResponseApiModel(bitMask,
                bookingId, status, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        MetroLiveBookingStatusResponseApiModel model = (MetroLiveBookingStatusResponseApiModel)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        kotlinx.serialization.internal.f serialDescriptor = MetroLiveBookingStatusSerializer.descriptor;
        SlotCallback output = encoder.b(serialDescriptor);
        MetroLiveBookingStatusResponseApiModel.write$Self(model, output, serialDescriptor);
        output.a(serialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.i;
    }

    static {
        MetroLiveBookingStatusSerializer serializer = new MetroLiveBookingStatusSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.f serialDescriptor = new kotlinx.serialization.internal.f("app.chalo.productbooking.metro.data.api.MetroLiveBookingStatusResponseApiModel", serializer, 2);
        // Registration order fixes the indexes used in deserialize: bookingId is 0, status is 1.
        serialDescriptor.j("bookingId", false);
        serialDescriptor.j("status", false);
        descriptor = serialDescriptor;
    }
}
