/*
 * Converts the trip-preferences model to and from kotlinx.serialization as five nullable
 * properties: a route-id list, plus ids and names for the start and end stops. The static block
 * builds the shared INSTANCE and the PluginGeneratedSerialDescriptor. Its element order 0 to 4 is
 * the order deserialize switches on and serialize writes in. deserialize collects values and a
 * presence bitmask before building a SuperPassTripPreferences2. serialize calls
 * encodeNullableSerializableElement for all five elements, whether or not each value is null.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SuperPassTripPreferencesAppModelSerializer implements GeneratedSerializer {
    public static final SuperPassTripPreferencesAppModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SuperPassTripPreferencesAppModelSerializer superPassTripPreferencesAppModelSerializer = new SuperPassTripPreferencesAppModelSerializer();
        INSTANCE = superPassTripPreferencesAppModelSerializer;
        PluginGeneratedSerialDescriptor fVar = new PluginGeneratedSerialDescriptor("app.chalo.premiumbus.data.SuperPassTripPreferencesAppModel", superPassTripPreferencesAppModelSerializer, 5);
        // Each element is added with isOptional false, so the descriptor marks all five as
        // required.
        fVar.addElement("routeIds", false);
        fVar.addElement("startStopId", false);
        fVar.addElement("startStopName", false);
        fVar.addElement("endStopId", false);
        fVar.addElement("endStopName", false);
        descriptor = fVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 wraps the model's own list serializer from
        // SuperPassTripPreferences2.childSerializers as nullable; the other four are nullable
        // string serializers.
        KSerializer[] eventSerializerArr = SuperPassTripPreferences2.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(eventSerializerArr[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor fVar = descriptor;
        CompositeDecoder elementDecoderB = accessor.beginStructure(fVar);
        KSerializer[] eventSerializerArr = SuperPassTripPreferences2.childSerializers;
        boolean z2 = true;
        elementDecoderB.decodeSequentially();
        // i2 records which properties were read: 1 routeIds, 2 startStopId, 4 startStopName, 8
        // endStopId, 16 endStopName. Example: input with only routeIds and endStopName gives 1 |
        // 16 = 17.
        int i2 = 0;
        Object list = null;
        Object str = null;
        Object str2 = null;
        Object str3 = null;
        Object str4 = null;
        while (z2) {
            int iDecodeElementIndex = elementDecoderB.decodeElementIndex(fVar);
            // -1 is CompositeDecoder.DECODE_DONE: no elements are left to read.
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else if (iDecodeElementIndex == 0) {
                // The value read so far is passed as previousValue; the returned value replaces
                // it, so a repeated key leaves the last result.
                list = elementDecoderB.decodeNullableSerializableElement(fVar, 0, eventSerializerArr[0], list);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                str = elementDecoderB.decodeNullableSerializableElement(fVar, 1, StringSerializer.INSTANCE, str);
                i2 |= 2;
            } else if (iDecodeElementIndex == 2) {
                str2 = elementDecoderB.decodeNullableSerializableElement(fVar, 2, StringSerializer.INSTANCE, str2);
                i2 |= 4;
            } else if (iDecodeElementIndex == 3) {
                str3 = elementDecoderB.decodeNullableSerializableElement(fVar, 3, StringSerializer.INSTANCE, str3);
                i2 |= 8;
            } else if (iDecodeElementIndex == 4) {
                str4 = elementDecoderB.decodeNullableSerializableElement(fVar, 4, StringSerializer.INSTANCE, str4);
                i2 |= 16;
            } else {
                // An index outside 0 to 4 throws before endStructure is reached.
                throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderB.endStructure(fVar);
        // The constructor gets the bitmask, then startStopId, startStopName, routeIds, endStopId
        // and endStopName, an order that differs from the element indices.
        return new SuperPassTripPreferences2(i2, (String) str, (String) str2, (List) list, (String) str3, (String) str4);
    }

    @Override
    public final void serialize(Encoder valueWriter, Object obj) {
        // The cast comes before the null checks, so a null value passes the cast and is rejected
        // by checkNotNullParameter.
        SuperPassTripPreferences2 superPassTripPreferences2 = (SuperPassTripPreferences2) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(superPassTripPreferences2, "value");
        PluginGeneratedSerialDescriptor fVar = descriptor;
        // Each element is written at its fixed index with the same serializer deserialize uses to
        // read it.
        CompositeEncoder slotCallbackB = valueWriter.beginStructure(fVar);
        slotCallbackB.encodeNullableSerializableElement(fVar, 0, SuperPassTripPreferences2.childSerializers[0], superPassTripPreferences2.routeIds);
        slotCallbackB.encodeNullableSerializableElement(fVar, 1, StringSerializer.INSTANCE, superPassTripPreferences2.startStopId);
        slotCallbackB.encodeNullableSerializableElement(fVar, 2, StringSerializer.INSTANCE, superPassTripPreferences2.startStopName);
        slotCallbackB.encodeNullableSerializableElement(fVar, 3, StringSerializer.INSTANCE, superPassTripPreferences2.endStopId);
        slotCallbackB.encodeNullableSerializableElement(fVar, 4, StringSerializer.INSTANCE, superPassTripPreferences2.endStopName);
        slotCallbackB.endStructure(fVar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
