/*
 * Serializes and deserializes a background model made of two nullable strings, backgroundColor and
 * backgroundStyle, and a nullable padding model. The static descriptor lists the three fields at
 * indices 0 to 2, and the child serializers and the decode loop must keep that same order.
 * Decoding reads fields in whatever order the decoder reports them and records which ones it saw
 * in a bit mask. Encoding hands field writing to the model's own write$Self method.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.api.BackgroundApiModel;
import app.telnomex.homescreen.data.model.api.PaddingApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BackgroundApiModelSerializer implements TypeSerializerProvider {
    public static final BackgroundApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BackgroundApiModelSerializer serializer = new BackgroundApiModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.api.BackgroundApiModel", serializer, 3);
        // The true flag marks each element as optional, so input that leaves out a field still
        // decodes and the field stays null.
        serialDescriptor.addElement("backgroundColor", true);
        serialDescriptor.addElement("backgroundStyle", true);
        serialDescriptor.addElement("padding", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // The entries line up with descriptor indices 0, 1 and 2; reordering them would pair
        // fields with the wrong serializer.
        return new EventSerializer[]{AppMappers.nullableSerializer(StringSerializer.instance), AppMappers.nullableSerializer(StringSerializer.instance), AppMappers.nullableSerializer(PaddingApiModelSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.beginDecoding();
        Object backgroundColor = null;
        Object backgroundStyle = null;
        Object padding = null;
        boolean hasMore = true;
        // Bit 1 marks backgroundColor, bit 2 backgroundStyle and bit 4 padding; input holding only
        // padding leaves the mask at 4.
        int seenMask = 0;
        while (hasMore) {
            // An index of -1 ends the loop; a repeated field decodes again with its earlier value
            // passed in as the old value.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                backgroundColor = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.instance, backgroundColor);
                seenMask |= 1;
            } else if (index == 1) {
                backgroundStyle = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.instance, backgroundStyle);
                seenMask |= 2;
            } else if (index == 2) {
                padding = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, PaddingApiModelSerializer.INSTANCE, padding);
                seenMask |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 aborts decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor along with the values, so fields that were never read
        // arrive as null and their bits stay clear.
        return new BackgroundApiModel(seenMask, (String) backgroundColor, (String) backgroundStyle, (PaddingApiModel) padding, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        BackgroundApiModel model = (BackgroundApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback output = encoder.getSegment(serialDescriptor);
        // write$Self writes the fields, and handleItem runs afterwards on the same descriptor.
        BackgroundApiModel.write$Self(model, output, serialDescriptor);
        output.handleItem(serialDescriptor);
    }
}
