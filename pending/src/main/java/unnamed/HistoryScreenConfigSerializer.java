/*
 * Serializer for HistoryScreenConfig with two non-optional elements: cityWiseConfig at index 0 and
 * defaultConfig at index 1. One static descriptor names these elements and is shared by serialize,
 * deserialize and getDescriptor. serialize passes the value to the generated write$Self.
 * deserialize reads elements by index until the decoder signals the end, recording in a bitmask
 * which ones arrived, and passes that mask with both values to the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.data.HistoryScreenConfig;
import app.telnomex.homescreen.data.HistoryScreenConfigForCity;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HistoryScreenConfigSerializer implements TypeSerializerProvider {
    /**
     * Shared instance, which is also passed to the descriptor as its serializer.
     */
    public static final HistoryScreenConfigSerializer INSTANCE = new HistoryScreenConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.HistoryScreenConfig", INSTANCE, 2);
        String str = "cityWiseConfig";
        // false marks the element as not optional.
        generatedDescriptor.addElement(str, false);
        generatedDescriptor.addElement("defaultConfig", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        HistoryScreenConfig value = (HistoryScreenConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = HistoryScreenConfigSerializer.descriptor;
        SlotCallback compositeSegment = encoder.getSegment(descriptor2);
        // The fields are written into the segment for this descriptor before handleItem is called
        // on it with the same descriptor, so this order must stay.
        HistoryScreenConfig.write$Self(value, compositeSegment, descriptor2);
        compositeSegment.handleItem(descriptor2);
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = HistoryScreenConfigSerializer.descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Element 0 uses the serializer that the class declares for its list, and element 1 uses
        // the city config serializer.
        EventSerializer[] eventSerializerArr = HistoryScreenConfig.$childSerializers;
        beginStructure.decodeSequentially();
        // Bitmask of the elements seen: bit 1 for index 0 and bit 2 for index 1. For example,
        // reading only defaultConfig leaves i2 = 2.
        int i2 = 0;
        Object obj = null;
        Object obj2 = null;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == 0) {
                // The value read so far is passed back in, so a repeated element is decoded with
                // it as the previous value.
                obj2 = beginStructure.decodeSerializableElement(descriptor2, 0, eventSerializerArr[0], obj2);
                i2 |= 1;
            } else if (decodeElementIndex != 1) {
                if (decodeElementIndex != -1) {
                    // Index -1 means decoding is done and ends the loop. Any other index is not in
                    // the descriptor and fails.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                decodeSequentially = false;
            } else {
                obj = beginStructure.decodeSerializableElement(descriptor2, 1, HistoryScreenConfigForCitySerializer.INSTANCE, obj);
                i2 |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Either value is still null if its element never arrived, which the mask records.
        return new HistoryScreenConfig(i2, (List) obj2, (HistoryScreenConfigForCity) obj, null);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Listed in the same order as the descriptor's elements.
        return new EventSerializer[]{HistoryScreenConfig.$childSerializers[0], HistoryScreenConfigForCitySerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no parameter serializers.
        return EmptySerializers.EMPTY_SERIALIZERS;
    }
}
