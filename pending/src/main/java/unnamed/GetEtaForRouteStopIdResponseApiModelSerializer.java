/*
 * Converts GetEtaForRouteStopIdResponseApiModel to and from kotlinx.serialization form, using one
 * element, "stopRouteEtas", which is handled by JsonObjectSerializer. A single static INSTANCE and
 * a static descriptor are built once in the static block and shared by every call. deserialize
 * reads elements in a loop, records which ones it saw in a bitmask and passes that mask to the
 * model's constructor. serialize hands the writing to the model's own write$Self between opening
 * and closing the structure.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.GetEtaForRouteStopIdResponseApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f;
import kotlinx.serialization.json.e;

public final class GetEtaForRouteStopIdResponseApiModelSerializer implements TypeSerializerProvider {
    public static final GetEtaForRouteStopIdResponseApiModelSerializer INSTANCE;
    public static final f descriptor;

    static {
        GetEtaForRouteStopIdResponseApiModelSerializer getEtaForRouteStopIdResponseApiModelSerializer = new GetEtaForRouteStopIdResponseApiModelSerializer();
        INSTANCE = getEtaForRouteStopIdResponseApiModelSerializer;
        // The descriptor is given this serializer itself and a count of 1, matching the single
        // element registered on the next line and the single child serializer.
        f classDescriptor = new f("app.chalo.livetracking.frameworklivetracking.data.model.api.response.GetEtaForRouteStopIdResponseApiModel", getEtaForRouteStopIdResponseApiModelSerializer, 1);
        classDescriptor.j("stopRouteEtas", false);
        descriptor = classDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // This array's order must match the descriptor's element order, and its one entry lines up
        // with element index 0.
        return new EventSerializer[]{JsonObjectSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        f classDescriptor = descriptor;
        ElementDecoder beginStructure = accessor.beginStructure(classDescriptor);
        beginStructure.beginDecoding();
        Object stopRouteEtas = null;
        boolean decoding = true;
        int seenFields = 0;
        // Elements can arrive in any order until decodeElementIndex returns -1, so the loop runs
        // until that value appears.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The previous value is passed back in, so a repeated element is decoded against
                // what was already read.
                stopRouteEtas = beginStructure.decodeSerializableElement(classDescriptor, 0, JsonObjectSerializer.INSTANCE, stopRouteEtas);
                // Bit 0 marks "stopRouteEtas" as present; if the element never arrives, the mask
                // stays 0 and stopRouteEtas stays null for the constructor.
                seenFields |= 1;
            }
        }
        beginStructure.endStructure(classDescriptor);
        return new GetEtaForRouteStopIdResponseApiModel(seenFields, (e) stopRouteEtas, null);
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object value) {
        GetEtaForRouteStopIdResponseApiModel getEtaForRouteStopIdResponseApiModel = (GetEtaForRouteStopIdResponseApiModel) value;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(getEtaForRouteStopIdResponseApiModel, "value");
        f classDescriptor = descriptor;
        // The model's write$Self writes the fields into the opened structure, and handleItem
        // closes it afterwards, so the two calls must stay in this order.
        SlotCallback beginStructure = valueWriter.getSegment(classDescriptor);
        GetEtaForRouteStopIdResponseApiModel.write$Self(getEtaForRouteStopIdResponseApiModel, beginStructure, classDescriptor);
        beginStructure.handleItem(classDescriptor);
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
