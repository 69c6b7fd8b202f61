/*
 * Reads and writes GetSeatAvailabilityResponseApiModel with kotlinx.serialization, using one
 * static descriptor shared by both directions. deserialize walks the decoder's element indices,
 * accepting only index 0 (vehicle), and passes the collected list and a seen-fields mask to the
 * model's constructor. serialize opens a structure, lets the model's write$Self emit its fields,
 * then closes the structure. In both directions the element serializer for vehicle comes from the
 * model's $childSerializers at index 0.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.GetSeatAvailabilityResponseApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class GetSeatAvailabilityResponseApiModelSerializer implements TypeSerializerProvider {
    public static final GetSeatAvailabilityResponseApiModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        GetSeatAvailabilityResponseApiModelSerializer getSeatAvailabilityResponseApiModelSerializer = new GetSeatAvailabilityResponseApiModelSerializer();
        INSTANCE = getSeatAvailabilityResponseApiModelSerializer;
        kotlinx.serialization.internal.f serialDescriptor = new kotlinx.serialization.internal.f("app.chalo.livetracking.frameworklivetracking.data.model.api.response.GetSeatAvailabilityResponseApiModel", getSeatAvailabilityResponseApiModelSerializer, 1);
        serialDescriptor.j("vehicle", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        ElementDecoder decoder = accessor.beginStructure(serialDescriptor);
        EventSerializer[] childSerializers = GetSeatAvailabilityResponseApiModel.$childSerializers;
        decoder.beginDecoding();
        Object vehicle = null;
        boolean decoding = true;
        int seenMask = 0;
        // Loops until decodeElementIndex returns -1. Index 0 decodes vehicle and passes in the
        // previous value, so a repeated element is decoded against it. Any other index throws
        // UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                vehicle = decoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], vehicle);
                // Bit 0 of seenMask records that vehicle appeared. If it never appears, the
                // constructor receives mask 0 and a null list.
                seenMask |= 1;
            }
        }
        decoder.endStructure(serialDescriptor);
        return new GetSeatAvailabilityResponseApiModel(seenMask, (List) vehicle, null);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        return new EventSerializer[]{GetSeatAvailabilityResponseApiModel.$childSerializers[0]};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        GetSeatAvailabilityResponseApiModel getSeatAvailabilityResponseApiModel = (GetSeatAvailabilityResponseApiModel) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(getSeatAvailabilityResponseApiModel, "value");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        SlotCallback encoder = valueWriter.getSegment(serialDescriptor);
        // write$Self emits the fields between getSegment and handleItem, and both of those calls
        // use the same descriptor.
        GetSeatAvailabilityResponseApiModel.write$Self(getSeatAvailabilityResponseApiModel, encoder, serialDescriptor);
        encoder.handleItem(serialDescriptor);
    }
}
