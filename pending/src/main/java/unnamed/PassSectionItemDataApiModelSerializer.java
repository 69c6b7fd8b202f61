/*
 * Reads and writes PassSectionItemDataApiModel with kotlinx.serialization under a fixed descriptor
 * of six named elements. deserialize takes elements in whatever order the decoder reports them and
 * stores each by index. It records which ones appeared in a bitmask and hands the values and the
 * mask to the model's constructor. serialize leaves the field writing to the model's own
 * write$Self, between beginStructure and endStructure. The shared INSTANCE and descriptor are
 * built once in the static block, and childSerializers must list its serializers in the same index
 * order as the descriptor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.homescreen.data.model.api.ItemTextDataApiModel;
import app.telnomex.homescreen.data.model.api.PassSectionItemDataApiModel;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PassSectionItemDataApiModelSerializer implements GeneratedSerializer {
    public static final PassSectionItemDataApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PassSectionItemDataApiModelSerializer obj = new PassSectionItemDataApiModelSerializer();
        INSTANCE = obj;
        // The trailing 6 is the element count. The boolean on each addElement marks the element as
        // optional, so productConfigId and position are required and the other four may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.api.PassSectionItemDataApiModel", obj, 6);
        pluginGeneratedSerialDescriptor.addElement("productConfigId", false);
        pluginGeneratedSerialDescriptor.addElement("itemBgColor", true);
        pluginGeneratedSerialDescriptor.addElement("itemImageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("position", false);
        pluginGeneratedSerialDescriptor.addElement("itemTextData", true);
        pluginGeneratedSerialDescriptor.addElement("itemFallbackImage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry i serializes element i of the descriptor: a plain string, nullable strings for
        // indices 1 and 2, an int for position, the nullable nested item text, then a nullable
        // string.
        return new KSerializer[]{stringSerializer, AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), IntSerializer.INSTANCE, AppMappers.nullableSerializer(ItemTextDataApiModelSerializer.INSTANCE), AppMappers.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // Bit i is set when element i is read. For input holding only productConfigId and
        // position, the mask ends as 1 | 8 = 9, which lets the model's constructor tell present
        // elements from absent ones.
        int seenFields = 0;
        String productConfigId = null;
        Object itemImageUrl = null;
        int position = 0;
        Object itemFallbackImage = null;
        Object itemBgColor = null;
        Object itemTextData = null;
        while (decoding) {
            // -1 is the decoder's end-of-structure signal and the only way out of the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    productConfigId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    itemBgColor = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, itemBgColor);
                    seenFields |= 2;
                    break;
                case 2:
                    itemImageUrl = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, itemImageUrl);
                    seenFields |= 4;
                    break;
                case 3:
                    position = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    itemTextData = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, ItemTextDataApiModelSerializer.INSTANCE, itemTextData);
                    seenFields |= 16;
                    break;
                case 5:
                    itemFallbackImage = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, itemFallbackImage);
                    seenFields |= 32;
                    break;
                // An index outside 0..5 fails the whole decode instead of being skipped.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop has seen -1, so a decode that throws partway never
        // reaches it.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Elements never seen are passed on as null or 0, and the mask is what separates them from
        // values that were explicitly decoded.
        return new PassSectionItemDataApiModel(seenFields, productConfigId, (String) itemBgColor, (String) itemImageUrl, position, (ItemTextDataApiModel) itemTextData, (String) itemFallbackImage, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PassSectionItemDataApiModel passSectionItemDataApiModel = (PassSectionItemDataApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(passSectionItemDataApiModel, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // write$Self emits the fields, so the model decides which elements are written and in what
        // order, not this class.
        PassSectionItemDataApiModel.write$Self(passSectionItemDataApiModel, beginStructure, serialDesc);
        beginStructure.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no serializers to supply for them.
        return EmptySerializers.EMPTY_SERIALIZERS;
    }
}
