/*
 * kotlinx.serialization serializer for the route-search response model, which has a single element
 * named "routes". deserialize reads elements by index until the decoder reports the end,
 * collecting routes and a bitmask of the elements seen, and passes both to the model's
 * constructor. serialize delegates element writing to the model's write$Self between opening and
 * closing the structure. The shared INSTANCE and descriptor are created once in the static block.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.ondc.model.api.response.OndcMetroRouteSearchResponseApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OndcMetroRouteSearchResponseApiModelSerializer implements TypeSerializerProvider {

    public static final OndcMetroRouteSearchResponseApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OndcMetroRouteSearchResponseApiModelSerializer autoMetroRouteSearchResponseApiModelSerializer = new OndcMetroRouteSearchResponseApiModelSerializer();
        INSTANCE = autoMetroRouteSearchResponseApiModelSerializer;
        // Descriptor with one element; addElement's false marks "routes" as not optional.
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("app.chalo.productbooking.ondc.model.api.response.OndcMetroRouteSearchResponseApiModel", autoMetroRouteSearchResponseApiModelSerializer, 1);
        serialClassDesc.addElement("routes", false);
        descriptor = serialClassDesc;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDesc);
        EventSerializer[] eventSerializerArr = OndcMetroRouteSearchResponseApiModel.$childSerializers;
        beginStructure.beginDecoding();
        // Bit 0 is set once "routes" has been decoded, so the constructor receives 1 when it was
        // present and 0 when it was absent.
        int seen = 0;
        Object routes = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 is unknown, since the descriptor has only one element.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The current value is passed as the previous value, so a repeated "routes" key is
                // decoded against what was already read.
                routes = beginStructure.decodeSerializableElement(serialDesc, 0, eventSerializerArr[0], routes);
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDesc);
        // routes is still null here if the input had no such element, and the mask is then 0.
        return new OndcMetroRouteSearchResponseApiModel(seen, (List) routes, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        OndcMetroRouteSearchResponseApiModel model = (OndcMetroRouteSearchResponseApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        SlotCallback output = encoder.getSegment(serialDesc);
        OndcMetroRouteSearchResponseApiModel.write$Self(model, output, serialDesc);
        output.handleItem(serialDesc);
    }

    /**
     * Exposes the model's own serializer for its routes element in a fresh one-element array.
     */
    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] eventSerializerArr = OndcMetroRouteSearchResponseApiModel.$childSerializers;
        return new EventSerializer[]{eventSerializerArr[0]};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
