/*
 * Reads and writes the traffic signal model with kotlinx.serialization through a three-element
 * descriptor built at class load. deserialize loops over element indices from the decoder and
 * keeps a bitmask of the elements seen. It passes that mask with the name and coordinates to the
 * model's constructor. serialize brackets the model's write$Self between beginStructure and
 * endStructure.
 */
package unnamed;

import app.chalo.citydata.data.model.api.response.TrafficSignalApiModel;

import kotlinx.serialization.UnknownFieldException;

public final class TrafficSignalApiModelSerializer implements GeneratedSerializer {

    public static final TrafficSignalApiModelSerializer INSTANCE = new TrafficSignalApiModelSerializer();
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        // Element indices follow the call order: name 0, lat 1, lon 2, each marked optional;
        // deserialize relies on this numbering.
        kotlinx.serialization.internal.f fVar = new kotlinx.serialization.internal.f("app.chalo.citydata.data.model.api.response.TrafficSignalApiModel", INSTANCE, 3);
        fVar.j("name", true);
        fVar.j("lat", true);
        fVar.j("lon", true);
        descriptor = fVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Only name is nullable, and lat and lon use the plain double serializer.
        return new KSerializer[]{AppMappers.booleanNullableSerializer(StringSerializer.INSTANCE), doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        RuntimeHelpers.checkNotNullParameter(accessor, "decoder");
        kotlinx.serialization.internal.f fVar = descriptor;
        ElementDecoder elementDecoder = accessor.beginStructure(fVar);
        elementDecoder.beginDecoding();
        boolean z = true;
        // Bit n marks element n as read; input with only name and lon gives 1 | 4 = 5 and leaves
        // lat at 0.0.
        int i = 0;
        Object obj = null;
        double d = 0.0;
        double d2 = 0.0;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(fVar);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj = elementDecoder.decodeNullableSerializableElement(fVar, 0, StringSerializer.INSTANCE, obj);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // Doubles are decoded directly, with no nullable wrapper and no earlier value
                // passed in.
                d = elementDecoder.decodeDoubleElement(fVar, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                d2 = elementDecoder.decodeDoubleElement(fVar, 2);
                i |= 4;
            } else {
                // Any index other than 0 to 2 throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(fVar);
        return new TrafficSignalApiModel(i, (String) obj, d, d2, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        TrafficSignalApiModel model = (TrafficSignalApiModel) obj;
        RuntimeHelpers.checkNotNullParameter(valueWriter, "encoder");
        RuntimeHelpers.checkNotNullParameter(model, "value");
        kotlinx.serialization.internal.f fVar = descriptor;
        SlotCallback slotCallback = valueWriter.beginStructure(fVar);
        TrafficSignalApiModel.write$Self(model, slotCallback, fVar);
        slotCallback.endStructure(fVar);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }
}
