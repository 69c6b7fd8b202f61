/*
 * Provides a kotlinx.serialization serializer for NearbyRoutesApiResponseModel. The model has two
 * optional, nullable elements: a routes list at index 0 and a type string at index 1. The static
 * block builds the shared INSTANCE and its descriptor, and childSerializers supplies element
 * serializers in index order. deserialize reads the elements in whatever order they arrive and
 * records which ones appeared in a bitmask that goes to the model's constructor. serialize
 * delegates field writing to the model's write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.api.response.NearbyRoutesApiResponseModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NearbyRoutesApiResponseModelSerializer implements TypeSerializerProvider {
    public static final NearbyRoutesApiResponseModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NearbyRoutesApiResponseModelSerializer nearbyRoutesApiResponseModelSerializer = new NearbyRoutesApiResponseModelSerializer();
        INSTANCE = nearbyRoutesApiResponseModelSerializer;
        // The descriptor is named after the model's fully qualified class name and declares 2
        // elements. Element indices follow the order of the addElement calls.
        PluginGeneratedSerialDescriptor fVar = new PluginGeneratedSerialDescriptor("app.chalo.citydata.data.model.api.response.NearbyRoutesApiResponseModel", nearbyRoutesApiResponseModelSerializer, 2);
        // true marks the element optional, so input that lacks the key still decodes.
        fVar.addElement("routes", true);
        fVar.addElement("type", true);
        fVar.k(new JsonNamesAnnotation(new String[]{"categoryType", "routeType"}, 0));
        descriptor = fVar;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // The order must match the descriptor indices: 0 uses the model's own routes serializer
        // and 1 uses String, both wrapped to accept null.
        return new EventSerializer[]{AppMappers.nullableSerializer(NearbyRoutesApiResponseModel.$childSerializers[0]), AppMappers.nullableSerializer(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeReader reader = accessor.openStructure(serialDesc);
        EventSerializer[] eventSerializerArr = NearbyRoutesApiResponseModel.$childSerializers;
        reader.beginDecoding();
        Object obj2 = null;
        boolean z = true;
        Object obj3 = null;
        int i2 = 0;
        while (z) {
            int index = reader.nextElementIndex(serialDesc);
            // -1 means no elements remain, which ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                obj2 = reader.readNullableElement(serialDesc, 0, eventSerializerArr[0], obj2);
                // Bit 0 marks routes as read and bit 1 marks type. For example, input with only
                // type gives mask 2, and that mask reaches the constructor along with the two
                // values.
                i2 |= 1;
            } else if (index == 1) {
                obj3 = reader.readNullableElement(serialDesc, 1, StringValueSerializer.INSTANCE, obj3);
                i2 |= 2;
            } else {
                // Any index other than 0 or 1 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        reader.endDecoding(serialDesc);
        // An element that never arrived stays null here.
        return new NearbyRoutesApiResponseModel(i2, (List) obj2, (String) obj3, null);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.empty;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object value) {
        NearbyRoutesApiResponseModel nearbyRoutesApiResponseModel = (NearbyRoutesApiResponseModel) value;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(nearbyRoutesApiResponseModel, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        SlotCallback output = valueWriter.getSegment(serialDesc);
        // write$Self does the field writing with the structure's output, and handleItem is then
        // called with the same descriptor.
        NearbyRoutesApiResponseModel.write$Self(nearbyRoutesApiResponseModel, output, serialDesc);
        output.handleItem(serialDesc);
    }
}
