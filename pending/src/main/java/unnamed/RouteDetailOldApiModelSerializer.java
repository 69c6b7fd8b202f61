/*
 * Reads and writes RouteDetailOldApiModel through kotlinx.serialization, using one shared INSTANCE
 * and one static descriptor of 26 elements. deserialize asks the decoder for element indices in a
 * loop, reads each element into a local, records which ones appeared in a bit mask, and then
 * builds the model from the locals and the mask. serialize hands the model, the writer and the
 * descriptor to the model's own write$Self. childSerializers lists one serializer per element in
 * the same index order as the descriptor and the decode switch, so the three must change together.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.data.model.api.response.RouteDetailOldApiModel;
import app.chalo.citydata.data.model.api.response.StopApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class RouteDetailOldApiModelSerializer implements TypeSerializerProvider {

	public static final RouteDetailOldApiModelSerializer INSTANCE;
	public static final kotlinx.serialization.internal.f descriptor;

	static {
		// The serializer object is created before the descriptor because the descriptor's
		// constructor receives it.
		RouteDetailOldApiModelSerializer serializer = new RouteDetailOldApiModelSerializer();
		INSTANCE = serializer;
		kotlinx.serialization.internal.f desc = new kotlinx.serialization.internal.f("app.chalo.citydata.data.model.api.response.RouteDetailOldApiModel", serializer, 26);
		// Names are listed in element index order, from 0 for routeId to 25 for trafficSignals.
		// Adding, removing or reordering one shifts every later index that deserialize and
		// childSerializers rely on.
		desc.j("routeId", true);
		desc.j("routeName", true);
		desc.j("transportType", true);
		desc.j("agencyName", true);
		desc.j("legacyFeaturesList", true);
		desc.j("specialFeaturesList", true);
		desc.j("mobileTicketing", true);
		desc.j("mTicketEnabled", true);
		desc.j("routePassEnabled", true);
		desc.j("isFreeRide", true);
		desc.j("polyLine", true);
		desc.j("availabilityLevel", true);
		desc.j("isRouteDisrupted", true);
		desc.j("seatOccupancy", true);
		desc.j("isAirportRoute", true);
		desc.j("isPremiumBusRoute", true);
		desc.j("stopSequenceWithDetails", true);
		desc.j("directionStop", true);
		desc.j("stationType", true);
		desc.j("hasFrequencyTrips", true);
		desc.j("shortTripEnabled", true);
		desc.j("timeTableStatus", true);
		desc.j("timeTableStatusId", true);
		desc.j("via", true);
		desc.j("routeNamingScheme", true);
		desc.j("trafficSignals", true);
		descriptor = desc;
	}

	@Override
	public final Object deserialize(Accessor decoder) {
		Intrinsics.K(decoder, "decoder");
		kotlinx.serialization.internal.f desc = descriptor;
		ElementDecoder beginStructure = decoder.beginStructure(desc);
		EventSerializer[] serializers = RouteDetailOldApiModel.$childSerializers;
		beginStructure.beginDecoding();
		// Every element starts at null, false or 0, and an element absent from the input keeps
		// that value when the model is built.
		Object routeId = null;
		Object routeName = null;
		Object transportType = null;
		Object agencyName = null;
		Object legacyFeaturesList = null;
		Object specialFeaturesList = null;
		Object polyLine = null;
		Object stopSequenceWithDetails = null;
		Object directionStop = null;
		Object stationType = null;
		Object hasFrequencyTrips = null;
		Object via = null;
		Object routeNamingScheme = null;
		Object trafficSignals = null;
		boolean mobileTicketing = false;
		boolean mTicketEnabled = false;
		boolean routePassEnabled = false;
		boolean isFreeRide = false;
		boolean isRouteDisrupted = false;
		boolean isAirportRoute = false;
		boolean isPremiumBusRoute = false;
		boolean shortTripEnabled = false;
		int seatOccupancy = 0;
		long availabilityLevel = 0;
		// Reading element n sets bit 1 << n. For example, routeId sets 1, availabilityLevel (index
		// 11) sets 2048 and trafficSignals (index 25) sets 33554432, so input holding only those
		// three gives 1 + 2048 + 33554432 = 33556481.
		int seenFields = 0;
		int timeTableStatus = 0;
		int timeTableStatusId = 0;
		boolean reading = true;
		while (reading) {
			// Each pass asks the decoder for the next element index, and -1 means no elements
			// remain, which ends the loop.
			int decodeElementIndex = beginStructure.decodeElementIndex(desc);
			switch (decodeElementIndex) {
				case -1:
					reading = false;
					continue;
				case 0:
					// Nullable elements pass the value read so far as the last argument. If an
					// index repeats, the later read replaces the local and its already set bit
					// stays set.
					routeId = beginStructure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, routeId);
					seenFields |= 1;
					continue;
				case 1:
					routeName = beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, routeName);
					seenFields |= 2;
					continue;
				case 2:
					transportType = beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, transportType);
					seenFields |= 4;
					continue;
				case 3:
					agencyName = beginStructure.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, agencyName);
					seenFields |= 8;
					continue;
				case 4:
					// List elements take their serializer from the model's $childSerializers at
					// the same index, and only indices 4, 5, 16 and 25 are read from that array.
					legacyFeaturesList = beginStructure.decodeNullableSerializableElement(desc, 4, serializers[4], legacyFeaturesList);
					seenFields |= 16;
					continue;
				case 5:
					specialFeaturesList = beginStructure.decodeNullableSerializableElement(desc, 5, serializers[5], specialFeaturesList);
					seenFields |= 32;
					continue;
				case 6:
					// Primitive elements use the typed decode calls, so they are never null.
					mobileTicketing = beginStructure.decodeBooleanElement(desc, 6);
					seenFields |= 64;
					continue;
				case 7:
					mTicketEnabled = beginStructure.decodeBooleanElement(desc, 7);
					seenFields |= 128;
					continue;
				case 8:
					routePassEnabled = beginStructure.decodeBooleanElement(desc, 8);
					seenFields |= 256;
					continue;
				case 9:
					isFreeRide = beginStructure.decodeBooleanElement(desc, 9);
					seenFields |= 512;
					continue;
				case 10:
					polyLine = beginStructure.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, polyLine);
					seenFields |= 1024;
					continue;
				case 11:
					availabilityLevel = beginStructure.decodeLongElement(desc, 11);
					seenFields |= 2048;
					continue;
				case 12:
					isRouteDisrupted = beginStructure.decodeBooleanElement(desc, 12);
					seenFields |= 4096;
					continue;
				case 13:
					seatOccupancy = beginStructure.decodeIntElement(desc, 13);
					seenFields |= 8192;
					continue;
				case 14:
					isAirportRoute = beginStructure.decodeBooleanElement(desc, 14);
					seenFields |= 16384;
					continue;
				case 15:
					// Here the bit is set before the read. The order has no effect, because a
					// failing read throws out of the method and the mask is then never used.
					seenFields |= 32768;
					isPremiumBusRoute = beginStructure.decodeBooleanElement(desc, 15);
					continue;
				case 16:
					stopSequenceWithDetails = beginStructure.decodeNullableSerializableElement(desc, 16, serializers[16], stopSequenceWithDetails);
					seenFields |= 65536;
					continue;
				case 17:
					// directionStop is read with StopSerializer.instance and is cast to
					// StopApiModel when the model is built.
					directionStop = beginStructure.decodeNullableSerializableElement(desc, 17, StopSerializer.instance, directionStop);
					seenFields |= 131072;
					continue;
				case 18:
					stationType = beginStructure.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, stationType);
					seenFields |= 262144;
					continue;
				case 19:
					// Unlike the other flags, hasFrequencyTrips is a nullable Boolean, so it stays
					// null when absent.
					hasFrequencyTrips = beginStructure.decodeNullableSerializableElement(desc, 19, BooleanSerializer.INSTANCE, hasFrequencyTrips);
					seenFields |= 524288;
					continue;
				case 20:
					shortTripEnabled = beginStructure.decodeBooleanElement(desc, 20);
					seenFields |= 1048576;
					continue;
				case 21:
					timeTableStatus = beginStructure.decodeIntElement(desc, 21);
					seenFields |= 2097152;
					continue;
				case 22:
					timeTableStatusId = beginStructure.decodeIntElement(desc, 22);
					seenFields |= 4194304;
					continue;
				case 23:
					via = beginStructure.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, via);
					seenFields |= 8388608;
					continue;
				case 24:
					routeNamingScheme = beginStructure.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, routeNamingScheme);
					seenFields |= 16777216;
					continue;
				case 25:
					trafficSignals = beginStructure.decodeNullableSerializableElement(desc, 25, serializers[25], trafficSignals);
					seenFields |= 33554432;
					continue;
				default:
					// Any index outside 0 to 25, other than -1, stops decoding with an
					// UnknownFieldException that carries that index.
					throw new UnknownFieldException(decodeElementIndex);
			}
		}
		// The structure is ended only on the normal path, before the model is built, and not when
		// an exception leaves the loop.
		beginStructure.endStructure(desc);
		// The mask comes first, and the locals follow in element order, cast back from Object. The
		// trailing null fills the constructor's last parameter.
		return new RouteDetailOldApiModel(seenFields, (String) routeId, (String) routeName, (String) transportType, (String) agencyName, (List) legacyFeaturesList, (List) specialFeaturesList, mobileTicketing, mTicketEnabled, routePassEnabled, isFreeRide, (String) polyLine, availabilityLevel, isRouteDisrupted, seatOccupancy, isAirportRoute, isPremiumBusRoute, (List) stopSequenceWithDetails, (StopApiModel) directionStop, (String) stationType, (Boolean) hasFrequencyTrips, shortTripEnabled, timeTableStatus, timeTableStatusId, (String) via, (String) routeNamingScheme, (List) trafficSignals, null);
	}

	@Override
	public final void serialize(ValueWriter encoder, Object obj) {
		// The cast throws ClassCastException for a value of any other type.
		RouteDetailOldApiModel model = (RouteDetailOldApiModel) obj;
		Intrinsics.K(encoder, "encoder");
		Intrinsics.K(model, "value");
		kotlinx.serialization.internal.f desc = descriptor;
		// The same descriptor goes to getSegment, then to write$Self along with the writer
		// getSegment returned, and then to handleItem, in that order.
		SlotCallback beginStructure = encoder.getSegment(desc);
		RouteDetailOldApiModel.write$Self(model, beginStructure, desc);
		beginStructure.handleItem(desc);
	}

	@Override
	public final EventSerializer[] childSerializers() {
		// Position i of the returned array holds the serializer for element i. String, list and
		// object elements are wrapped by AppMappers.nullableSerializer, and the Boolean, Long and
		// Int elements are not, except hasFrequencyTrips, which is a wrapped Boolean.
		EventSerializer[] serializers = RouteDetailOldApiModel.$childSerializers;
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new EventSerializer[]{AppMappers.nullableSerializer(stringSerializer),
				AppMappers.nullableSerializer(stringSerializer),
				AppMappers.nullableSerializer(stringSerializer),
				AppMappers.nullableSerializer(stringSerializer),
				AppMappers.nullableSerializer(serializers[4]),
				AppMappers.nullableSerializer(serializers[5]),
				BooleanSerializer.INSTANCE,
				BooleanSerializer.INSTANCE,
				BooleanSerializer.INSTANCE,
				BooleanSerializer.INSTANCE,
				AppMappers.nullableSerializer(stringSerializer),
				LongSerializer.INSTANCE,
				BooleanSerializer.INSTANCE,
				IntSerializer.INSTANCE,
				BooleanSerializer.INSTANCE,
				BooleanSerializer.INSTANCE,
				AppMappers.nullableSerializer(serializers[16]),
				AppMappers.nullableSerializer(StopSerializer.instance),
				AppMappers.nullableSerializer(stringSerializer),
				AppMappers.nullableSerializer(BooleanSerializer.INSTANCE),
				BooleanSerializer.INSTANCE,
				IntSerializer.INSTANCE,
				IntSerializer.INSTANCE,
				AppMappers.nullableSerializer(stringSerializer),
				AppMappers.nullableSerializer(stringSerializer),
				AppMappers.nullableSerializer(serializers[25])};
	}

	@Override
	public final TypeDescriptor getDescriptor() {
		// Returns the same static descriptor that both directions use.
		return descriptor;
	}

	@Override
	public final EventSerializer[] typeParametersSerializers() {
		return EmptySerializers.EMPTY;
	}
}
