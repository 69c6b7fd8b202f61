/*
 * Converts TripApiModel to and from kotlinx.serialization formats through a descriptor listing its
 * 22 fields in a fixed order. deserialize asks the decoder which element index comes next, decodes
 * that element with the serializer for its slot and sets bit i of a mask for element i, until the
 * decoder signals the end. It then passes the mask and every value to the TripApiModel
 * constructor. serialize hands field writing to TripApiModel.write$Self between opening and
 * closing the structure. INSTANCE is the single shared object, and it holds no per-call state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.data.model.api.response.StopApiModel;
import app.telnomex.stoptripdetails.data.model.api.TripApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class TripApiModelSerializer implements TypeSerializerProvider {
    public static final TripApiModelSerializer INSTANCE;
    /**
     * Built once in the static block and shared by deserialize, serialize and getDescriptor.
     */
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is given this instance, so the instance must exist before it.
        TripApiModelSerializer tripApiModelSerializer = new TripApiModelSerializer();
        INSTANCE = tripApiModelSerializer;
        // The serial name is the model's full class name; 22 is the element count and must match
        // the number of addElement calls below.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.telnomex.stoptripdetails.data.model.api.TripApiModel", tripApiModelSerializer, 22);
        // false marks the element as non-optional; the order of these calls fixes the index each
        // field has in deserialize, childSerializers and the constructor call.
        serialDescriptor.addElement("agencyName", false);
        serialDescriptor.addElement("directionStop", false);
        serialDescriptor.addElement("duration", false);
        serialDescriptor.addElement("extrapolated", false);
        serialDescriptor.addElement("firstStop", false);
        serialDescriptor.addElement("frequencyDataArray", false);
        serialDescriptor.addElement("isFrequencyTrip", false);
        serialDescriptor.addElement("isShortTrip", false);
        serialDescriptor.addElement("lastStop", false);
        serialDescriptor.addElement("routeId", false);
        serialDescriptor.addElement("routeName", false);
        serialDescriptor.addElement("specialFeatures", false);
        serialDescriptor.addElement("spf", false);
        serialDescriptor.addElement("transportType", false);
        serialDescriptor.addElement("tripId", false);
        serialDescriptor.addElement("ttSid", false);
        serialDescriptor.addElement("ttStatus", false);
        serialDescriptor.addElement("ttType", false);
        serialDescriptor.addElement("platform", false);
        serialDescriptor.addElement("availabilityLevel", false);
        serialDescriptor.addElement("via", false);
        serialDescriptor.addElement("routeNamingScheme", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        // Throws at once on a null decoder, before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder input = decoder.beginStructure(serialDescriptor);
        // The serializers for the list elements at indices 5, 11 and 12 come from the model's own
        // table, so they stay in step with the model.
        EventSerializer[] eventSerializerArr = TripApiModel.$childSerializers;
        input.beginDecoding();
        // Nullable fields start as null and primitives as 0 or false; a field the input never
        // supplies reaches the model with that value and its mask bit unset.
        Object agencyName = null; Object directionStop = null; Object firstStop = null; Object frequencyDataArray = null;
        Object isFrequencyTrip = null; Object lastStop = null; Object routeName = null; Object specialFeatures = null;
        Object spf = null; Object ttSid = null; Object ttStatus = null; Object platform = null;
        Object availabilityLevel = null; Object via = null; Object routeNamingScheme = null;
        String routeId = null; String transportType = null; String tripId = null;
        // seenFlags gains bit i when element i is decoded; for example, elements 0, 2 and 9 give 1
        // + 4 + 512 = 517.
        boolean decoding = true; int seenFlags = 0; int duration = 0; int ttType = 0; boolean extrapolated = false; boolean isShortTrip = false;
        while (decoding) {
            // Returns the next element index in whatever order the input holds them; -1 ends the
            // loop.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: decoding = false; break;
                // Nullable elements pass the value decoded so far as the previous value, so the
                // decoder can merge it if the key appears again.
                case 0: agencyName = input.decodeNullableSerializableElement(serialDescriptor, 0, StringFieldSerializer.instance, agencyName); seenFlags |= 1; break;
                case 1: directionStop = input.decodeNullableSerializableElement(serialDescriptor, 1, StopSerializer.INSTANCE, directionStop); seenFlags |= 2; break;
                // Plain int, boolean and string elements are read with direct decode calls and can
                // never come back null.
                case 2: duration = input.decodeIntElement(serialDescriptor, 2); seenFlags |= 4; break;
                case 3: extrapolated = input.decodeBooleanElement(serialDescriptor, 3); seenFlags |= 8; break;
                case 4: firstStop = input.decodeNullableSerializableElement(serialDescriptor, 4, StopSerializer.INSTANCE, firstStop); seenFlags |= 16; break;
                // The list serializer comes from the model's table, not from a fixed serializer
                // here.
                case 5: frequencyDataArray = input.decodeNullableSerializableElement(serialDescriptor, 5, eventSerializerArr[5], frequencyDataArray); seenFlags |= 32; break;
                case 6: isFrequencyTrip = input.decodeNullableSerializableElement(serialDescriptor, 6, BooleanFieldSerializer.INSTANCE, isFrequencyTrip); seenFlags |= 64; break;
                case 7: isShortTrip = input.decodeBooleanElement(serialDescriptor, 7); seenFlags |= 128; break;
                case 8: lastStop = input.decodeNullableSerializableElement(serialDescriptor, 8, StopSerializer.INSTANCE, lastStop); seenFlags |= 256; break;
                case 9: routeId = input.decodeStringElement(serialDescriptor, 9); seenFlags |= 512; break;
                case 10: routeName = input.decodeNullableSerializableElement(serialDescriptor, 10, StringFieldSerializer.instance, routeName); seenFlags |= 1024; break;
                case 11: specialFeatures = input.decodeNullableSerializableElement(serialDescriptor, 11, eventSerializerArr[11], specialFeatures); seenFlags |= 2048; break;
                case 12: spf = input.decodeNullableSerializableElement(serialDescriptor, 12, eventSerializerArr[12], spf); seenFlags |= 4096; break;
                case 13: transportType = input.decodeStringElement(serialDescriptor, 13); seenFlags |= 8192; break;
                case 14: tripId = input.decodeStringElement(serialDescriptor, 14); seenFlags |= 16384; break;
                case 15: ttSid = input.decodeNullableSerializableElement(serialDescriptor, 15, IntFieldSerializer.INSTANCE, ttSid); seenFlags |= 32768; break;
                case 16: ttStatus = input.decodeNullableSerializableElement(serialDescriptor, 16, IntFieldSerializer.INSTANCE, ttStatus); seenFlags |= 65536; break;
                case 17: ttType = input.decodeIntElement(serialDescriptor, 17); seenFlags |= 131072; break;
                case 18: platform = input.decodeNullableSerializableElement(serialDescriptor, 18, StringFieldSerializer.instance, platform); seenFlags |= 262144; break;
                case 19: availabilityLevel = input.decodeNullableSerializableElement(serialDescriptor, 19, StringFieldSerializer.instance, availabilityLevel); seenFlags |= 524288; break;
                case 20: via = input.decodeNullableSerializableElement(serialDescriptor, 20, StringFieldSerializer.instance, via); seenFlags |= 1048576; break;
                case 21: routeNamingScheme = input.decodeNullableSerializableElement(serialDescriptor, 21, StringFieldSerializer.instance, routeNamingScheme); seenFlags |= 2097152; break;
                // Any index outside 0..21 means the decoder reported a field the descriptor does
                // not know, and decoding stops with UnknownFieldException.
                default: throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure; it must follow the loop.
        input.endStructure(serialDescriptor);
        // After the mask, arguments follow descriptor order; the casts match the serializer used
        // for each slot.
        return new TripApiModel(
            seenFlags, (String) agencyName, (StopApiModel) directionStop, duration, extrapolated, (StopApiModel) firstStop, (List) frequencyDataArray,
            (Boolean) isFrequencyTrip, isShortTrip, (StopApiModel) lastStop, routeId, (String) routeName, (List) specialFeatures, (List) spf,
            transportType, tripId, (Integer) ttSid, (Integer) ttStatus, ttType, (String) platform, (String) availabilityLevel, (String) via,
            (String) routeNamingScheme, null
        );
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        TripApiModel value = (TripApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both arguments are checked before the structure is opened, so a null fails without
        // writing anything.
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback output = encoder.getSegment(serialDescriptor);
        // write$Self writes every field; handleItem then runs last, after all fields are written.
        TripApiModel.write$Self(value, output, serialDescriptor);
        output.handleItem(serialDescriptor);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Entries must follow descriptor order: index 2 and 17 are plain ints, 3 and 7 plain
        // booleans, 9, 13 and 14 plain strings, and every other element is wrapped as nullable.
        EventSerializer[] eventSerializerArr = TripApiModel.$childSerializers;
        return new EventSerializer[]{
            AppMappers.nullableSerializer(StringFieldSerializer.instance),
            AppMappers.nullableSerializer(StopSerializer.INSTANCE),
            IntFieldSerializer.INSTANCE,
            BooleanFieldSerializer.INSTANCE,
            AppMappers.nullableSerializer(StopSerializer.INSTANCE),
            AppMappers.nullableSerializer(eventSerializerArr[5]),
            AppMappers.nullableSerializer(BooleanFieldSerializer.INSTANCE),
            BooleanFieldSerializer.INSTANCE,
            AppMappers.nullableSerializer(StopSerializer.INSTANCE),
            StringFieldSerializer.instance,
            AppMappers.nullableSerializer(StringFieldSerializer.instance),
            AppMappers.nullableSerializer(eventSerializerArr[11]),
            AppMappers.nullableSerializer(eventSerializerArr[12]),
            StringFieldSerializer.instance,
            StringFieldSerializer.instance,
            AppMappers.nullableSerializer(IntFieldSerializer.INSTANCE),
            AppMappers.nullableSerializer(IntFieldSerializer.INSTANCE),
            IntFieldSerializer.INSTANCE,
            AppMappers.nullableSerializer(StringFieldSerializer.instance),
            AppMappers.nullableSerializer(StringFieldSerializer.instance),
            AppMappers.nullableSerializer(StringFieldSerializer.instance),
            AppMappers.nullableSerializer(StringFieldSerializer.instance)
        };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        // The same descriptor object is returned on every call.
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // TripApiModel takes no type parameters, so no serializers are returned here.
        return EmptySerializers.EMPTY;
    }
}
