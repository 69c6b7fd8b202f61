/*
 * Reads and writes TITOTapOutDataOverBleApiModel through kotlinx.serialization using one shared
 * descriptor built in the static block. deserialize walks the element indexes the decoder reports
 * and decodes each into a nullable Long, String or Integer slot. It records in a bit mask which
 * indexes were seen, then hands the mask and all fifteen values to the model's constructor.
 * serialize opens a segment on the encoder, lets the model's write$Self write into it and then
 * calls handleItem on it. childSerializers lists per-index serializers in the same order that
 * deserialize uses.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.validationsdk.blevalidation.data.models.api.TITOTapOutDataOverBleApiModel;

import kotlinx.serialization.UnknownFieldException;

public final class TITOTapOutDataOverBleApiModelSerializer implements TypeSerializerProvider {

    /**
     * Created before the descriptor so the descriptor can be given a reference to it.
     */
    public static final TITOTapOutDataOverBleApiModelSerializer INSTANCE;

    public static final kotlinx.serialization.internal.f descriptor;

    static {
        TITOTapOutDataOverBleApiModelSerializer serializer = new TITOTapOutDataOverBleApiModelSerializer();
        INSTANCE = serializer;
        // Built from the model's fully qualified name, this serializer and a count of 15, matching
        // the fifteen names added next.
        kotlinx.serialization.internal.f serialDescriptor = new kotlinx.serialization.internal.f("app.telnomex.validationsdk.blevalidation.data.models.api.TITOTapOutDataOverBleApiModel", serializer, 15);
        // The names a to o are in the same order as the indexes 0 to 14 that deserialize switches
        // on; the boolean passed with them is true only for d, e, l and n.
        serialDescriptor.j("a", false);
        serialDescriptor.j("b", false);
        serialDescriptor.j("c", false);
        serialDescriptor.j("d", true);
        serialDescriptor.j("e", true);
        serialDescriptor.j("f", false);
        serialDescriptor.j("g", false);
        serialDescriptor.j("h", false);
        serialDescriptor.j("i", false);
        serialDescriptor.j("j", false);
        serialDescriptor.j("k", false);
        serialDescriptor.j("l", true);
        serialDescriptor.j("m", false);
        serialDescriptor.j("n", true);
        serialDescriptor.j("o", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer nullableSerializable4 = AppMappers.nullableSerializer(LongSerializer.INSTANCE);
        EventSerializer nullableSerializable5 = AppMappers.nullableSerializer(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.instance;
        EventSerializer nullableSerializable19 = AppMappers.nullableSerializer(stringSerializer);
        EventSerializer nullableSerializable20 = AppMappers.nullableSerializer(stringSerializer);
        EventSerializer nullableSerializable21 = AppMappers.nullableSerializer(LongSerializer.INSTANCE);
        EventSerializer nullableSerializable23 = AppMappers.nullableSerializer(stringSerializer);
        EventSerializer nullableSerializable30 = AppMappers.nullableSerializer(stringSerializer);
        EventSerializer nullableSerializable31 = AppMappers.nullableSerializer(stringSerializer);
        EventSerializer nullableSerializable32 = AppMappers.nullableSerializer(LongSerializer.INSTANCE);
        EventSerializer nullableSerializable33 = AppMappers.nullableSerializer(LongSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new EventSerializer[]{nullableSerializable4, nullableSerializable5, nullableSerializable19, nullableSerializable20, nullableSerializable21, nullableSerializable23, nullableSerializable30, nullableSerializable31, nullableSerializable32, nullableSerializable33, AppMappers.nullableSerializer(intSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(intSerializer), AppMappers.nullableSerializer(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        // A null decoder throws before any reading starts.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // Every slot starts null, so an index the input never supplies reaches the model as null
        // with its mask bit clear.
        Object appVersion = null;
        Object bookingId = null;
        Object seqNo = null;
        Object cardNumber = null;
        Object productId = null;
        Object walletExpiryTime = null;
        Object productType = null;
        Object param = null;
        Object productSubType = null;
        Object signature = null;
        Object expiryTimeInMillis = null;
        Object activationTimeInSec = null;
        Object deviceId = null;
        Object fareType = null;
        Object bleDeviceAddress = null;
        // Bit i is set when index i is decoded, e.g. reading indexes 0, 2 and 14 gives 0x1 | 0x4 |
        // 0x4000 = 0x4005.
        int mask0 = 0;
        boolean flag = true;

        /*decode each field's value by looping*/
        while (flag) {
            // The decoder picks the order, so indexes may arrive in any sequence; each read is
            // given the slot's current value along with its index and serializer.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 ends the structure and stops the loop.
                case -1:
                    flag = false;
                    break;
                case 0:
                    // The local names do not follow index order: index 0 fills bookingId while
                    // index 10 fills appVersion, and the constructor call below puts them back
                    // into index order.
                    bookingId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, bookingId);
                    mask0 |= 1;
                    break;
                case 1:
                    activationTimeInSec = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, activationTimeInSec);
                    mask0 |= 2;
                    break;
                case 2:
                    productType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.instance, productType);
                    mask0 |= 4;
                    break;
                case 3:
                    productSubType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.instance, productSubType);
                    mask0 |= 8;
                    break;
                case 4:
                    walletExpiryTime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, walletExpiryTime);
                    mask0 |= 0x10;
                    break;
                case 5:
                    productId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.instance, productId);
                    mask0 |= 0x20;
                    break;
                case 6:
                    deviceId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.instance, deviceId);
                    mask0 |= 0x40;
                    break;
                case 7:
                    bleDeviceAddress = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.instance, bleDeviceAddress);
                    mask0 |= 0x80;
                    break;
                case 8:
                    cardNumber = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, cardNumber);
                    mask0 |= 0x100;
                    break;
                case 9:
                    expiryTimeInMillis = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, expiryTimeInMillis);
                    mask0 |= 0x200;
                    break;
                case 10:
                    appVersion = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, appVersion);
                    mask0 |= 0x400;
                    break;
                case 11:
                    seqNo = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.instance, seqNo);
                    mask0 |= 0x800;
                    break;
                case 12:
                    param = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.instance, param);
                    mask0 |= 0x1000;
                    break;
                case 13:
                    fareType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, fareType);
                    mask0 |= 0x2000;
                    break;
                case 14:
                    signature = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.instance, signature);
                    mask0 |= 0x4000;
                    break;
                default:
                    // Any index outside -1 to 14 aborts decoding with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after the loop ends at -1; an exception thrown inside the loop skips it.
        beginStructure.endStructure(serialDescriptor);

        // The mask comes first, then the values in index order 0 to 14, then a null last argument.
        return new TITOTapOutDataOverBleApiModel(mask0,
                (Long) bookingId,
                (Long) activationTimeInSec,
                (String) productType,
                (String) productSubType,
                (Long) walletExpiryTime,
                (String) productId,
                (String) deviceId,
                (String) bleDeviceAddress,
                (Long) cardNumber,
                (Long) expiryTimeInMillis,
                (Integer) appVersion,
                (String) seqNo,
                (String) param,
                (Integer) fareType,
                (String) signature,
                null
        );
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // The cast runs before the null checks, so a value of another type throws
        // ClassCastException, while null passes the cast and then fails the check on value.
        TITOTapOutDataOverBleApiModel model = (TITOTapOutDataOverBleApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        kotlinx.serialization.internal.f fVar = descriptor;
        // Order matters: the segment is taken from the encoder, the model writes its fields into
        // it, and handleItem is called on it last with the same descriptor.
        SlotCallback slotCallback = encoder.getSegment(fVar);
        TITOTapOutDataOverBleApiModel.write$Self(model, slotCallback, fVar);
        slotCallback.handleItem(fVar);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        // Returns the one descriptor object built in the static block.
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // Returns the shared EmptySerializers.EMPTY array rather than building one.
        return EmptySerializers.EMPTY;
    }
}
