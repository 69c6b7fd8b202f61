/*
 * Describes how the traffic signal model is serialized as three elements: a string name, a double
 * lat and a double lon. deserialize reads elements by index in any order, and the fields it never
 * sees keep their defaults. serialize hands the field writing to the model's own write$Self
 * between the begin and end of the structure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.citydata.repository.local.room.entity.TrafficSignalEntityModel;

import kotlinx.serialization.UnknownFieldException;

public final class TrafficSignalEntityModelSerializer implements TypeSerializerProvider {
    public static final TrafficSignalEntityModelSerializer INSTANCE = new TrafficSignalEntityModelSerializer();
    public static final kotlinx.serialization.internal.f descriptor = new kotlinx.serialization.internal.f(
            "app.chalo.citydata.repository.local.room.entity.TrafficSignalEntityModel", INSTANCE, 3);

    static {
        descriptor.j("name", false);
        descriptor.j("lat", false);
        descriptor.j("lon", false);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // The position in this array is the element index, so the order must stay name, lat, lon.
        return new EventSerializer[]{StringValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE, DoubleValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Accessor accessor = decoder;
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        kotlinx.serialization.internal.f desc = descriptor;
        ElementDecoder composite = accessor.beginStructure(desc);
        // The return value is ignored, so fields are always read through the index loop below.
        composite.decodeSequentially();
        boolean reading = true;
        double lat = 0.0d;
        Object name = null;
        double lon = 0.0d;
        // Bit 1 marks name, bit 2 marks lat and bit 4 marks lon. For example, reading only name
        // and lon gives 5, and reading all three gives 7.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 means the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                lat = composite.decodeDoubleElement(desc, 1);
                seenMask |= 2;
            } else if (index == 2) {
                lon = composite.decodeDoubleElement(desc, 2);
                seenMask |= 4;
            } else {
                // Any index outside 0 to 2 stops decoding with an error.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Fields that were never read stay null or 0.0, and seenMask tells the model which ones
        // were actually decoded.
        return new TrafficSignalEntityModel(seenMask, (String) name, lat, lon, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        TrafficSignalEntityModel trafficSignalEntityModel2 = (TrafficSignalEntityModel) value;
        ValueWriter valueWriter = encoder;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(trafficSignalEntityModel2, "value");
        kotlinx.serialization.internal.f desc = descriptor;
        SlotCallback composite = valueWriter.beginStructure(desc);
        TrafficSignalEntityModel.write$Self(trafficSignalEntityModel2, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the list is empty.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
