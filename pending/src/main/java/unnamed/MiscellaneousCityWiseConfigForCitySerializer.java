/*
 * Converts MiscellaneousCityWiseConfigForCity to and from a kotlinx.serialization encoder or
 * decoder, using one shared descriptor that names its seventeen elements. deserialize reads
 * elements in whatever order the decoder reports them, records each one it sees as a bit in a
 * mask, and passes the mask and the values to the class's constructor. serialize opens a
 * structure, leaves the per-field writing to MiscellaneousCityWiseConfigForCity.write$Self, then
 * calls handleItem. The name order in the static block, the case numbers in deserialize and the
 * entries of childSerializers line up by index, so a new element must take the same position in
 * all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.data.BonnetNumberToggleConfig;
import app.telnomex.data.LocationManagerToggleConfig;
import app.telnomex.data.MiscellaneousCityWiseConfigForCity;
import app.telnomex.data.PassRollOverRidesConfig;
import app.telnomex.data.UserConsentConfig;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class MiscellaneousCityWiseConfigForCitySerializer implements TypeSerializerProvider {
    /**
     * The serializer keeps no per-call state, only this instance and the static descriptor, so one
     * object serves every call.
     */
    public static final MiscellaneousCityWiseConfigForCitySerializer INSTANCE = new MiscellaneousCityWiseConfigForCitySerializer();
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        // INSTANCE is assigned by its field initializer, which runs before this block, so a
        // non-null serializer is passed here; 17 equals the number of names registered below.
        kotlinx.serialization.internal.f fVar = new kotlinx.serialization.internal.f("app.telnomex.data.MiscellaneousCityWiseConfigForCity", INSTANCE, 17);
        fVar.j("cityName", true);
        fVar.j("bonnetNumberToggle", true);
        fVar.j("locationManagerToggle", true);
        fVar.j("passConfigIdsForAdjustEvent", true);
        fVar.j("swipeToProceedButtonSuccessPercentage", true);
        fVar.j("adjustCampaignIdsForUniversalSearch", true);
        fVar.j("premiumBusFirstRideOffer", true);
        fVar.j("pbDaysAllowedToBookTicket", true);
        fVar.j("passConfigIdsForBulkBookingFlowV2", true);
        fVar.j("adjustCampaignsForPB", true);
        fVar.j("askNotificationPermissionAfterSessionCount", true);
        fVar.j("shouldShowOtherCardOptions", true);
        fVar.j("shouldDisablePBBoardingLastCrossStop", true);
        fVar.j("shouldDisablePBDistToBoardingStop", true);
        fVar.j("pbShowTrafficSignalThresholdDist", true);
        fVar.j("passRollOverRidesConfig", true);
        fVar.j("userConsentConfig", true);
        descriptor = fVar;
    }

    @Override // unnamed.EventSerializer
    public final Object deserialize(Accessor decoder) {
        Object nullableSerializableElement;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f descriptor = MiscellaneousCityWiseConfigForCitySerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        EventSerializer[] kSerializerArr = MiscellaneousCityWiseConfigForCity.$childSerializers;
        elementDecoder.beginDecoding();
        Object obj = null;
        boolean z = true;
        Object obj2 = null;
        Object obj4 = null;
        Object obj5 = null;
        double num1 = 0.0d;
        Object obj6 = null;
        int i = 0;
        int i2 = 0;
        Object obj7 = null;
        Object obj8 = null;
        Object obj9 = null;
        Object obj10 = null;
        Object obj11 = null;
        int i3 = 0;
        int i4 = 0;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        int i5 = 0;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 is the only way out of the loop apart from an exception: the flag is cleared
                // and the while test then fails.
                case -1:
                    z = false;
                    continue;
                case 0:
                    i2 |= 1;
                    obj5 = elementDecoder.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    i2 |= 2;
                    // The value held so far for this index is passed as the last argument, so a
                    // repeated index hands the decoder the earlier result.
                    nullableSerializableElement = elementDecoder.decodeSerializableElement(descriptor, 1, BonnetNumberToggleConfigSerializer.INSTANCE, obj6);
                    obj6 = nullableSerializableElement;
                    break;
                case 2:
                    i2 |= 4;
                    nullableSerializableElement = elementDecoder.decodeSerializableElement(descriptor, 2, LocationManagerToggleConfigSerializer.INSTANCE, obj11);
                    obj11 = nullableSerializableElement;
                    break;
                case 3:
                    i2 |= 8;
                    nullableSerializableElement = elementDecoder.decodeSerializableElement(descriptor, 3, kSerializerArr[3], obj10);
                    obj10 = nullableSerializableElement;
                    break;
                case 4:
                    i2 |= 16;
                    num1 = elementDecoder.decodeDoubleElement(descriptor, 4);
                    break;
                case 5:
                    i2 |= 32;
                    nullableSerializableElement = elementDecoder.decodeSerializableElement(descriptor, 5, kSerializerArr[5], obj2);
                    obj2 = nullableSerializableElement;
                    break;
                case 6:
                    i2 |= 64;
                    // Index 6 is the only element read through the nullable decode call;
                    // childSerializers wraps the serializer at that same position with
                    // AppMappers.nullableSerializer.
                    nullableSerializableElement = elementDecoder.decodeNullableSerializableElement(descriptor, 6, jn7.a, obj7);
                    obj7 = nullableSerializableElement;
                    break;
                case 7:
                    i2 |= 128;
                    i = elementDecoder.decodeIntElement(descriptor, 7);
                    break;
                case 8:
                    i2 |= 256;
                    nullableSerializableElement = elementDecoder.decodeSerializableElement(descriptor, 8, kSerializerArr[8], obj4);
                    obj4 = nullableSerializableElement;
                    break;
                case 9:
                    i2 |= 512;
                    nullableSerializableElement = elementDecoder.decodeSerializableElement(descriptor, 9, kSerializerArr[9], obj);
                    obj = nullableSerializableElement;
                    break;
                case 10:
                    i2 |= 1024;
                    i4 = elementDecoder.decodeIntElement(descriptor, 10);
                    break;
                case 11:
                    i2 |= 2048;
                    z2 = elementDecoder.decodeBooleanElement(descriptor, 11);
                    break;
                case 12:
                    i2 |= 4096;
                    z3 = elementDecoder.decodeBooleanElement(descriptor, 12);
                    break;
                case 13:
                    i2 |= 8192;
                    z4 = elementDecoder.decodeBooleanElement(descriptor, 13);
                    break;
                case 14:
                    i3 = elementDecoder.decodeIntElement(descriptor, 14);
                    i2 |= 16384;
                    break;
                case 15:
                    i5 = 32768;
                    i2 |= i5;
                    obj9 = elementDecoder.decodeSerializableElement(descriptor, 15, PassRollOverRidesConfigSerializer.INSTANCE, obj9);
                    break;
                case 16:
                    i5 = 65536;
                    i2 |= i5;
                    obj8 = elementDecoder.decodeSerializableElement(descriptor, 16, UserConsentConfigSerializer.instance, obj8);
                    break;
                // Any index outside 0 to 16 aborts the whole decode with UnknownFieldException
                // carrying that index, and no object is built.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only after -1; an exception from any element skips both this call and the
        // constructor.
        elementDecoder.endStructure(descriptor);
        // Arguments follow element indexes 0 to 16 after the mask; the List and Map casts rely on
        // the serializers taken from $childSerializers at indexes 3, 5, 8 and 9.
        return new MiscellaneousCityWiseConfigForCity(i2, (String)obj5, (BonnetNumberToggleConfig)obj6, (LocationManagerToggleConfig)obj11, (List)obj10, num1, (List)obj2, (String)obj7, i, (List)obj4, (Map)obj, i4, z2, z3, z4, i3, (PassRollOverRidesConfig)obj9, (UserConsentConfig)obj8, null);
    }

    @Override // unnamed.EventSerializer
    public final TypeDescriptor getDescriptor() {
        return MiscellaneousCityWiseConfigForCitySerializer.descriptor;
    }

    @Override // unnamed.EventSerializer
    public final void serialize(ValueWriter encoder, Object value) {
        MiscellaneousCityWiseConfigForCity value2 = (MiscellaneousCityWiseConfigForCity)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        kotlinx.serialization.internal.f descriptor = MiscellaneousCityWiseConfigForCitySerializer.descriptor;
        SlotCallback compositeEncoder = encoder.beginStructure(descriptor);
        // write$Self gets the value, the composite encoder and the descriptor, and handleItem on
        // the descriptor is called only after it returns.
        MiscellaneousCityWiseConfigForCity.write$Self(value2, compositeEncoder, descriptor);
        compositeEncoder.handleItem(descriptor);
    }

    @Override // unnamed.TypeSerializerProvider
    public final EventSerializer[] childSerializers() {
        EventSerializer[] kSerializerArr = MiscellaneousCityWiseConfigForCity.$childSerializers;
        return new EventSerializer[]{jn7.a, BonnetNumberToggleConfigSerializer.INSTANCE, LocationManagerToggleConfigSerializer.INSTANCE, kSerializerArr[3], rf1.a, kSerializerArr[5], AppMappers.nullableSerializer(jn7.a), l13.a, kSerializerArr[8], kSerializerArr[9], l13.a, xt.a, xt.a, xt.a, l13.a, PassRollOverRidesConfigSerializer.INSTANCE, UserConsentConfigSerializer.instance};
    }

    @Override // unnamed.EventSerializer
    public final EventSerializer[] typeParametersSerializers() {
        // Returns the shared EmptySerializers.EMPTY array, so no type-parameter serializers are
        // supplied.
        return EmptySerializers.EMPTY;
    }
}
