/*
 * Converts SlotSelectionScreenArgs to and from a kotlinx.serialization structure of nine optional
 * elements, with passId at index 0 through configId at index 8. The static descriptor fixes those
 * names and indices, and childSerializers, deserialize and serialize must all keep the same order.
 * Decoding accepts elements in whatever order the decoder yields them. It then hands the collected
 * values, plus a bitmask of the indices seen, to the class constructor. Encoding walks the nine
 * properties in index order and checks each against its default before writing it.
 */
package unnamed;


import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import app.chalo.premiumbus.data.SuperPassSubTypes;
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenType;
import app.chalo.premiumbus.ui.pbprebooking.slotselection.SlotScreenTypeUnknown;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link SlotSelectionScreenArgs}. Every property is optional and is only written when it differs
 * from its default or when the encoder asks for defaults.
 */
public final class SlotSelectionScreenArgsSerializer implements GeneratedSerializer {
    public static final SlotSelectionScreenArgsSerializer INSTANCE = new SlotSelectionScreenArgsSerializer();
    /**
     * Built once in the static block; the same instance goes to beginStructure, to every element
     * call and to endStructure.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Nine elements owned by INSTANCE; the true flag on each addElement marks that element
        // optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.chalo.premiumbus.ui.pbprebooking.SlotSelectionScreenArgs", INSTANCE, 9);
        desc.addElement("passId", true);
        desc.addElement("passType", true);
        desc.addElement("tripsPerDay", true);
        desc.addElement("weekdayList", true);
        desc.addElement("selectedDateRange", true);
        desc.addElement("slotScreenType", true);
        desc.addElement("totalRequiredTrips", true);
        desc.addElement("maxFarePerTrip", true);
        desc.addElement("configId", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 1, 3 and 5 (pass type, weekday list, screen type) come from the class's shared
        // array and the rest are built here; each position in the returned array must match its
        // element index.
        KSerializer[] serializers = SlotSelectionScreenArgs.childSerializers;

        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        // Elements 4 and 7 are wrapped as nullable because selectedDateRange and maxFarePerTrip
        // may hold null.
        return new KSerializer[]{stringSerializer, serializers[1], intSerializer, serializers[3], BuiltinSerializersKt.getNullable(SelectedDateRangeSerializer.INSTANCE), serializers[5], intSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure((SerialDescriptor) serialDescriptor);
        KSerializer[] serializers = SlotSelectionScreenArgs.childSerializers;
        composite.decodeSequentially();
        String passId = null;
        Object passType = null;
        Object weekdayList = null;
        Object selectedDateRange = null;
        Object slotScreenType = null;
        Object maxFarePerTrip = null;
        String configId = null;
        boolean decoding = true;
        int totalRequiredTrips = 0;
        // Bit i is set when element i is read; input carrying only passId and tripsPerDay leaves
        // the mask at 1 | 4 = 5.
        int seenMask = 0;
        int tripsPerDay = 0;
        // Runs until decodeElementIndex returns -1; if an index repeats, the later value replaces
        // the local, and serializable elements get the earlier one passed back as the previous
        // value.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    passId = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    passType = composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], passType);
                    seenMask |= 2;
                    break;
                case 2:
                    tripsPerDay = composite.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    weekdayList = composite.decodeSerializableElement(serialDescriptor, 3, serializers[3], weekdayList);
                    seenMask |= 8;
                    break;
                case 4:
                    // Decoded as nullable, so a null in the input is kept as null rather than
                    // rejected.
                    selectedDateRange = composite.decodeNullableSerializableElement(serialDescriptor, 4, SelectedDateRangeSerializer.INSTANCE, selectedDateRange);
                    seenMask |= 16;
                    break;
                case 5:
                    slotScreenType = composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], slotScreenType);
                    seenMask |= 32;
                    break;
                case 6:
                    totalRequiredTrips = composite.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    maxFarePerTrip = composite.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, maxFarePerTrip);
                    seenMask |= 128;
                    break;
                case 8:
                    configId = composite.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside 0..8 throws UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements never seen leave their locals at null or 0; the casts assume each decoded value
        // has the type produced by its element serializer.
        return new SlotSelectionScreenArgs(seenMask, passId, (SuperPassSubTypes) passType, tripsPerDay, (List) weekdayList, (SelectedDateRange) selectedDateRange, (SlotScreenType) slotScreenType, totalRequiredTrips, (Double) maxFarePerTrip, configId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlotSelectionScreenArgs slotSelectionScreenArgs = (SlotSelectionScreenArgs) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(slotSelectionScreenArgs, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure((SerialDescriptor) serialDescriptor);
        SlotSelectionScreenArgsCompanion companion = SlotSelectionScreenArgs.Companion;
        // Each property follows one pattern: it is written when the encoder asks for defaults or
        // when it differs from its default, which for passId is the empty string.
        boolean encodePassId = composite.shouldEncodeElementDefault(serialDescriptor);
        String passId = slotSelectionScreenArgs.passId;
        if (encodePassId || !Intrinsics.areEqual(passId, "")) {
            ((BaseEncoder) composite).encodeStringElement(serialDescriptor, 0, passId);
        }
        boolean encodePassType = composite.shouldEncodeElementDefault(serialDescriptor);
        SuperPassSubTypes superPassSubTypes = slotSelectionScreenArgs.passType;
        // The pass type default is SuperPassSubTypes.UNKNOWN, compared by identity.
        if (encodePassType || superPassSubTypes != SuperPassSubTypes.UNKNOWN) {
            ((BaseEncoder) composite).encodeSerializableElement(serialDescriptor, 1, SlotSelectionScreenArgs.childSerializers[1], superPassSubTypes);
        }
        boolean encodeTripsPerDay = composite.shouldEncodeElementDefault(serialDescriptor);
        int tripsPerDay = slotSelectionScreenArgs.tripsPerDay;
        // A tripsPerDay of 0 counts as the default and is left out unless defaults are requested.
        if (encodeTripsPerDay || tripsPerDay != 0) {
            ((BaseEncoder) composite).encodeIntElement(2, tripsPerDay, serialDescriptor);
        }
        boolean encodeWeekdayList = composite.shouldEncodeElementDefault(serialDescriptor);
        List list = slotSelectionScreenArgs.weekdayList;
        // The weekday list is compared through equals against the shared EmptyList instance and
        // skipped when equal.
        if (encodeWeekdayList || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            ((BaseEncoder) composite).encodeSerializableElement(serialDescriptor, 3, SlotSelectionScreenArgs.childSerializers[3], list);
        }
        boolean encodeSelectedDateRange = composite.shouldEncodeElementDefault(serialDescriptor);
        SelectedDateRange selectedDateRange = slotSelectionScreenArgs.selectedDateRange;
        // Null is the default here, so a null date range is written only when defaults are
        // requested, and the nullable encode call handles that null.
        if (encodeSelectedDateRange || selectedDateRange != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, SelectedDateRangeSerializer.INSTANCE, selectedDateRange);
        }
        boolean encodeSlotScreenType = composite.shouldEncodeElementDefault(serialDescriptor);
        SlotScreenType slotScreenType = slotSelectionScreenArgs.slotScreenType;
        // The screen type default is the SlotScreenTypeUnknown instance.
        if (encodeSlotScreenType || !Intrinsics.areEqual(slotScreenType, SlotScreenTypeUnknown.INSTANCE)) {
            ((BaseEncoder) composite).encodeSerializableElement(serialDescriptor, 5, SlotSelectionScreenArgs.childSerializers[5], slotScreenType);
        }
        boolean encodeTotalRequiredTrips = composite.shouldEncodeElementDefault(serialDescriptor);
        int totalRequiredTrips = slotSelectionScreenArgs.totalRequiredTrips;
        if (encodeTotalRequiredTrips || totalRequiredTrips != 0) {
            ((BaseEncoder) composite).encodeIntElement(6, totalRequiredTrips, serialDescriptor);
        }
        boolean encodeMaxFarePerTrip = composite.shouldEncodeElementDefault(serialDescriptor);
        Double maxFarePerTrip = slotSelectionScreenArgs.maxFarePerTrip;
        // Same rule as the date range: a null fare is written only when defaults are requested.
        if (encodeMaxFarePerTrip || maxFarePerTrip != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, maxFarePerTrip);
        }
        boolean encodeConfigId = composite.shouldEncodeElementDefault(serialDescriptor);
        String configId = slotSelectionScreenArgs.configId;
        // configId, like passId, defaults to the empty string.
        if (encodeConfigId || !Intrinsics.areEqual(configId, "")) {
            ((BaseEncoder) composite).encodeStringElement(serialDescriptor, 8, configId);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY;
    }

}
