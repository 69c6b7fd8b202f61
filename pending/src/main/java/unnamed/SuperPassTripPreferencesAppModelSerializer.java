package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SuperPassTripPreferences2. It has five elements, each of which may be null.
 */
public final class SuperPassTripPreferencesAppModelSerializer implements TypeSerializerProvider {
    public static final SuperPassTripPreferencesAppModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        SuperPassTripPreferencesAppModelSerializer superPassTripPreferencesAppModelSerializer = new SuperPassTripPreferencesAppModelSerializer();
        INSTANCE = superPassTripPreferencesAppModelSerializer;
        kotlinx.serialization.internal.f fVar = new kotlinx.serialization.internal.f("app.chalo.premiumbus.data.SuperPassTripPreferencesAppModel", superPassTripPreferencesAppModelSerializer, 5);
        fVar.j("routeIds", false);
        fVar.j("startStopId", false);
        fVar.j("startStopName", false);
        fVar.j("endStopId", false);
        fVar.j("endStopName", false);
        descriptor = fVar;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] eventSerializerArr = SuperPassTripPreferences2.childSerializers;
        // Every slot is nullable. The order must match the names in the descriptor.
        return new EventSerializer[]{BuiltinSerializersKt.getNullable(eventSerializerArr[0]), BuiltinSerializersKt.getNullable(StringFieldSerializer.instance), BuiltinSerializersKt.getNullable(StringFieldSerializer.instance), BuiltinSerializersKt.getNullable(StringFieldSerializer.instance), BuiltinSerializersKt.getNullable(StringFieldSerializer.instance)};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNull(accessor, "decoder");
        kotlinx.serialization.internal.f fVar = descriptor;
        ElementDecoder elementDecoderB = accessor.beginStructure(fVar);
        EventSerializer[] eventSerializerArr = SuperPassTripPreferences2.childSerializers;
        boolean z2 = true;
        elementDecoderB.beginDecoding();
        // i2 records the elements seen: 1 = routeIds, 2 = startStopId, 4 = startStopName, 8 =
        // endStopId, 16 = endStopName. For example, only routeIds and endStopName gives 17.
        int i2 = 0;
        Object list = null;
        Object str = null;
        Object str2 = null;
        Object str3 = null;
        Object str4 = null;
        while (z2) {
            int iDecodeElementIndex = elementDecoderB.decodeElementIndex(fVar);
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else if (iDecodeElementIndex == 0) {
                list = elementDecoderB.decodeNullableSerializableElement(fVar, 0, eventSerializerArr[0], list);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                str = elementDecoderB.decodeNullableSerializableElement(fVar, 1, StringFieldSerializer.instance, str);
                i2 |= 2;
            } else if (iDecodeElementIndex == 2) {
                str2 = elementDecoderB.decodeNullableSerializableElement(fVar, 2, StringFieldSerializer.instance, str2);
                i2 |= 4;
            } else if (iDecodeElementIndex == 3) {
                str3 = elementDecoderB.decodeNullableSerializableElement(fVar, 3, StringFieldSerializer.instance, str3);
                i2 |= 8;
            } else if (iDecodeElementIndex == 4) {
                str4 = elementDecoderB.decodeNullableSerializableElement(fVar, 4, StringFieldSerializer.instance, str4);
                i2 |= 16;
            } else {
                // Indices other than 0 to 4 throw instead of being ignored.
                throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderB.endStructure(fVar);
        // Constructor order differs from element order. startStopId and startStopName come before
        // routeIds, so casts must follow the parameter positions.
        return new SuperPassTripPreferences2(i2, (String) str, (String) str2, (List) list, (String) str3, (String) str4);
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        SuperPassTripPreferences2 superPassTripPreferences2 = (SuperPassTripPreferences2) obj;
        Intrinsics.checkNotNull(valueWriter, "encoder");
        Intrinsics.checkNotNull(superPassTripPreferences2, "value");
        kotlinx.serialization.internal.f fVar = descriptor;
        SlotCallback slotCallbackB = valueWriter.getSegment(fVar);
        // All five elements are dispatched on every call, in index order, whether or not the value
        // is null.
        slotCallbackB.dispatchEvent(fVar, 0, SuperPassTripPreferences2.childSerializers[0], superPassTripPreferences2.routeIds);
        slotCallbackB.dispatchEvent(fVar, 1, StringFieldSerializer.instance, superPassTripPreferences2.startStopId);
        slotCallbackB.dispatchEvent(fVar, 2, StringFieldSerializer.instance, superPassTripPreferences2.startStopName);
        slotCallbackB.dispatchEvent(fVar, 3, StringFieldSerializer.instance, superPassTripPreferences2.endStopId);
        slotCallbackB.dispatchEvent(fVar, 4, StringFieldSerializer.instance, superPassTripPreferences2.endStopName);
        slotCallbackB.handleItem(fVar);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
