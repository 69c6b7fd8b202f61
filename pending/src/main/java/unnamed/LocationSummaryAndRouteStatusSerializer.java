/*
 * Converts LocationSummaryAndRouteStatusApiResponseModel to and from a two-element structure:
 * routesStatus at index 0 and tripSummary at index 1, both nullable. One static descriptor names
 * these elements and is shared by deserialize, serialize and getDescriptor. Decoding loops over
 * element indexes until the decoder reports the end. A bit mask records which fields arrived, and
 * the model's constructor receives it along with the decoded values.
 */
package unnamed;


import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import app.telnomex.nearbytrips.data.models.api.LocationSummaryAndRouteStatusApiResponseModel;
import app.telnomex.nearbytrips.data.models.api.LocationSummaryApiResponseModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocationSummaryAndRouteStatusSerializer implements TypeSerializerProvider {
    public static final LocationSummaryAndRouteStatusSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LocationSummaryAndRouteStatusSerializer locationSummaryAndRouteStatusSerializer = new LocationSummaryAndRouteStatusSerializer();
        instance = locationSummaryAndRouteStatusSerializer;
        // The element count of 2 must match the number of addElement calls below. Both elements
        // are registered with false as their second argument.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.nearbytrips.data.models.api.LocationSummaryAndRouteStatusApiResponseModel", locationSummaryAndRouteStatusSerializer, 2);
        generatedDescriptor.addElement("routesStatus", false);
        generatedDescriptor.addElement("tripSummary", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.K(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        EventSerializer[] eventSerializerArr = LocationSummaryAndRouteStatusApiResponseModel.$childSerializers;
        composite.beginDecoding();
        Object tripSummary = null;
        Object routesStatus = null;
        // Bit value 1 marks routesStatus as read and bit value 2 marks tripSummary, so receiving
        // both fields gives mask 3.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal. Any index other than -1, 0 or 1 raises
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back in, so a repeated element is decoded with the
                // earlier value as its previous value.
                routesStatus = composite.decodeNullableSerializableElement(desc, 0, eventSerializerArr[0], routesStatus);
                mask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                tripSummary = composite.decodeNullableSerializableElement(desc, 1, LocationSummaryApiResponseModelSerializer.INSTANCE, tripSummary);
                mask |= 2;
            }
        }
        composite.endStructure(desc);
        // Fields that never arrived stay null, and the mask passed alongside them tells the
        // constructor which fields were present.
        return new LocationSummaryAndRouteStatusApiResponseModel(mask, (List) routesStatus, (LocationSummaryApiResponseModel) tripSummary, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        LocationSummaryAndRouteStatusApiResponseModel value = (LocationSummaryAndRouteStatusApiResponseModel) obj;
        Intrinsics.K(encoder, "encoder");
        Intrinsics.K(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        SlotCallback output = encoder.beginStructure(desc);
        // The model's write$Self writes the fields into the output. handleItem is then called on
        // that same output with the descriptor.
        LocationSummaryAndRouteStatusApiResponseModel.write$Self(value, output, desc);
        output.handleItem(desc);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes: routesStatus's serializer first,
        // then tripSummary's, each wrapped as nullable.
        return new EventSerializer[]{BuiltinSerializersKt.getNullable(LocationSummaryAndRouteStatusApiResponseModel.$childSerializers[0]), BuiltinSerializersKt.getNullable(LocationSummaryApiResponseModelSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
