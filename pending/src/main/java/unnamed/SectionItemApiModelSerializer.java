/*
 * Converts SectionItemApiModel to and from kotlinx.serialization form using one shared 12-element
 * descriptor. deserialize reads elements in whatever order the decoder reports their indexes and
 * keeps each value in a local. It records which elements arrived in a bit mask and passes the mask
 * plus all values to the SectionItemApiModel constructor. serialize obtains a SlotCallback with
 * getSegment, lets SectionItemApiModel.write$Self write the fields, and finishes with handleItem.
 * childSerializers lists element serializers in the same index order as the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.data.model.api.ItemTextDataApiModel;
import app.telnomex.homescreen.data.model.api.SectionItemApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SectionItemApiModelSerializer implements TypeSerializerProvider {
    public static final SectionItemApiModelSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SectionItemApiModelSerializer sectionItemApiModelSerializer = new SectionItemApiModelSerializer();
        INSTANCE = sectionItemApiModelSerializer;
        // The 12 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.homescreen.data.model.api.SectionItemApiModel", sectionItemApiModelSerializer, 12);
        // Call order fixes the element indexes 0–11. The boolean is the optional flag, and only
        // itemPosition and itemType pass false.
        serialDescriptor.addElement("itemBgColor", true);
        serialDescriptor.addElement("itemImageUrl", true);
        serialDescriptor.addElement("itemPosition", false);
        serialDescriptor.addElement("itemTextData", true);
        serialDescriptor.addElement("itemTitle", true);
        serialDescriptor.addElement("itemDesc", true);
        serialDescriptor.addElement("itemType", false);
        serialDescriptor.addElement("itemCta", true);
        serialDescriptor.addElement("ctaDisplayType", true);
        serialDescriptor.addElement("passCardDataList", true);
        serialDescriptor.addElement("iconId", true);
        serialDescriptor.addElement("itemFallbackImage", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        EventSerializer[] eventSerializerArr = SectionItemApiModel.$childSerializers;
        elementDecoder.decodeSequentially();
        // A local stays null, or 0 for itemPosition, when its element never arrives. The mask is
        // what tells the constructor which values are real.
        Object itemBgColor = null;
        Object itemImageUrl = null;
        Object itemTextData = null;
        Object itemTitle = null;
        Object itemDesc = null;
        Object itemCta = null;
        Object ctaDisplayType = null;
        Object passCardDataList = null;
        Object iconId = null;
        Object itemFallbackImage = null;
        String itemType = null;
        boolean decoding = true;
        int itemPosition = 0;
        // bit mask of the elements read so far
        int seenElements = 0;
        // Loops until decodeElementIndex returns -1. Any index outside 0–11 throws
        // UnknownFieldException.
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    itemBgColor = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, jn7.a, itemBgColor);
                    // Each element sets bit 1 << index. For example, reading only itemPosition (2)
                    // and itemType (6) gives 4 | 64 = 68. A repeated index overwrites the local
                    // and sets the same bit again.
                    seenElements |= 1;
                    break;
                case 1:
                    itemImageUrl = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, jn7.a, itemImageUrl);
                    seenElements |= 2;
                    break;
                case 2:
                    itemPosition = elementDecoder.decodeIntElement(serialDescriptor, 2);
                    seenElements |= 4;
                    break;
                case 3:
                    itemTextData = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ItemTextDataApiModelSerializer.INSTANCE, itemTextData);
                    seenElements |= 8;
                    break;
                case 4:
                    itemTitle = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 4, jn7.a, itemTitle);
                    seenElements |= 16;
                    break;
                case 5:
                    itemDesc = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 5, jn7.a, itemDesc);
                    seenElements |= 32;
                    break;
                case 6:
                    itemType = elementDecoder.decodeStringElement(serialDescriptor, 6);
                    seenElements |= 64;
                    break;
                case 7:
                    itemCta = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, jn7.a, itemCta);
                    seenElements |= 128;
                    break;
                case 8:
                    ctaDisplayType = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 8, jn7.a, ctaDisplayType);
                    seenElements |= 256;
                    break;
                case 9:
                    // Index 9 uses slot 9 of the model's own child serializers instead of jn7.a.
                    passCardDataList = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 9, eventSerializerArr[9], passCardDataList);
                    seenElements |= 512;
                    break;
                case 10:
                    iconId = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 10, jn7.a, iconId);
                    seenElements |= 1024;
                    break;
                case 11:
                    itemFallbackImage = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 11, jn7.a, itemFallbackImage);
                    seenElements |= 2048;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The mask is the first argument, the values follow in descriptor order, and null is the
        // last argument. Each cast assumes its serializer produced the matching type.
        return new SectionItemApiModel(seenElements, (String) itemBgColor, (String) itemImageUrl, itemPosition, (ItemTextDataApiModel) itemTextData, (String) itemTitle, (String) itemDesc, itemType, (String) itemCta, (String) ctaDisplayType, (List) passCardDataList, (String) iconId, (String) itemFallbackImage, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        SectionItemApiModel sectionItemApiModel = (SectionItemApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(sectionItemApiModel, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback d = encoder.getSegment(serialDescriptor);
        SectionItemApiModel.write$Self(sectionItemApiModel, d, serialDescriptor);
        d.handleItem(serialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so this returns an empty array.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // The order must match the descriptor indexes. Every entry is wrapped with
        // nullableSerializer except index 2 (l13.a) and index 6 (jn7.a), which are the two
        // non-optional elements.
        EventSerializer[] eventSerializerArr = SectionItemApiModel.$childSerializers;
        l13 intSerializer = l13.a;
        jn7 stringSerializer = jn7.a;
        return new EventSerializer[]{AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), intSerializer, AppMappers.nullableSerializer(ItemTextDataApiModelSerializer.INSTANCE), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), stringSerializer, AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(eventSerializerArr[9]), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer)};
    }
}
