/*
 * Reads and writes LocationSummaryApiResponseModel with kotlinx.serialization. The model has two
 * elements: a payload list at index 0 and a status string at index 1. Decoding loops over the
 * element indices the decoder reports and records in a bitmask which fields arrived. It then
 * passes that mask to the model's constructor. Encoding opens a structure and delegates the field
 * writing to the model's write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.nearbytrips.data.models.api.LocationSummaryApiResponseModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocationSummaryApiResponseModelSerializer implements TypeSerializerProvider {
    public static final LocationSummaryApiResponseModelSerializer INSTANCE = new LocationSummaryApiResponseModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element order fixed here (payload at 0, status at 1) is the order the index checks
        // in deserialize and the array from childSerializers must follow.
        PluginGeneratedSerialDescriptor fVar = new PluginGeneratedSerialDescriptor("app.telnomex.nearbytrips.data.models.api.LocationSummaryApiResponseModel", INSTANCE, 2);
        fVar.addElement("payload", false);
        fVar.addElement("status", false);
        descriptor = fVar;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        ElementDecoder structureDecoder = decoder.beginStructure(descriptor2);
        EventSerializer[] eventSerializerArr = LocationSummaryApiResponseModel.$childSerializers;
        structureDecoder.beginDecoding();
        boolean z = true;
        // i2 is a bitmask of the fields seen: bit 1 for payload and bit 2 for status. If both
        // arrive, the mask is 3; if only status arrives, it is 2.
        int i2 = 0;
        Object obj = null;
        Object obj2 = null;
        while (z) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            // -1 from decodeElementIndex ends the loop, which ends decoding of this structure.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated index hands the earlier result
                // back to the decoder.
                obj = structureDecoder.decodeNullableSerializableElement(descriptor2, 0, eventSerializerArr[0], obj);
                i2 |= 1;
            } else if (index != 1) {
                // Any index other than 0, 1 or -1 fails the whole decode.
                throw new UnknownFieldException(index);
            } else {
                obj2 = structureDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj2);
                i2 |= 2;
            }
        }
        structureDecoder.endStructure(descriptor2);
        // A field that never appeared stays null, and the mask tells the constructor which fields
        // were actually present.
        return new LocationSummaryApiResponseModel(i2, (List) obj, (String) obj2, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        LocationSummaryApiResponseModel self = (LocationSummaryApiResponseModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        SlotCallback output = encoder.getSegment(serialDesc);
        // write$Self runs between getSegment and handleItem, and both of those calls use the same
        // descriptor.
        LocationSummaryApiResponseModel.write$Self(self, output, serialDesc);
        output.handleItem(serialDesc);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Both serializers are wrapped as nullable, matching the nullable element decoding in
        // deserialize, and their order matches the element indices.
        return new EventSerializer[]{AppMappers.nullableSerializer(LocationSummaryApiResponseModel.$childSerializers[0]), AppMappers.nullableSerializer(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
