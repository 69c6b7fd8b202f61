/*
 * Serializer for a route time-table entry with three long fields (startTime, endTime and
 * frequency), built on kotlinx.serialization descriptors. One shared instance backs a descriptor
 * that lists the three fields as required. deserialize reads the fields element by element and
 * records which ones arrived. serialize passes the structure writer for the same descriptor to the
 * value's own write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.citydata.repository.local.room.entity.RouteEntityTimeTableWithFrequencyModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * @see RouteEntityTimeTableWithFrequencyModel
 */
public final class RouteTimeTableFrequencySerializer implements TypeSerializerProvider {

    public static final RouteTimeTableFrequencySerializer instance = new RouteTimeTableFrequencySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and the element order here fix the indexes 0, 1 and 2 that deserialize
        // switches on. The false argument to addElement marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.citydata.repository.local.room.entity.RouteEntityTimeTableWithFrequencyModel", instance, 3);
        serialDescriptor.addElement("startTime", false);
        serialDescriptor.addElement("endTime", false);
        serialDescriptor.addElement("frequency", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One long serializer per element, in descriptor order.
        return new EventSerializer[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder decoder = accessor.beginStructure(serialDescriptor);
        // The result is not used; the index loop below reads the elements either way.
        decoder.decodeSequentially();
        // Bit mask of the fields seen: 1 for startTime, 2 for endTime and 4 for frequency, so all
        // three give 7. The mask goes to the model constructor along with the decoded values.
        int i = 0;
        long startTime = 0L;
        long endTime = 0L;
        long frequency = 0L;
        boolean z = true;
        while (z) {
            int decodeElementIndex = decoder.decodeElementIndex(serialDescriptor);
            // -1 means the structure has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                startTime = decoder.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                endTime = decoder.decodeLongElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index beyond the three known elements is rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                frequency = decoder.decodeLongElement(serialDescriptor, 2);
                i |= 4;
            }
        }
        // The structure opened above is closed before the model is built.
        decoder.endStructure(serialDescriptor);
        return new RouteEntityTimeTableWithFrequencyModel(i, startTime, endTime, frequency, null);
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        RouteEntityTimeTableWithFrequencyModel routeEntityTimeTableWithFrequencyModel = (RouteEntityTimeTableWithFrequencyModel) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(routeEntityTimeTableWithFrequencyModel, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback encoder = valueWriter.getSegment(serialDescriptor);
        RouteEntityTimeTableWithFrequencyModel.write$Self(routeEntityTimeTableWithFrequencyModel, encoder, serialDescriptor);
        encoder.handleItem(serialDescriptor);
    }
}
