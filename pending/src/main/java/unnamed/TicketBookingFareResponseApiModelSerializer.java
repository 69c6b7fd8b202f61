/*
 * Reads and writes the fare response model for kotlinx.serialization as a structure of five
 * nullable fields: ticketType, passengerDetails, roundingLogic, totalAvailableSeats and fareNote.
 * One shared instance holds the descriptor built in the static block. childSerializers and
 * deserialize both address fields by position 0 to 4 against it, so the registration order, the
 * serializer array and the decoding branches must stay aligned. Decoding accepts fields in any
 * order and records which ones arrived; encoding is delegated to the model's own write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.common.data.models.api.response.TicketBookingFareResponseApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class TicketBookingFareResponseApiModelSerializer implements TypeSerializerProvider {
    public static final TicketBookingFareResponseApiModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        TicketBookingFareResponseApiModelSerializer ticketBookingFareResponseApiModelSerializer = new TicketBookingFareResponseApiModelSerializer();
        INSTANCE = ticketBookingFareResponseApiModelSerializer;
        // The names listed below are in the same order as positions 0 to 4 used by
        // childSerializers and deserialize, and the 5 matches that count.
        kotlinx.serialization.internal.f serialDescriptor = new kotlinx.serialization.internal.f("app.chalo.productbooking.common.data.models.api.response.TicketBookingFareResponseApiModel", ticketBookingFareResponseApiModelSerializer, 5);
        serialDescriptor.j("ticketType", false);
        serialDescriptor.j("passengerDetails", false);
        serialDescriptor.j("roundingLogic", false);
        serialDescriptor.j("totalAvailableSeats", false);
        serialDescriptor.j("fareNote", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] eventSerializerArr = TicketBookingFareResponseApiModel.$childSerializers;
        // The order is string, the passenger list serializer taken from the model's own child
        // serializers at index 1, int, int, string; each is wrapped as nullable, so a JSON null is
        // accepted for every field.
        return new EventSerializer[]{AppMappers.nullableSerializer(StringSerializer.instance), AppMappers.nullableSerializer(eventSerializerArr[1]), AppMappers.nullableSerializer(IntSerializer.instance), AppMappers.nullableSerializer(IntSerializer.instance), AppMappers.nullableSerializer(StringSerializer.instance)};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        TypeDescriptor descriptor2 = getDescriptor();
        ElementDecoder b = accessor.beginStructure(descriptor2);
        EventSerializer[] eventSerializerArr = TicketBookingFareResponseApiModel.$childSerializers;
        b.beginDecoding();
        boolean z = true;
        // A presence mask: ticketType sets 1, passengerDetails 2, roundingLogic 4,
        // totalAvailableSeats 8 and fareNote 16. A payload holding only ticketType and fareNote
        // ends with 1 | 16 = 17, which the model constructor receives.
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        while (z) {
            // -1 ends the loop. Any index outside 0 to 4 throws UnknownFieldException, so a field
            // added to the descriptor without a branch here would fail decoding.
            int decodeElementIndex = b.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj4 = b.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.instance, obj4);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj5 = b.decodeNullableSerializableElement(descriptor2, 1, eventSerializerArr[1], obj5);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                obj2 = b.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.instance, obj2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                obj = b.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.instance, obj);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                obj3 = b.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.instance, obj3);
                i |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        b.endStructure(descriptor2);
        // Fields that never appeared stay null, and the mask tells the constructor which ones were
        // actually present.
        return new TicketBookingFareResponseApiModel(i, (String) obj4, (List) obj5, (Integer) obj2, (Integer) obj, (String) obj3, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptySerializers;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        TicketBookingFareResponseApiModel ticketBookingFareResponseApiModel = (TicketBookingFareResponseApiModel) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(ticketBookingFareResponseApiModel, "value");
        TypeDescriptor descriptor2 = getDescriptor();
        // The output is opened for this descriptor, the model writes its own fields, and
        // handleItem is then called with the same descriptor.
        SlotCallback output = valueWriter.getSegment(descriptor2);
        TicketBookingFareResponseApiModel.write$Self(ticketBookingFareResponseApiModel, output, descriptor2);
        output.handleItem(descriptor2);
    }
}
