/*
 * Converts RouteEntityShortTripTimingModel to and from serialized form through a three-element
 * descriptor holding lastStopId, firstStopId and timeTable at indices 0, 1 and 2. deserialize
 * takes elements in whatever order the decoder reports them, records which ones arrived in a bit
 * mask, and hands the values and the mask to the model's constructor. serialize opens a structure,
 * lets the model's write$Self write its own fields, then closes the structure. childSerializers
 * returns the element serializers in index order, so its positions must stay aligned with the
 * descriptor and with the index branches in deserialize.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.repository.local.room.entity.RouteEntityShortTripTimingModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class RouteEntityShortTripTimingModelSerializer implements TypeSerializerProvider {
    public static final RouteEntityShortTripTimingModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        RouteEntityShortTripTimingModelSerializer routeEntityShortTripTimingModelSerializer = new RouteEntityShortTripTimingModelSerializer();
        INSTANCE = routeEntityShortTripTimingModelSerializer;
        kotlinx.serialization.internal.f serialDesc = new kotlinx.serialization.internal.f("app.chalo.citydata.repository.local.room.entity.RouteEntityShortTripTimingModel", routeEntityShortTripTimingModelSerializer, 3);
        serialDesc.j("lastStopId", false);
        serialDesc.j("firstStopId", false);
        serialDesc.j("timeTable", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f serialDesc = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDesc);
        EventSerializer[] childSerializers = RouteEntityShortTripTimingModel.$childSerializers;
        // Bit 1 marks lastStopId, bit 2 firstStopId and bit 4 timeTable; for example, input
        // holding only lastStopId and timeTable leaves the mask at 1 | 4 = 5, and the constructor
        // receives null for the absent firstStopId.
        int presentMask = 0;
        elementDecoder.beginDecoding();
        int reading = 1;
        Object timeTable = null;
        String firstStopId = null;
        String lastStopId = null;
        // Loops until the decoder reports -1; any element index outside 0 to 2 aborts decoding
        // with UnknownFieldException.
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                lastStopId = elementDecoder.decodeStringElement(serialDesc, 0);
                presentMask |= 1;
            } else if (index == 1) {
                firstStopId = elementDecoder.decodeStringElement(serialDesc, 1);
                presentMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // timeTable is decoded with the model's third child serializer and is given the
                // value decoded so far, so a repeated timeTable element receives the earlier
                // result.
                timeTable = elementDecoder.decodeSerializableElement(serialDesc, 2, childSerializers[2], timeTable);
                presentMask |= 4;
            }
        }
        elementDecoder.endStructure(serialDesc);
        // The list cast relies on the third child serializer producing a List, and the final null
        // argument is passed to the constructor as is.
        return new RouteEntityShortTripTimingModel(presentMask, lastStopId, firstStopId, (List) timeTable, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        RouteEntityShortTripTimingModel routeEntityShortTripTimingModel = (RouteEntityShortTripTimingModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(routeEntityShortTripTimingModel, "value");
        kotlinx.serialization.internal.f serialDesc = descriptor;
        SlotCallback slotCallback = encoder.getSegment(serialDesc);
        RouteEntityShortTripTimingModel.write$Self(routeEntityShortTripTimingModel, slotCallback, serialDesc);
        slotCallback.handleItem(serialDesc);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] childSerializers = RouteEntityShortTripTimingModel.$childSerializers;
        // Both string elements share jn7.a, and timeTable reuses the model's third child
        // serializer, the same one deserialize uses.
        return new EventSerializer[]{jn7.a, jn7.a, childSerializers[2]};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so an empty array is returned.
        return EmptySerializers.EMPTY_SERIALIZERS;
    }
}
