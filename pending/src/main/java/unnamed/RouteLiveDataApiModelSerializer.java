/*
 * Encodes and decodes RouteLiveDataApiModel as five optional, nullable fields: four Booleans and
 * one Long. A single descriptor, built once in the static block, is shared by deserialize,
 * serialize and getDescriptor. Decoding collects values by element index and records in a bit mask
 * which ones appeared, then passes that mask to the model's constructor. Encoding is left to the
 * model's own write$Self.
 */
package unnamed;

import app.chalo.citydata.data.model.api.response.RouteLiveDataApiModel;

import kotlinx.serialization.UnknownFieldException;

public final class RouteLiveDataApiModelSerializer implements TypeSerializerProvider {
    public static final RouteLiveDataApiModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        // The five names below must stay in the same order as the serializers in childSerializers
        // and the indexes 0 to 4 handled in deserialize; keep all three in step when adding a
        // field.
        RouteLiveDataApiModelSerializer routeLiveDataApiModelSerializer = new RouteLiveDataApiModelSerializer();
        INSTANCE = routeLiveDataApiModelSerializer;
        kotlinx.serialization.internal.f serialDescriptor = new kotlinx.serialization.internal.f("app.chalo.citydata.data.model.api.response.RouteLiveDataApiModel", routeLiveDataApiModelSerializer, 5);
        serialDescriptor.j("mTicketEnabled", true);
        serialDescriptor.j("routePassEnabled", true);
        serialDescriptor.j("isAirportRoute", true);
        serialDescriptor.j("isPremiumBusRoute", true);
        serialDescriptor.j("availabilityLevel", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Each element is wrapped as nullable, so an explicit null decodes to null instead of
        // failing; only index 4 uses the Long serializer.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new EventSerializer[]{AppMappers.nullableSerializer(booleanSerializer), AppMappers.nullableSerializer(booleanSerializer), AppMappers.nullableSerializer(booleanSerializer), AppMappers.nullableSerializer(booleanSerializer), AppMappers.nullableSerializer(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        KotlinHelpers.checkParameterNotNull(accessor, "decoder");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        ElementDecoder decoder = accessor.beginStructure(serialDescriptor);
        decoder.beginDecoding();
        // Bit i is set when element i is read; for input holding only routePassEnabled and
        // availabilityLevel, the mask ends as 2 | 16 = 18.
        int mask = 0;
        boolean decoding = true;
        Object mTicketEnabled = null;
        Object routePassEnabled = null;
        Object isAirportRoute = null;
        Object isPremiumBusRoute = null;
        Object availabilityLevel = null;
        // Reads until the decoder returns -1, so elements may arrive in any order; each read is
        // passed the value already held for that element.
        while (decoding) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                mTicketEnabled = decoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, mTicketEnabled);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                routePassEnabled = decoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, routePassEnabled);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                isAirportRoute = decoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isAirportRoute);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                isPremiumBusRoute = decoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isPremiumBusRoute);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                availabilityLevel = decoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, availabilityLevel);
                mask |= 16;
            } else {
                // An index outside 0 to 4 aborts decoding instead of being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder.endStructure(serialDescriptor);
        // Elements never seen stay null, and their bits stay clear in the mask.
        return new RouteLiveDataApiModel(mask, (Boolean) mTicketEnabled, (Boolean) routePassEnabled, (Boolean) isAirportRoute, (Boolean) isPremiumBusRoute, (Long) availabilityLevel, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.empty;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        // Anything other than a RouteLiveDataApiModel fails this cast with ClassCastException
        // before the null checks run.
        RouteLiveDataApiModel routeLiveDataApiModel = (RouteLiveDataApiModel) obj;
        KotlinHelpers.checkParameterNotNull(valueWriter, "encoder");
        KotlinHelpers.checkParameterNotNull(routeLiveDataApiModel, "value");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        SlotCallback output = valueWriter.getSegment(serialDescriptor);
        // Writing the fields is delegated to the model itself, and handleItem is then called with
        // the same descriptor.
        RouteLiveDataApiModel.write$Self(routeLiveDataApiModel, output, serialDescriptor);
        output.handleItem(serialDescriptor);
    }
}
