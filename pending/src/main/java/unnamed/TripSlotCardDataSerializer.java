/*
 * Writes and reads a trip-slot card value as a structure of eight elements in fixed index order:
 * trip start time, start and end stop ids, route id, from-stop time, from and to stop names, and
 * the selected seats list. One static descriptor, built once in the static block, supplies element
 * names and indexes to both serialize and deserialize. childSerializers gives the serializer for
 * each index. Each index must stay the same across the descriptor, childSerializers, serialize and
 * deserialize; if one is reordered, values land in the wrong fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class TripSlotCardDataSerializer implements TypeSerializerProvider {
    /**
     * The singleton is created first and passed into the descriptor's constructor, so it exists
     * before descriptor is assigned.
     */
    public static final TripSlotCardDataSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        TripSlotCardDataSerializer tripSlotCardDataSerializer = new TripSlotCardDataSerializer();
        INSTANCE = tripSlotCardDataSerializer;
        // The element count of 8 must equal the number of names passed to j below. Their call
        // order fixes indexes 0 to 7, and each name is passed with false.
        kotlinx.serialization.internal.f serialDescriptor = new kotlinx.serialization.internal.f("app.chalo.premiumbus.ui.pbprebooking.confirmation.TripSlotCardData", tripSlotCardDataSerializer, 8);
        serialDescriptor.j("tripStartTime", false);
        serialDescriptor.j("startStopId", false);
        serialDescriptor.j("endStopId", false);
        serialDescriptor.j("routeId", false);
        serialDescriptor.j("fromStopTime", false);
        serialDescriptor.j("fromStopName", false);
        serialDescriptor.j("toStopName", false);
        serialDescriptor.j("selectedSeats", false);
        descriptor = serialDescriptor;
    }

    @Override
    public EventSerializer[] childSerializers() {
        // Indexes 0–6 use the shared long and string serializers. Only index 7 is taken from
        // TripSlotCardData's own table, the same entry used to write and read selectedSeats.
        EventSerializer[] childSerializers = TripSlotCardData.childSerializers;
        EventSerializer[] serializers = new EventSerializer[8];
        LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
        serializers[0] = longSerializer;
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = longSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = childSerializers[7];
        return serializers;
    }

    @Override
    public EventSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this returns the shared empty array.
        return EmptySerializers.EMPTY;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter encoder, Object obj) {
        TripSlotCardData value = (TripSlotCardData) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // getSegment opens the structure for the descriptor. The same object is then cast to write
        // each element, and handleItem is called once the last element is written.
        SlotCallback beginStructure = encoder.getSegment(descriptor);
        ChaloDataUtils chaloDataUtils = (ChaloDataUtils) beginStructure;
        // Elements are written in index order 0–7, and each call passes the index whose name sits
        // at that position in the descriptor.
        chaloDataUtils.encodeLongElement(descriptor, 0, value.tripStartTime);
        chaloDataUtils.encodeStringElement(descriptor, 1, value.startStopId);
        chaloDataUtils.encodeStringElement(descriptor, 2, value.endStopId);
        chaloDataUtils.encodeStringElement(descriptor, 3, value.routeId);
        chaloDataUtils.encodeLongElement(descriptor, 4, value.fromStopTime);
        chaloDataUtils.encodeStringElement(descriptor, 5, value.fromStopName);
        chaloDataUtils.encodeStringElement(descriptor, 6, value.toStopName);
        chaloDataUtils.encodeSerializableElement(descriptor, 7, TripSlotCardData.childSerializers[7], value.selectedSeats);
        beginStructure.handleItem(descriptor);
    }

    @Override
    public TripSlotCardData deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        int i;
        kotlinx.serialization.internal.f desc = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(desc);
        EventSerializer[] childSerializers = TripSlotCardData.childSerializers;
        // The result of decodeSequentially is not used, so reading always goes through the index
        // loop below.
        beginStructure.decodeSequentially();
        List selectedSeats = null;
        String startStopId = null;
        String endStopId = null;
        String routeId = null;
        String fromStopName = null;
        String toStopName = null;
        long tripStartTime = 0;
        long fromStopTime = 0;
        boolean decoding = true;
        // Bit n is set once element n is read, e.g. reading only indexes 0, 1 and 7 gives 1 + 2 +
        // 128 = 131. The mask goes to the constructor along with the values.
        int seenFields = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 ends the loop, and any index outside -1..7 throws
                // UnknownFieldException carrying that index.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    tripStartTime = beginStructure.decodeLongElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    startStopId = beginStructure.decodeStringElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    endStopId = beginStructure.decodeStringElement(desc, 2);
                    i = seenFields | 4;
                    seenFields = i;
                    break;
                case 3:
                    routeId = beginStructure.decodeStringElement(desc, 3);
                    i = seenFields | 8;
                    seenFields = i;
                    break;
                case 4:
                    fromStopTime = beginStructure.decodeLongElement(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    fromStopName = beginStructure.decodeStringElement(desc, 5);
                    i = seenFields | 32;
                    seenFields = i;
                    break;
                case 6:
                    toStopName = beginStructure.decodeStringElement(desc, 6);
                    i = seenFields | 64;
                    seenFields = i;
                    break;
                case 7:
                    // The current selectedSeats is passed in as the previous value; it is null on
                    // the first read.
                    selectedSeats = (List) beginStructure.decodeSerializableElement(desc, 7, childSerializers[7], selectedSeats);
                    i = seenFields | 128;
                    seenFields = i;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Elements that never arrived keep null or 0 here, and their bits stay clear in
        // seenFields.
        beginStructure.endStructure(desc);
        return new TripSlotCardData(seenFields, tripStartTime, startStopId, endStopId, routeId, fromStopTime, fromStopName, toStopName, selectedSeats);
    }
}
