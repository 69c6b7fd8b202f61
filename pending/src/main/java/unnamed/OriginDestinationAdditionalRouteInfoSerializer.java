/*
 * Reads and writes OriginDestinationAdditionalRouteInfoApiModel through kotlinx.serialization,
 * describing it as a structure with one string element, routeColor. Every call shares the static
 * descriptor built at class load. deserialize walks the element indexes the decoder reports and
 * builds the model with a bit mask of which fields arrived. serialize opens a structure and hands
 * the writing of elements to the model's own write$Self.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.productbooking.routeSelection.data.model.api.OriginDestinationAdditionalRouteInfoApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OriginDestinationAdditionalRouteInfoSerializer implements TypeSerializerProvider {
    public static final OriginDestinationAdditionalRouteInfoSerializer INSTANCE = new OriginDestinationAdditionalRouteInfoSerializer();
    /**
     * Declared after INSTANCE, so INSTANCE is already set when the static block passes it to the
     * descriptor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.productbooking.routeSelection.data.model.api.OriginDestinationAdditionalRouteInfoApiModel", INSTANCE, 1);
        // false marks routeColor as not optional: the element has no default value.
        serialDescriptor.addElement("routeColor", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: index 0, routeColor, is a string.
        return new EventSerializer[]{StringValueSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder composite = accessor.beginStructure(serialDescriptor);
        composite.beginDecoding();
        boolean reading = true;
        int i = 0;
        String routeColor = null;
        while (reading) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // -1 is what the decoder returns when no elements are left, and it ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                routeColor = composite.decodeStringElement(serialDescriptor, 0);
                // Sets bit 0 of the seen mask. A present routeColor gives mask 1; an absent one
                // leaves 0, and that mask goes to the model's constructor.
                i |= 1;
            } else {
                // Any index other than 0 or -1 has no matching element in the one-element
                // descriptor and stops decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // Passes the seen mask and the decoded value; routeColor is still null here if the input
        // lacked it.
        return new OriginDestinationAdditionalRouteInfoApiModel(i, routeColor, null);
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        OriginDestinationAdditionalRouteInfoApiModel originDestinationAdditionalRouteInfoApiModel = (OriginDestinationAdditionalRouteInfoApiModel) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(originDestinationAdditionalRouteInfoApiModel, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback composite = valueWriter.beginStructure(serialDescriptor);
        OriginDestinationAdditionalRouteInfoApiModel.write$Self(originDestinationAdditionalRouteInfoApiModel, composite, serialDescriptor);
        // Closes the structure opened by beginStructure above, after write$Self has emitted the
        // elements; the two calls must stay paired in this order.
        composite.handleItem(serialDescriptor);
    }
}
