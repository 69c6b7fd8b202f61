/*
 * Converts the route trip-timing table model to and from a structured decoder or encoder as four
 * required properties: a status, an integer status id, and two lists. The static block builds the
 * shared INSTANCE and descriptor. deserialize reads properties in the order the decoder reports
 * them and tracks which arrived in a bitmask before calling the model constructor, while serialize
 * delegates field writing to the model's write$Self. The status and both lists use serializers
 * from the model's $childSerializers array; the id is handled as a plain int.
 */
package unnamed;

import app.chalo.citydata.data.model.app.TimeTableStatus;
import app.chalo.citydata.repository.local.room.entity.RouteEntityTripTimingTableModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class RouteEntityTripTimingTableModelSerializer implements TypeSerializerProvider {
    public static final RouteEntityTripTimingTableModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        RouteEntityTripTimingTableModelSerializer routeEntityTripTimingTableModelSerializer = new RouteEntityTripTimingTableModelSerializer();
        INSTANCE = routeEntityTripTimingTableModelSerializer;
        kotlinx.serialization.internal.f fVar = new kotlinx.serialization.internal.f("app.chalo.citydata.repository.local.room.entity.RouteEntityTripTimingTableModel", routeEntityTripTimingTableModelSerializer, 4);
        // Names are given in index order 0 to 3, matching the branches in deserialize; each is
        // passed false.
        fVar.j("timeTableStatus", false);
        fVar.j("timeTableStatusId", false);
        fVar.j("shortTripTiming", false);
        fVar.j("fullTripTiming", false);
        descriptor = fVar;
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        TimeTableStatus timeTableStatus;
        List list;
        List list2;
        int i2;
        int i3;
        boolean z2;
        ParamChecks.checkNotNull(accessor, "decoder");
        kotlinx.serialization.internal.f fVar = descriptor;
        ElementDecoder elementDecoderB = accessor.beginStructure(fVar);
        // Entries 0, 2 and 3 of this array decode the status and the two lists; index 1 is read
        // with decodeIntElement instead.
        EventSerializer[] eventSerializerArr = RouteEntityTripTimingTableModel.$childSerializers;
        elementDecoderB.beginDecoding();
        // i4 holds the status id and i5 the presence bitmask: 1 status, 2 id, 4 shortTripTiming, 8
        // fullTripTiming. Example: input with only the two lists ends with i5 = 4 | 8 = 12 and the
        // id still 0.
        int i4 = 0;
        List list3 = null;
        TimeTableStatus timeTableStatus2 = null;
        List list4 = null;
        int i5 = 0;
        boolean z3 = true;
        while (z3) {
            int iDecodeElementIndex = elementDecoderB.decodeElementIndex(fVar);
            // On -1 every value is carried over unchanged and z2 = false ends the loop after the
            // copy-back.
            if (iDecodeElementIndex == -1) {
                timeTableStatus = timeTableStatus2;
                list = list3;
                list2 = list4;
                i2 = i5;
                i3 = i4;
                z2 = false;
            } else if (iDecodeElementIndex != 0) {
                int i6 = 3;
                if (iDecodeElementIndex != 1) {
                    int i7 = 2;
                    if (iDecodeElementIndex != 2) {
                        if (iDecodeElementIndex != 3) {
                            // An index outside 0 to 3 stops decoding with UnknownFieldException
                            // before endStructure runs.
                            throw new UnknownFieldException(iDecodeElementIndex);
                        }
                        // Sets bit 8 for fullTripTiming; the previous list is passed as the old
                        // value and the decoded result replaces it.
                        i6 = i5 | 8;
                        timeTableStatus = timeTableStatus2;
                        i2 = i6;
                        i3 = i4;
                        list = list3;
                        z2 = z3;
                        list2 = (List) elementDecoderB.decodeSerializableElement(fVar, 3, eventSerializerArr[3], list4);
                    } else {
                        i7 = i5 | 4;
                        timeTableStatus = timeTableStatus2;
                        i2 = i7;
                        i3 = i4;
                        list = (List) elementDecoderB.decodeSerializableElement(fVar, 2, eventSerializerArr[2], list3);
                        list2 = list4;
                        z2 = z3;
                    }
                } else {
                    i2 = i5 | 2;
                    timeTableStatus = timeTableStatus2;
                    // The id is read as a plain int with no old value, so a repeated id just
                    // overwrites the earlier one.
                    i3 = elementDecoderB.decodeIntElement(fVar, 1);
                    list = list3;
                    list2 = list4;
                    z2 = z3;
                }
            } else {
                timeTableStatus = (TimeTableStatus) elementDecoderB.decodeSerializableElement(fVar, 0, eventSerializerArr[0], timeTableStatus2);
                i2 = i5 | 1;
                i3 = i4;
                list = list3;
                list2 = list4;
                z2 = z3;
            }
            // Copies the branch results back so the next pass and the constructor see the latest
            // values.
            z3 = z2;
            list4 = list2;
            list3 = list;
            timeTableStatus2 = timeTableStatus;
            i5 = i2;
            i4 = i3;
        }
        elementDecoderB.endStructure(fVar);
        // The constructor gets the bitmask, then status, id, shortTripTiming and fullTripTiming in
        // index order, and a trailing null.
        return new RouteEntityTripTimingTableModel(i5, timeTableStatus2, i4, list3, list4, null);
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        // The cast comes before the null checks, so a null value passes the cast and is rejected
        // by checkNotNull.
        RouteEntityTripTimingTableModel routeEntityTripTimingTableModel = (RouteEntityTripTimingTableModel) obj;
        ParamChecks.checkNotNull(valueWriter, "encoder");
        ParamChecks.checkNotNull(routeEntityTripTimingTableModel, "value");
        kotlinx.serialization.internal.f fVar = descriptor;
        SlotCallback slotCallbackB = valueWriter.getSegment(fVar);
        // The model's write$Self writes the four properties, and handleItem is then called on the
        // same writer with the same descriptor.
        RouteEntityTripTimingTableModel.write$Self(routeEntityTripTimingTableModel, slotCallbackB, fVar);
        slotCallbackB.handleItem(fVar);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] eventSerializerArr = RouteEntityTripTimingTableModel.$childSerializers;
        // Entries follow index order; index 1 uses IntFieldSerializer, in step with the
        // decodeIntElement call in deserialize.
        return new EventSerializer[]{eventSerializerArr[0], IntFieldSerializer.INSTANCE, eventSerializerArr[2], eventSerializerArr[3]};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
