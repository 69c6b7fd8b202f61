/*
 * A kotlinx.serialization serializer for the stop trip details response, a structure of two
 * non-optional elements: an integer arrival time at index 0 and a trip at index 1, which is handed
 * to the trip serializer. Deserializing loops over element indices until the decoder reports the
 * end, records which elements arrived in a bit mask and passes that mask to the model constructor.
 * Serializing gives the encoder's composite writer to the model's own write$Self and then closes
 * the structure. One shared instance and one static descriptor serve both directions.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.stoptripdetails.data.model.api.StopTripDetailsResponseApiModel;
import app.telnomex.stoptripdetails.data.model.api.TripApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StopTripDetailsResponseApiModelSerializer implements TypeSerializerProvider {

    public static final StopTripDetailsResponseApiModelSerializer INSTANCE = new StopTripDetailsResponseApiModelSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.stoptripdetails.data.model.api.StopTripDetailsResponseApiModel", INSTANCE, 2);
        serialDescriptor.addElement("arrivalTime", false);
        serialDescriptor.addElement("trip", false);
        descriptor = serialDescriptor;
    }

    @Override
    public EventSerializer[] childSerializers() {
        // The order matches the descriptor indices: element 0 uses the int serializer and element
        // 1 the trip serializer.
        return new EventSerializer[]{IntSerializer.INSTANCE, TripApiModelSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.beginDecoding();
        Object trip = null;
        boolean decoding = true;
        int arrivalTime = 0;
        // Bit 0 is set when arrivalTime is read and bit 1 when trip is read, so a payload with
        // both gives 3 and one with only arrivalTime gives 1.
        int seenFields = 0;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                arrivalTime = elementDecoder.decodeIntElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is rejected, not skipped.
                    throw new UnknownFieldException(index);
                }
                trip = elementDecoder.decodeSerializableElement(serialDescriptor, 1, TripApiModelSerializer.INSTANCE, trip);
                seenFields |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new StopTripDetailsResponseApiModel(seenFields, arrivalTime, (TripApiModel) trip, null);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        StopTripDetailsResponseApiModel model = (StopTripDetailsResponseApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback slotCallback = encoder.getSegment(serialDescriptor);
        StopTripDetailsResponseApiModel.write$Self(model, slotCallback, serialDescriptor);
        slotCallback.handleItem(serialDescriptor);
    }
}
