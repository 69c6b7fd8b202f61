/*
 * Converts PassengerDetailApiModel to and from kotlinx.serialization structures using a static
 * descriptor of eleven elements. deserialize reads elements in whatever order the decoder reports
 * them, stores each in a local, and sets that element's presence bit in a mask. It then hands all
 * values and the mask to the model's constructor. serialize delegates field writing to
 * PassengerDetailApiModel.write$Self. The element order fixed in the static block must stay in
 * step with the switch cases, the childSerializers array and the constructor's argument order.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.instantticket.data.model.api.response.CouponAppliedInfoApiModel;
import app.chalo.productbooking.instantticket.data.model.api.response.PassengerDetailApiModel;
import app.chalo.productbooking.instantticket.data.model.api.response.SeatLimitApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PassengerDetailApiModelSerializer implements TypeSerializerProvider {

    /**
     * Single shared instance; it is created before the descriptor because the descriptor's
     * constructor receives it.
     */
    public static final PassengerDetailApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PassengerDetailApiModelSerializer passengerDetailApiModelSerializer = new PassengerDetailApiModelSerializer();
        INSTANCE = passengerDetailApiModelSerializer;
        // Eleven is the element count. The addElement calls assign indices 0 to 10 in call order,
        // and false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.productbooking.instantticket.data.model.api.response.PassengerDetailApiModel", passengerDetailApiModelSerializer, 11);
        serialDescriptor.addElement("actualAmount", false);
        serialDescriptor.addElement("discountCopy", false);
        serialDescriptor.addElement("fareBreakup", false);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("isDiscountApplicable", false);
        serialDescriptor.addElement("discountPercentage", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("payableAmount", false);
        serialDescriptor.addElement("categorySeatLimit", false);
        serialDescriptor.addElement("couponAppliedInfo", false);
        serialDescriptor.addElement("seatLimit", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.K(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        // Only entry 2 is used here, as the serializer for the fareBreakup list; every other field
        // uses a fixed primitive or model serializer.
        EventSerializer[] serializers = PassengerDetailApiModel.$childSerializers;
        composite.beginDecoding();
        // Bit i records that element i was read. For example, a payload holding only id and name
        // gives 8 | 64 = 72.
        int mask = 0;
        boolean reading = true;
        // Elements missing from the input keep their null here and reach the constructor as null.
        Object actualAmount = null;
        Object discountCopy = null;
        Object fareBreakup = null;
        Object id = null;
        Object isDiscountApplicable = null;
        Object discountPercentage = null;
        Object name = null;
        Object payableAmount = null;
        Object categorySeatLimit = null;
        Object couponAppliedInfo = null;
        Object seatLimit = null;
        while (reading) {
            // -1 means no elements remain, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case passes the value read so far as the previous-value argument, then
                    // sets the bit matching its index.
                    actualAmount = composite.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, actualAmount);
                    mask |= 1;
                    break;
                case 1:
                    discountCopy = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, discountCopy);
                    mask |= 2;
                    break;
                case 2:
                    fareBreakup = composite.decodeNullableSerializableElement(desc, 2, serializers[2], fareBreakup);
                    mask |= 4;
                    break;
                case 3:
                    id = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, id);
                    mask |= 8;
                    break;
                case 4:
                    isDiscountApplicable = composite.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, isDiscountApplicable);
                    mask |= 16;
                    break;
                case 5:
                    discountPercentage = composite.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, discountPercentage);
                    mask |= 32;
                    break;
                case 6:
                    name = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, name);
                    mask |= 64;
                    break;
                case 7:
                    payableAmount = composite.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, payableAmount);
                    mask |= 128;
                    break;
                case 8:
                    categorySeatLimit = composite.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, categorySeatLimit);
                    mask |= 256;
                    break;
                case 9:
                    couponAppliedInfo = composite.decodeNullableSerializableElement(desc, 9, CouponAppliedInfoApiModelSerializer.INSTANCE, couponAppliedInfo);
                    mask |= 512;
                    break;
                case 10:
                    seatLimit = composite.decodeNullableSerializableElement(desc, 10, SeatLimitApiModelSerializer.INSTANCE, seatLimit);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The casts rely on each serializer having produced the matching type; the trailing null
        // fills the constructor's last parameter.
        return new PassengerDetailApiModel(mask, (Long) actualAmount, (String) discountCopy, (List) fareBreakup, (String) id, (Boolean) isDiscountApplicable, (Integer) discountPercentage, (String) name, (Long) payableAmount, (Integer) categorySeatLimit, (CouponAppliedInfoApiModel) couponAppliedInfo, (SeatLimitApiModel) seatLimit, null);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so an empty array is returned.
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        PassengerDetailApiModel passengerDetailApiModel = (PassengerDetailApiModel) value;
        Intrinsics.K(encoder, "encoder");
        Intrinsics.K(passengerDetailApiModel, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        SlotCallback output = encoder.beginStructure(desc);
        // write$Self writes every field through output; handleItem is then called on the same
        // output with the descriptor once all fields are written.
        PassengerDetailApiModel.write$Self(passengerDetailApiModel, output, desc);
        output.handleItem(desc);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] serializers = PassengerDetailApiModel.$childSerializers;
        // Every element is wrapped as nullable, matching the nullable decode calls. Each entry's
        // position in this array must equal its element's descriptor index.
        return new EventSerializer[]{AppMappers.nullableSerializer(LongSerializer.INSTANCE), AppMappers.nullableSerializer(StringSerializer.INSTANCE), AppMappers.nullableSerializer(serializers[2]), AppMappers.nullableSerializer(StringSerializer.INSTANCE), AppMappers.nullableSerializer(BooleanSerializer.INSTANCE), AppMappers.nullableSerializer(IntSerializer.INSTANCE), AppMappers.nullableSerializer(StringSerializer.INSTANCE), AppMappers.nullableSerializer(LongSerializer.INSTANCE), AppMappers.nullableSerializer(IntSerializer.INSTANCE), AppMappers.nullableSerializer(CouponAppliedInfoApiModelSerializer.INSTANCE), AppMappers.nullableSerializer(SeatLimitApiModelSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
