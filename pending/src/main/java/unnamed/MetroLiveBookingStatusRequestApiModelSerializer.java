/*
 * kotlinx.serialization serializer for MetroLiveBookingStatusRequestApiModel, a structure with a
 * single required element named bookingIds. The static initializer creates the singleton and a
 * descriptor that registers that element at index 0. deserialize reads element indices in a loop
 * until the decoder reports the end, then builds the model from what it read. serialize opens a
 * structure, lets the model's write$Self emit the fields, and then calls handleItem with the same
 * descriptor. The element serializer comes from the model's $childSerializers array, which
 * decoding and childSerializers both read.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.productbooking.metro.data.api.MetroLiveBookingStatusRequestApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MetroLiveBookingStatusRequestApiModelSerializer implements TypeSerializerProvider {

    public static final MetroLiveBookingStatusRequestApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        MetroLiveBookingStatusRequestApiModelSerializer serializer = new MetroLiveBookingStatusRequestApiModelSerializer();
        INSTANCE = serializer;
        // The descriptor takes this serializer and an element count of 1; addElement with false
        // marks bookingIds as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.productbooking.metro.data.api.MetroLiveBookingStatusRequestApiModel", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("bookingIds", false);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        ElementDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Element serializers are taken from the model class, so decoding uses the same serializer
        // for bookingIds that the model declares.
        EventSerializer[] eventSerializerArr = MetroLiveBookingStatusRequestApiModel.$childSerializers;
        beginStructure.beginDecoding();
        boolean reading = true;
        // Bit 0 of fieldMask is set once bookingIds has been read; the mask goes to the model
        // constructor together with the decoded value.
        int fieldMask = 0;
        Object bookingIds = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 ends the loop; any index other than 0 is unknown for this one-element
            // descriptor and throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The previously decoded bookingIds is passed as the old value, so a repeated
                // element is decoded with the earlier result available.
                bookingIds = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, eventSerializerArr[0], bookingIds);
                fieldMask |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If the input had no bookingIds, fieldMask stays 0 and bookingIds stays null when the
        // constructor is called.
        return new MetroLiveBookingStatusRequestApiModel(fieldMask, (List) bookingIds, null);
    }

    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    public final void serialize(ValueWriter encoder, Object value) {
        MetroLiveBookingStatusRequestApiModel metroLiveBookingStatusRequestApiModel = (MetroLiveBookingStatusRequestApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(metroLiveBookingStatusRequestApiModel, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = DESCRIPTOR;
        SlotCallback beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        MetroLiveBookingStatusRequestApiModel.write$Self(metroLiveBookingStatusRequestApiModel, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.handleItem(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return EmptySerializers.EMPTY_SERIALIZERS;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        return new EventSerializer[]{MetroLiveBookingStatusRequestApiModel.$childSerializers[0]};
    }
}
