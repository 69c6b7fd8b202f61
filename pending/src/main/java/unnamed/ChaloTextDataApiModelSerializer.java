/*
 * kotlinx.serialization serializer for ChaloTextDataApiModel. The static block builds one
 * descriptor with six optional elements, whose order fixes the indices used in childSerializers,
 * deserialize and the model's write$Self. Decoding reads elements in whatever order the decoder
 * reports and records each one seen in a bitmask; encoding hands the whole structure to the
 * model's own write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.api.BackgroundApiModel;
import app.telnomex.homescreen.data.model.api.ChaloTextDataApiModel;
import app.telnomex.homescreen.data.model.api.TextStyleApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChaloTextDataApiModelSerializer implements GeneratedSerializer {
    public static final ChaloTextDataApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChaloTextDataApiModelSerializer chaloTextDataApiModelSerializer = new ChaloTextDataApiModelSerializer();
        INSTANCE = chaloTextDataApiModelSerializer;
        // The last argument, 6, is the element count and must match the six addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.api.ChaloTextDataApiModel", chaloTextDataApiModelSerializer, 6);
        // The true flag marks each element optional, so input may leave out any of them.
        serialDescriptor.addElement("background", true);
        serialDescriptor.addElement("endIcon", true);
        serialDescriptor.addElement("endIconTextPadding", true);
        serialDescriptor.addElement("startIcon", true);
        serialDescriptor.addElement("startIconTextPadding", true);
        serialDescriptor.addElement("textStyle", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions match the descriptor indices: background, endIcon (String), endIconTextPadding
        // (Int), startIcon (String), startIconTextPadding (Int), textStyle. Each is wrapped as
        // nullable, so explicit nulls in input are accepted.
        return new KSerializer[]{AppMappers.nullableSerializer(BackgroundApiModelSerializer.INSTANCE), AppMappers.nullableSerializer(StringSerializer.INSTANCE), AppMappers.nullableSerializer(IntSerializer.INSTANCE), AppMappers.nullableSerializer(StringSerializer.INSTANCE), AppMappers.nullableSerializer(IntSerializer.INSTANCE), AppMappers.nullableSerializer(TextStyleApiModelSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The result is discarded, so decoding always goes through the index loop below.
        beginStructure.decodeSequentially();
        Object obj = null;
        boolean z = true;
        int i = 0;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        while (z) {
            // -1 signals the end of the structure; each other index names the element that
            // follows.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previous value is passed back in, so a repeated key decodes again and
                    // the later value replaces the earlier one; its bit stays set.
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BackgroundApiModelSerializer.INSTANCE, obj);
                    // Bit k is set for element k. If the input holds only endIcon and textStyle,
                    // the mask ends as 2 | 32 = 34 and the other four objects stay null.
                    i |= 1;
                    break;
                case 1:
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i |= 2;
                    break;
                case 2:
                    obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, obj3);
                    i |= 4;
                    break;
                case 3:
                    obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, obj4);
                    i |= 8;
                    break;
                case 4:
                    obj5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, obj5);
                    i |= 16;
                    break;
                case 5:
                    obj6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, TextStyleApiModelSerializer.INSTANCE, obj6);
                    i |= 32;
                    break;
                default:
                    // An index beyond 5 cannot match the descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The seen-mask goes in as the first constructor argument together with all six values,
        // null for those never read.
        return new ChaloTextDataApiModel(i, (BackgroundApiModel) obj, (String) obj2, (Integer) obj3, (String) obj4, (Integer) obj5, (TextStyleApiModel) obj6, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return EmptySerializers.INSTANCE;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChaloTextDataApiModel model = (ChaloTextDataApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(model, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing is delegated to the model; beginStructure and endStructure must bracket
        // it.
        ChaloTextDataApiModel.write$Self(model, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
