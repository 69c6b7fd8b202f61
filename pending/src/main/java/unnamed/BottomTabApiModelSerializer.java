/*
 * Converts BottomTabApiModel to and from a structured format with six elements, whose order from
 * position to tabMetaData fixes indices 0 to 5 everywhere in the class. deserialize reads elements
 * in whatever order the decoder yields them and records each seen index as a bit in a mask passed
 * to the model's constructor. serialize hands the writing to the model's own write$Self. The
 * element serializers come from childSerializers, with sections taken from the model's shared
 * $childSerializers array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.homescreen.data.model.api.BottomTabApiModel;
import app.telnomex.homescreen.data.model.api.TabMetaDataApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.f;

public final class BottomTabApiModelSerializer implements TypeSerializerProvider {
    public static final BottomTabApiModelSerializer INSTANCE;
    public static final f descriptor;

    static {
        BottomTabApiModelSerializer bottomTabApiModelSerializer = new BottomTabApiModelSerializer();
        INSTANCE = bottomTabApiModelSerializer;
        // The final argument matches the six element names registered below, each registered with
        // false.
        f fVar = new f("app.telnomex.homescreen.data.model.api.BottomTabApiModel", bottomTabApiModelSerializer, 6);
        fVar.j("position", false);
        fVar.j("sections", false);
        fVar.j("tabId", false);
        fVar.j("tabName", false);
        fVar.j("tabType", false);
        fVar.j("tabMetaData", false);
        descriptor = fVar;
    }

    @Override // unnamed.TypeSerializerProvider
    public final EventSerializer[] childSerializers() {
        // Slots line up with the descriptor order; only index 1 comes from the model's own array,
        // and one shared serializer instance fills indices 2 to 4.
        EventSerializer[] serializerArr = BottomTabApiModel.$childSerializers;
        EventSerializer[] result = new EventSerializer[6];
        result[0] = l13.a;
        result[1] = serializerArr[1];
        jn7 stringSerializer = jn7.a;
        result[2] = stringSerializer;
        result[3] = stringSerializer;
        result[4] = stringSerializer;
        result[5] = TabMetaDataApiModelSerializer.INSTANCE;
        return result;
    }

    @Override // unnamed.TypeSerializerProvider
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        f desc = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(desc);
        EventSerializer[] serializerArr = BottomTabApiModel.$childSerializers;
        compositeDecoder.beginDecoding();
        Object sections = null;
        Object tabMetaData = null;
        String tabId = null;
        String tabName = null;
        String tabType = null;
        int position = 0;
        int mask = 0;
        boolean decoding = true;
        // Loops until the decoder returns -1; an index seen twice is decoded again and the last
        // value wins, with the previous value passed in for the two object elements.
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                position = compositeDecoder.decodeIntElement(desc, 0);
                // Bits run 1, 2, 4, 8, 16 and 32 for indices 0 to 5, so all six present gives 63
                // and only position and tabId gives 5; fields never seen stay null or 0.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                sections = compositeDecoder.decodeSerializableElement(desc, 1, serializerArr[1], sections);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                tabId = compositeDecoder.decodeStringElement(desc, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                tabName = compositeDecoder.decodeStringElement(desc, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                tabType = compositeDecoder.decodeStringElement(desc, 4);
                mask |= 16;
            } else if (decodeElementIndex == 5) {
                tabMetaData = compositeDecoder.decodeSerializableElement(desc, 5, TabMetaDataApiModelSerializer.INSTANCE, tabMetaData);
                mask |= 32;
            } else {
                // An index outside 0 to 5 aborts decoding before endStructure is called.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(desc);
        return new BottomTabApiModel(mask, position, (List) sections, tabId, tabName, tabType, (TabMetaDataApiModel) tabMetaData, null);
    }

    @Override // unnamed.TypeSerializerProvider
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override // unnamed.TypeSerializerProvider
    public final void serialize(ValueWriter encoder, Object obj) {
        BottomTabApiModel value = (BottomTabApiModel) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        f desc = descriptor;
        SlotCallback compositeEncoder = encoder.beginStructure(desc);
        // The model writes its own fields between beginStructure and the closing handleItem call
        // on the same descriptor.
        BottomTabApiModel.write$Self(value, compositeEncoder, desc);
        compositeEncoder.handleItem(desc);
    }

    @Override // unnamed.TypeSerializerProvider
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
