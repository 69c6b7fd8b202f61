/*
 * Reads and writes RouteEntityDetailedData as a structure of nine named elements through
 * kotlinx.serialization. A shared descriptor, built once in the static block, fixes the element
 * names, their order and which ones are optional. deserialize decodes elements by index into local
 * variables and builds the object at the end. serialize leaves the element writes to
 * RouteEntityDetailedData.write$Self. Index i refers to the same field in the descriptor, in the
 * decode switch and in childSerializers, so all three must keep the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.app.ChaloTransitMode;
import app.chalo.citydata.repository.local.room.entity.RouteEntityDetailedData;
import app.chalo.citydata.repository.local.room.entity.RouteEntityTripTimingTableModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RouteEntityDetailedDataSerializer implements TypeSerializerProvider {
    public static final RouteEntityDetailedDataSerializer INSTANCE;
    /**
     * Used by INSTANCE and by every call. It is built once, so every encoder and decoder sees the
     * same element layout.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RouteEntityDetailedDataSerializer serializer = new RouteEntityDetailedDataSerializer();
        INSTANCE = serializer;
        // The 9 is the element count and has to equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.repository.local.room.entity.RouteEntityDetailedData", serializer, 9);
        serialDescriptor.addElement("transitMode", false);
        serialDescriptor.addElement("stopsList", false);
        serialDescriptor.addElement("routeTiming", false);
        serialDescriptor.addElement("isFreeRideAvailable", false);
        serialDescriptor.addElement("isRouteDisrupted", false);
        serialDescriptor.addElement("mapPolyLineString", false);
        serialDescriptor.addElement("liveSeatAvailabilityId", false);
        serialDescriptor.addElement("isShortTripAvailable", false);
        // Only this element is marked optional, so input may leave out
        // trafficSignalLocationsOnRouteList. The other eight are added as required.
        serialDescriptor.addElement("trafficSignalLocationsOnRouteList", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor2);
        // Generated child serializers, indexed the same way as the descriptor. Elements 0, 1 and 8
        // take their serializers from this array; the others use fixed primitive or model
        // serializers.
        EventSerializer[] serializers = RouteEntityDetailedData.$childSerializers;
        composite.decodeSequentially();
        Object transitMode = null;
        // Each decoded element sets bit 1 << index, recording which fields were present. The mask
        // is passed to the constructor along with the values. For example, input holding only
        // transitMode and routeTiming gives 1 | 4 = 5.
        int seenMask = 0;
        boolean isFreeRideAvailable = false;
        boolean isRouteDisrupted = false;
        int liveSeatAvailabilityId = 0;
        boolean isShortTripAvailable = false;
        boolean decoding = true;
        Object routeTiming = null;
        Object trafficSignalLocations = null;
        Object stopsList = null;
        String mapPolyLineString = null;
        while (decoding) {
            // Elements may arrive in any order. An index of -1 marks the end of the structure and
            // stops the loop.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed back in as the previous value, so if a key
                    // repeats, it is decoded with the earlier result available.
                    transitMode = composite.decodeSerializableElement(descriptor2, 0, serializers[0], transitMode);
                    seenMask |= 1;
                    break;
                case 1:
                    stopsList = composite.decodeSerializableElement(descriptor2, 1, serializers[1], stopsList);
                    seenMask |= 2;
                    break;
                case 2:
                    routeTiming = composite.decodeSerializableElement(descriptor2, 2, RouteEntityTripTimingTableModelSerializer.INSTANCE, routeTiming);
                    seenMask |= 4;
                    break;
                case 3:
                    isFreeRideAvailable = composite.decodeBooleanElement(descriptor2, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    isRouteDisrupted = composite.decodeBooleanElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    mapPolyLineString = composite.decodeStringElement(descriptor2, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    liveSeatAvailabilityId = composite.decodeIntElement(descriptor2, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    isShortTripAvailable = composite.decodeBooleanElement(descriptor2, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    // Element 8 is decoded as nullable, so an explicit null is accepted and leaves
                    // trafficSignalLocations null.
                    trafficSignalLocations = composite.decodeNullableSerializableElement(descriptor2, 8, serializers[8], trafficSignalLocations);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 is not in the descriptor and is reported as
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        composite.endStructure(descriptor2);
        return new RouteEntityDetailedData(seenMask, (ChaloTransitMode) transitMode, (List) stopsList, (RouteEntityTripTimingTableModel) routeTiming, isFreeRideAvailable, isRouteDisrupted, mapPolyLineString, liveSeatAvailabilityId, isShortTripAvailable, (List) trafficSignalLocations, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        RouteEntityDetailedData routeEntityDetailedData = (RouteEntityDetailedData) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(routeEntityDetailedData, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // beginStructure and endStructure surround the element writes done by write$Self.
        SlotCallback composite = encoder.beginStructure(descriptor2);
        RouteEntityDetailedData.write$Self(routeEntityDetailedData, composite, descriptor2);
        composite.endStructure(descriptor2);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] serializers = RouteEntityDetailedData.$childSerializers;
        // Element 8 is wrapped to accept null, matching how it is decoded. The order follows the
        // descriptor exactly.
        return new EventSerializer[]{serializers[0], serializers[1], RouteEntityTripTimingTableModelSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, AppMappers.nullableSerializer(serializers[8])};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // Always returns an empty array; this serializer takes no type-parameter serializers.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
