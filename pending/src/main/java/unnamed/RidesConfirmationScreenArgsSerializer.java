/*
 * Converts RidesConfirmationScreenArgs to and from a structured encoding with
 * kotlinx.serialization. The static descriptor fixes nine element indices, and childSerializers,
 * deserialize and serialize all follow them. The serializers at slots 1, 4 and 6 come from the
 * shared RidesConfirmationScreenArgs.serializers array. deserialize gathers the values plus a
 * bitmask of which elements appeared and hands both to the constructor. serialize omits optional
 * elements that still hold their default unless the encoder asks for defaults, and writes configId
 * every time.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import app.chalo.premiumbus.data.SuperPassSubTypes;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RidesConfirmationScreenArgsSerializer implements TypeSerializerProvider {
    public static final RidesConfirmationScreenArgsSerializer INSTANCE = new RidesConfirmationScreenArgsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Nine elements, with indices running from 0 for passId to 8 for configId.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.premiumbus.ui.pbprebooking.RidesConfirmationScreenArgs", RidesConfirmationScreenArgsSerializer.INSTANCE, 9);
        serialDescriptor.addElement("passId", true);
        serialDescriptor.addElement("passSuperType", true);
        serialDescriptor.addElement("tripsPerDay", true);
        serialDescriptor.addElement("numberOfRides", true);
        serialDescriptor.addElement("weekdayList", true);
        serialDescriptor.addElement("selectedDateRange", true);
        serialDescriptor.addElement("tripSlotCardDataList", true);
        serialDescriptor.addElement("numberOfDaysInRange", true);
        // configId is the only element flagged as required; the other eight may be absent from
        // input.
        serialDescriptor.addElement("configId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Entries 1, 4 and 6 are taken from the model's array, so encoding and decoding use the
        // same serializer instances for the pass type and both lists.
        final EventSerializer[] serializers = RidesConfirmationScreenArgs.serializers;
        // Order must match the descriptor; only selectedDateRange at index 5 is wrapped as
        // nullable here.
        return new EventSerializer[] { StringSerializer.INSTANCE, serializers[1], IntSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[4], BuiltinSerializersKt.getNullable(SelectedDateRangeSerializer.INSTANCE), serializers[6], IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = RidesConfirmationScreenArgsSerializer.descriptor;
        final ElementDecoder beginStructure = accessor.beginStructure(descriptor);
        // Read once so the per-element cases below share the serializers that childSerializers
        // reports.
        final EventSerializer[] serializers = RidesConfirmationScreenArgs.serializers;
        beginStructure.beginDecoding();
        Object passSuperType = null;
        // Bit n marks element n as read; e.g. input holding only passId, numberOfRides and
        // configId gives 0x1 | 0x8 | 0x100 = 0x109.
        int seenMask = 0;
        // Primitive fields start at 0 and object fields at null, and the constructor receives
        // exactly these for any element missing from input.
        int tripsPerDay = 0;
        int numberOfRides = 0;
        int numberOfDaysInRange = 0;
        int decoding = 1;
        Object tripSlotCardDataList = null;
        Object weekdayList = null;
        Object selectedDateRange = null;
        String passId = null;
        String configId = null;
        while (decoding != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Elements are accepted in any order; -1 means no elements remain and ends the loop.
            switch (decodeElementIndex) {
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    passId = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    // The earlier value is passed in, so a repeated element is decoded with it as
                    // the old value.
                    passSuperType = beginStructure.decodeSerializableElement(descriptor, 1, serializers[1], passSuperType);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    tripsPerDay = beginStructure.decodeIntElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    numberOfRides = beginStructure.decodeIntElement(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    weekdayList = beginStructure.decodeSerializableElement(descriptor, 4, serializers[4], weekdayList);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    // Decoded through a nullable wrapper, so null is an accepted value for this
                    // element.
                    selectedDateRange = beginStructure.decodeNullableSerializableElement(descriptor, 5, SelectedDateRangeSerializer.INSTANCE, selectedDateRange);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    tripSlotCardDataList = beginStructure.decodeSerializableElement(descriptor, 6, serializers[6], tripSlotCardDataList);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    numberOfDaysInRange = beginStructure.decodeIntElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    configId = beginStructure.decodeStringElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                }
                default:
                    // An index outside 0 to 8 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Values are passed by position; e.g. a missing tripsPerDay arrives as 0 with bit 0x4
        // clear.
        return new RidesConfirmationScreenArgs(seenMask, passId, (SuperPassSubTypes) passSuperType, tripsPerDay, numberOfRides, (List) weekdayList, (SelectedDateRange) selectedDateRange, (List) tripSlotCardDataList, numberOfDaysInRange, configId);
    }

    @Override
    public final void serialize(final ValueWriter valueWriter, final Object value) {
        final RidesConfirmationScreenArgs ridesConfirmationScreenArgs = (RidesConfirmationScreenArgs) value;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(ridesConfirmationScreenArgs, "value");
        final PluginGeneratedSerialDescriptor descriptor = RidesConfirmationScreenArgsSerializer.descriptor;
        // Every element is written to this segment in index order, and handleItem below ends the
        // write.
        final SlotCallback segment = valueWriter.getSegment(descriptor);
        // Elements still holding their default value are only written when the encoder asks for defaults.
        final boolean encodePassId = segment.shouldEncodeDefaults(descriptor);
        final String passId = ridesConfirmationScreenArgs.passId;
        // passId counts as default when it equals the empty string.
        if (encodePassId || !Intrinsics.areEqual(passId, "")) {
            ((ElementEncoder) segment).encodeStringElement(descriptor, 0, passId);
        }
        final boolean encodePassSuperType = segment.shouldEncodeDefaults(descriptor);
        final SuperPassSubTypes passSuperType = ridesConfirmationScreenArgs.passSuperType;
        // The default for the pass type is SuperPassSubTypes.UNKNOWN, compared by identity.
        final boolean writePassSuperType = encodePassSuperType || passSuperType != SuperPassSubTypes.UNKNOWN;
        final EventSerializer[] serializers = RidesConfirmationScreenArgs.serializers;
        if (writePassSuperType) {
            ((ElementEncoder) segment).encodeSerializableElement(descriptor, 1, serializers[1], passSuperType);
        }
        final boolean encodeTripsPerDay = segment.shouldEncodeDefaults(descriptor);
        final int tripsPerDay = ridesConfirmationScreenArgs.tripsPerDay;
        // 0 is the default for this count; e.g. tripsPerDay 2 is always written, while tripsPerDay
        // 0 is written only when defaults are requested.
        if (encodeTripsPerDay || tripsPerDay != 0) {
            ((ElementEncoder) segment).encodeIntElement(2, tripsPerDay, descriptor);
        }
        final boolean encodeNumberOfRides = segment.shouldEncodeDefaults(descriptor);
        final int numberOfRides = ridesConfirmationScreenArgs.numberOfRides;
        if (encodeNumberOfRides || numberOfRides != 0) {
            ((ElementEncoder) segment).encodeIntElement(3, numberOfRides, descriptor);
        }
        final boolean encodeWeekdayList = segment.shouldEncodeDefaults(descriptor);
        final List weekdayList = ridesConfirmationScreenArgs.weekdayList;
        // Compared with equals, so a list that equals the empty list, such as an empty ArrayList,
        // counts as default and is skipped unless defaults are requested.
        if (encodeWeekdayList || !Intrinsics.areEqual(weekdayList, EmptyList.INSTANCE)) {
            ((ElementEncoder) segment).encodeSerializableElement(descriptor, 4, serializers[4], weekdayList);
        }
        final boolean encodeSelectedDateRange = segment.shouldEncodeDefaults(descriptor);
        final SelectedDateRange selectedDateRange = ridesConfirmationScreenArgs.selectedDateRange;
        // null is the default here, and this is the one element written through the nullable
        // encoder call.
        if (encodeSelectedDateRange || selectedDateRange != null) {
            segment.encodeNullableSerializableElement(descriptor, 5, SelectedDateRangeSerializer.INSTANCE, selectedDateRange);
        }
        final boolean encodeTripSlotCardDataList = segment.shouldEncodeDefaults(descriptor);
        final List tripSlotCardDataList = ridesConfirmationScreenArgs.tripSlotCardDataList;
        if (encodeTripSlotCardDataList || !Intrinsics.areEqual(tripSlotCardDataList, EmptyList.INSTANCE)) {
            ((ElementEncoder) segment).encodeSerializableElement(descriptor, 6, serializers[6], tripSlotCardDataList);
        }
        final boolean encodeNumberOfDaysInRange = segment.shouldEncodeDefaults(descriptor);
        final int numberOfDaysInRange = ridesConfirmationScreenArgs.numberOfDaysInRange;
        // Indices 2, 3 and 7 go through encodeIntElement, whose argument order here is index,
        // value, descriptor.
        if (encodeNumberOfDaysInRange || numberOfDaysInRange != 0) {
            ((ElementEncoder) segment).encodeIntElement(7, numberOfDaysInRange, descriptor);
        }
        ((ElementEncoder) segment).encodeStringElement(descriptor, 8, ridesConfirmationScreenArgs.configId);
        // configId, written just above, has no default check because it is the required element;
        // handleItem then ends the write.
        segment.handleItem(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return RidesConfirmationScreenArgsSerializer.descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // No type parameters, so this is empty.
        return EmptySerializers.EMPTY;
    }
}
