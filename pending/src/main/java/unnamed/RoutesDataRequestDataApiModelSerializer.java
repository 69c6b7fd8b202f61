/*
 * Serializer for RoutesDataRequestDataApiModel with three elements: meta, routeIdsToVersionMap and
 * location. deserialize reads the elements by index into locals and records each one seen in a bit
 * mask, which it hands to the model's constructor. serialize opens a structure and lets the model
 * write itself, and childSerializers lists the per-index serializers in descriptor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.api.request.RoutesDataRequestDataApiModel;
import app.chalo.citydata.data.model.api.request.RoutesDataRequestLocationApiModel;
import app.chalo.citydata.data.model.api.request.RoutesDataRequestMetaQueryParameterApiModel;

import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class RoutesDataRequestDataApiModelSerializer implements TypeSerializerProvider {
    public static final RoutesDataRequestDataApiModelSerializer INSTANCE = new RoutesDataRequestDataApiModelSerializer();
    /**
     * A shared descriptor built once in the static block. Its element names are given in the index
     * order 0, 1, 2 that deserialize and childSerializers rely on.
     */
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        kotlinx.serialization.internal.f generatedDescriptor = new kotlinx.serialization.internal.f("app.chalo.citydata.data.model.api.request.RoutesDataRequestDataApiModel", INSTANCE, 3);
        generatedDescriptor.j("meta", false);
        generatedDescriptor.j("routeIdsToVersionMap", false);
        generatedDescriptor.j("location", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        kotlinx.serialization.internal.f desc = descriptor;
        StructureReader reader = accessor.beginStructure(desc);
        // The map serializer comes from the model's own $childSerializers at index 1, the same
        // entry that childSerializers returns.
        EventSerializer[] childSerializers = RoutesDataRequestDataApiModel.$childSerializers;
        reader.decodeSequentially();
        int mask = 0;
        boolean decoding = true;
        Object meta = null;
        Object routeIdsToVersionMap = null;
        Object location = null;
        // Loops until decodeElementIndex returns -1. Each element passes its previous value back
        // into the decode call and sets one mask bit (meta 1, map 2, location 4), so a payload
        // with only meta and location ends with mask 5.
        while (decoding) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                meta = reader.decodeSerializableElement(desc, 0, RoutesDataRequestMetaQueryParameterApiModelSerializer.INSTANCE, meta);
                mask |= 1;
            } else if (index == 1) {
                routeIdsToVersionMap = reader.decodeSerializableElement(desc, 1, childSerializers[1], routeIdsToVersionMap);
                mask |= 2;
            } else if (index == 2) {
                // Location is the only element decoded as nullable, matching the
                // nullableSerializer wrapper in childSerializers.
                location = reader.decodeNullableSerializableElement(desc, 2, RoutesDataRequestLocationSerializer.INSTANCE, location);
                mask |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 is rejected with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(desc);
        return new RoutesDataRequestDataApiModel(mask, (RoutesDataRequestMetaQueryParameterApiModel) meta, (Map) routeIdsToVersionMap, (RoutesDataRequestLocationApiModel) location, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        RoutesDataRequestDataApiModel model = (RoutesDataRequestDataApiModel) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        kotlinx.serialization.internal.f desc = descriptor;
        SlotCallback writer = valueWriter.beginStructure(desc);
        // Writing the fields is left to the model's write$Self; handleItem is then called on the
        // writer with the same descriptor.
        RoutesDataRequestDataApiModel.write$Self(model, writer, desc);
        writer.handleItem(desc);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        return new EventSerializer[]{RoutesDataRequestMetaQueryParameterApiModelSerializer.INSTANCE, RoutesDataRequestDataApiModel.$childSerializers[1], AppMappers.nullableSerializer(RoutesDataRequestLocationSerializer.INSTANCE)};
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
