/*
 * Reads and writes TicketBookingTripStopApiModel for kotlinx.serialization through one static
 * descriptor and one shared INSTANCE. The descriptor lists six elements in a fixed order.
 * childSerializers gives a serializer for each of them in that same order, and deserialize and
 * serialize address fields by those indices. Decoding records which indices arrived in a bitmask
 * that is handed to the model's constructor. Encoding delegates the field writing to the model's
 * own write$Self.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.common.data.models.api.request.TicketBookingTripStopApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TicketBookingTripStopApiModelSerializer implements TypeSerializerProvider {
    public static final TicketBookingTripStopApiModelSerializer INSTANCE =
            new TicketBookingTripStopApiModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "app.chalo.productbooking.common.data.models.api.request.TicketBookingTripS"
                                + "topApiModel",
                        INSTANCE,
                        6);
        // Element indices follow this order of addElement calls. Only partnerStopCode, at index 5,
        // is marked optional.
        serialDescriptor.addElement("stopId", false);
        serialDescriptor.addElement("stopName", false);
        serialDescriptor.addElement("stopLat", false);
        serialDescriptor.addElement("stopLon", false);
        serialDescriptor.addElement("transitMode", false);
        serialDescriptor.addElement("partnerStopCode", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Position n must match element n. Positions 2, 3 and 5 are wrapped as nullable, and they
        // are the ones decoded with decodeNullableElement.
        return new EventSerializer[] {
            jn7.a,
            jn7.a,
            AppMappers.nullableSerializer(rf1.a),
            AppMappers.nullableSerializer(rf1.a),
            jn7.a,
            AppMappers.nullableSerializer(jn7.a)
        };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        StructureReader reader = decoder.beginStructure(serialDescriptor);
        reader.decodeSequentially();
        boolean hasMore = true;
        // bit n is set once element n has been read
        int seenMask = 0;
        String stopId = null;
        String stopName = null;
        Object stopLat = null;
        Object stopLon = null;
        String transitMode = null;
        Object partnerStopCode = null;
        // The loop ends when decodeElementIndex returns -1. A repeated index overwrites the
        // earlier value and sets the same bit again, and an index beyond 5 throws
        // UnknownFieldException.
        while (hasMore) {
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    stopId = reader.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    stopName = reader.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    stopLat = reader.decodeNullableElement(serialDescriptor, 2, rf1.a, stopLat);
                    seenMask |= 4;
                    break;
                case 3:
                    stopLon = reader.decodeNullableElement(serialDescriptor, 3, rf1.a, stopLon);
                    seenMask |= 8;
                    break;
                case 4:
                    transitMode = reader.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    // The current value is passed back in as the previous value for this element.
                    partnerStopCode =
                            reader.decodeNullableElement(serialDescriptor, 5, jn7.a, partnerStopCode);
                    seenMask |= 0x20;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(serialDescriptor);
        // The mask reports which fields arrived. If all five required fields are present and
        // partnerStopCode is absent, the mask is 0x1F, that is 31, and bit 0x20 stays clear.
        return new TicketBookingTripStopApiModel(
                seenMask,
                stopId,
                stopName,
                (Double) stopLat,
                (Double) stopLon,
                transitMode,
                (String) partnerStopCode,
                null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        TicketBookingTripStopApiModel model = (TicketBookingTripStopApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // A writer for the descriptor is obtained, the model writes its fields into it, and
        // handleItem is then called with the same descriptor.
        SlotCallback outputComposite = encoder.getSegment(serialDescriptor);
        TicketBookingTripStopApiModel.write$Self(
                model, outputComposite, serialDescriptor);
        outputComposite.handleItem(serialDescriptor);
    }
}
