/*
 * Kotlin serialization support for LocationSummaryPayloadApiResponseModel. A shared descriptor
 * lists seven fields, childSerializers gives their serializers in that order, deserialize reads
 * fields by index into locals plus a presence mask, and serialize hands the writing to the model's
 * own write$Self. The field order is shared by the descriptor, the serializer array and the index
 * switch, so all three must change together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.api.response.StopApiModel;
import app.telnomex.nearbytrips.data.models.api.LocationSummaryPayloadApiResponseModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class LocationSummaryPayloadApiResponseModelSerializer implements TypeSerializerProvider {
    /**
     * Single shared instance, which is also passed into the descriptor's constructor.
     */
    public static final LocationSummaryPayloadApiResponseModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        LocationSummaryPayloadApiResponseModelSerializer locationSummaryPayloadApiResponseModelSerializer = new LocationSummaryPayloadApiResponseModelSerializer();
        INSTANCE = locationSummaryPayloadApiResponseModelSerializer;
        // Seven is the field count; indices 0 to 6 follow the order of the names below.
        kotlinx.serialization.internal.f fVar = new kotlinx.serialization.internal.f("app.telnomex.nearbytrips.data.models.api.LocationSummaryPayloadApiResponseModel", locationSummaryPayloadApiResponseModelSerializer, 7);
        fVar.j("summary", false);
        fVar.j("agencyName", false);
        fVar.j("distance", false);
        fVar.j("stop", false);
        fVar.j("stopId", false);
        fVar.j("transportType", false);
        fVar.j("stationType", false);
        descriptor = fVar;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] eventSerializerArr;
        eventSerializerArr = LocationSummaryPayloadApiResponseModel.$childSerializers;
        EventSerializer eventSerializerNullableSerializer = AppMappers.nullableSerializer(eventSerializerArr[0]);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 uses the model's own serializer table, indices 1 to 5 are nullable, and
        // stationType at index 6 is a plain non-null string.
        return new EventSerializer[]{eventSerializerNullableSerializer, AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(DoubleSerializer.INSTANCE), AppMappers.nullableSerializer(StopSerializer.INSTANCE), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), stringSerializer};
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        EventSerializer[] eventSerializerArr;
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        kotlinx.serialization.internal.f typeDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = accessor.beginStructure(typeDescriptor);
        eventSerializerArr = LocationSummaryPayloadApiResponseModel.$childSerializers;
        // Its result is not used: decoding always runs the index loop below.
        elementDecoderBeginStructure.decodeSequentially();
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        String str = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        boolean z = true;
        // Presence mask where index n sets bit 1 << n, so a payload with only summary and
        // stationType yields 1 | 64 = 65.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(typeDescriptor);
            switch (iDecodeElementIndex) {
                // -1 means no more elements and ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    // Each nullable case passes the value read so far for that field, along with
                    // its index and serializer.
                    obj6 = elementDecoderBeginStructure.decodeNullableSerializableElement(typeDescriptor, 0, eventSerializerArr[0], obj6);
                    i |= 1;
                    break;
                case 1:
                    obj2 = elementDecoderBeginStructure.decodeNullableSerializableElement(typeDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i |= 2;
                    break;
                case 2:
                    obj3 = elementDecoderBeginStructure.decodeNullableSerializableElement(typeDescriptor, 2, DoubleSerializer.INSTANCE, obj3);
                    i |= 4;
                    break;
                case 3:
                    obj5 = elementDecoderBeginStructure.decodeNullableSerializableElement(typeDescriptor, 3, StopSerializer.INSTANCE, obj5);
                    i |= 8;
                    break;
                case 4:
                    obj = elementDecoderBeginStructure.decodeNullableSerializableElement(typeDescriptor, 4, StringSerializer.INSTANCE, obj);
                    i |= 16;
                    break;
                case 5:
                    obj4 = elementDecoderBeginStructure.decodeNullableSerializableElement(typeDescriptor, 5, StringSerializer.INSTANCE, obj4);
                    i |= 32;
                    break;
                case 6:
                    // Only stationType is read as a non-null string; a missing key leaves str null
                    // and bit 64 unset.
                    str = elementDecoderBeginStructure.decodeStringElement(typeDescriptor, 6);
                    i |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is an error.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.endStructure(typeDescriptor);
        // The mask goes first, then the fields in declaration order; the trailing argument is
        // null.
        return new LocationSummaryPayloadApiResponseModel(i, (List) obj6, (String) obj2, (Double) obj3, (StopApiModel) obj5, (String) obj, (String) obj4, str, null);
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        // A value that is not the model fails this cast before the null checks run.
        LocationSummaryPayloadApiResponseModel locationSummaryPayloadApiResponseModel = (LocationSummaryPayloadApiResponseModel) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(locationSummaryPayloadApiResponseModel, "value");
        kotlinx.serialization.internal.f descriptor2 = descriptor;
        SlotCallback slotCallbackBeginStructure = valueWriter.getSegment(descriptor2);
        // The model writes its own fields between opening and closing the structure on the same
        // descriptor.
        LocationSummaryPayloadApiResponseModel.write$Self(locationSummaryPayloadApiResponseModel, slotCallbackBeginStructure, descriptor2);
        slotCallbackBeginStructure.handleItem(descriptor2);
    }
}
