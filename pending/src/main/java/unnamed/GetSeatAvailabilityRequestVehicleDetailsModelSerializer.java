/*
 * A kotlinx.serialization serializer for GetSeatAvailabilityRequestVehicleDetailsModel, which has
 * one string element, "number". The static descriptor names the class and lists that element.
 * deserialize reads element indices until the decoder returns -1 and records the elements it saw
 * in a bit mask, which goes to the model's constructor with the value. serialize opens a structure
 * with getSegment, lets the model write its own elements, and closes the structure with
 * handleItem.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetSeatAvailabilityRequestVehicleDetailsModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GetSeatAvailabilityRequestVehicleDetailsModelSerializer implements TypeSerializerProvider {
    public static final GetSeatAvailabilityRequestVehicleDetailsModelSerializer instance = new GetSeatAvailabilityRequestVehicleDetailsModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final EventSerializer[] childSerializers() {
        // One serializer for each element, in the same order as the elements in the descriptor.
        return new EventSerializer[]{jn7.instance};
    }


    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    static {
        // The last argument is the element count, and it must match the addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.chalo.livetracking.frameworklivetracking.data.model.api.request.GetSeatAvailabilityRequestVehicleDetailsModel", instance, 1);
        // false marks "number" as not optional.
        desc.addElement("number", false);
        descriptor = desc;
    }


    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        ElementDecoder beginStructure = accessor.beginStructure(desc);
        // The result of decodeSequentially is ignored, so the loop below always asks for each
        // element index.
        beginStructure.decodeSequentially();
        boolean decoding = true;
        int seen = 0;
        String number = null;
        while (decoding) {
            // -1 means the structure has no more elements and ends the loop.
            int index = beginStructure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    number = beginStructure.decodeStringElement(desc, 0);
                    // Bit 0 stands for element 0. A mask of 1 means "number" was read, and 0 means
                    // it was missing and number stays null.
                    seen |= 1;
                    break;
                default:
                    // An index the descriptor does not define stops decoding with an exception and
                    // does not skip the element.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(desc);
        return new GetSeatAvailabilityRequestVehicleDetailsModel(seen, number, null);
    }


    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        GetSeatAvailabilityRequestVehicleDetailsModel value = (GetSeatAvailabilityRequestVehicleDetailsModel) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        SlotCallback contentBasedTypeAdapterSelector = valueWriter.getSegment(desc);
        // The model writes its elements into the structure opened above, and only then does
        // handleItem close it.
        GetSeatAvailabilityRequestVehicleDetailsModel.write$Self(value, contentBasedTypeAdapterSelector, desc);
        contentBasedTypeAdapterSelector.handleItem(desc);
    }
}
