/*
 * A kotlinx.serialization serializer for TextStyleApiModel, a structure of three optional nullable
 * fields: text and textColor as strings and textSize as an integer. A static descriptor lists them
 * as elements 0, 1 and 2, and childSerializers, deserialize and serialize all rely on that order.
 * Decoding accepts elements in any order the decoder reports and records which arrived in a bit
 * mask. Encoding is delegated to the model's write$Self.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.data.model.api.TextStyleApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TextStyleApiModelSerializer implements GeneratedTypeSerializer {
    public static final TextStyleApiModelSerializer INSTANCE = new TextStyleApiModelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.api.TextStyleApiModel",
                INSTANCE, 3);
        // The true flag marks each element optional, so decoding accepts input where the field is
        // missing.
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("textColor", true);
        serialDescriptor.addElement("textSize", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Array positions match the descriptor indices. Each serializer is wrapped as nullable
        // because every field accepts null.
        EventSerializer[] serializers = new EventSerializer[3];
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        serializers[0] = BuiltinSerializers.nullable(stringSerializer);
        serializers[1] = BuiltinSerializers.nullable(stringSerializer);
        serializers[2] = BuiltinSerializers.nullable(IntValueSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = TextStyleApiModelSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // The result is discarded, so the loop below always asks the decoder for each element's
        // index.
        structure.decodeSequentially();
        Object text = null;
        int reading = 1;
        Object textSize = null;
        Object textColor = null;
        // Bit 1 marks text, bit 2 textColor and bit 4 textSize. For example, input with text and
        // textSize gives 5, which becomes the model constructor's first argument.
        int seenMask = 0;
        while (reading != 0) {
            int index = structure.decodeElementIndex(descriptor);
            // An index of -1 means the structure is finished and stops the loop. Any index other
            // than 0, 1 or 2 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The previous value is passed back in, so a repeated element is decoded
                        // with the earlier value available.
                        textSize = structure.decodeNullableSerializableElement(descriptor, 2, IntValueSerializer.INSTANCE, textSize);
                        seenMask |= 4;
                        continue;
                    }
                    textColor = structure.decodeNullableSerializableElement(descriptor, 1, StringValueSerializer.INSTANCE, textColor);
                    seenMask |= 2;
                    continue;
                }
                text = structure.decodeNullableSerializableElement(descriptor, 0, StringValueSerializer.INSTANCE, text);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        structure.endStructure(descriptor);
        return new TextStyleApiModel(seenMask, (String) text, (String) textColor, (Integer) textSize, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        TextStyleApiModel model = (TextStyleApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor descriptor = TextStyleApiModelSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        TextStyleApiModel.write$Self(model, structure, descriptor);
        structure.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
