/*
 * Reads and writes the header model with kotlinx.serialization through a descriptor of five
 * optional elements built once at class load. deserialize asks the decoder for element indices
 * until it signals the end, storing each decoded value and setting one bit per element seen. It
 * then hands the values and the bitmask to the model's constructor. serialize opens a structure,
 * lets the model's write$Self fill it and closes it.
 */
package unnamed;

import app.telnomex.homescreen.data.model.api.ChaloBusHeaderApiModel;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class ChaloBusHeaderApiModelSerializer implements GeneratedSerializer {

    public static final ChaloBusHeaderApiModelSerializer INSTANCE = new ChaloBusHeaderApiModelSerializer();
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        // The 5 is the element count, and each j call adds one element marked optional, indexed by
        // call order: icon 0, title 1, tagList 2, imageUrl 3, fullContentImageUrl 4. These indices
        // must match the branches in deserialize and the order in childSerializers.
        kotlinx.serialization.internal.f fVar = new kotlinx.serialization.internal.f("app.telnomex.homescreen.data.model.api.ChaloBusHeaderApiModel", INSTANCE, 5);
        fVar.j("icon", true);
        fVar.j("title", true);
        fVar.j("tagList", true);
        fVar.j("imageUrl", true);
        fVar.j("fullContentImageUrl", true);
        descriptor = fVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 2 takes its serializer from the model's own $childSerializers table and the rest
        // are strings. Each is wrapped with AppMappers.booleanNullableSerializer, in index order.
        KSerializer[] kSerializerArr = ChaloBusHeaderApiModel.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{AppMappers.booleanNullableSerializer(stringSerializer), AppMappers.booleanNullableSerializer(stringSerializer), AppMappers.booleanNullableSerializer(kSerializerArr[2]), AppMappers.booleanNullableSerializer(stringSerializer), AppMappers.booleanNullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        RuntimeHelpers.checkNotNullParameter(accessor, "decoder");
        kotlinx.serialization.internal.f fVar = descriptor;
        ElementDecoder elementDecoder = accessor.beginStructure(fVar);
        KSerializer[] kSerializerArr = ChaloBusHeaderApiModel.$childSerializers;
        elementDecoder.beginDecoding();
        boolean z = true;
        // Bit n is set once element n is decoded; input holding only title and imageUrl gives 2 |
        // 8 = 10.
        int i2 = 0;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(fVar);
            // -1 is the decoder's signal that the structure has no more elements.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value held so far, null on first sight, is passed back in to the decoder.
                obj = elementDecoder.decodeNullableSerializableElement(fVar, 0, StringSerializer.INSTANCE, obj);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = elementDecoder.decodeNullableSerializableElement(fVar, 1, StringSerializer.INSTANCE, obj2);
                i2 |= 2;
            } else if (decodeElementIndex == 2) {
                obj3 = elementDecoder.decodeNullableSerializableElement(fVar, 2, kSerializerArr[2], obj3);
                i2 |= 4;
            } else if (decodeElementIndex == 3) {
                obj4 = elementDecoder.decodeNullableSerializableElement(fVar, 3, StringSerializer.INSTANCE, obj4);
                i2 |= 8;
            } else if (decodeElementIndex == 4) {
                obj5 = elementDecoder.decodeNullableSerializableElement(fVar, 4, StringSerializer.INSTANCE, obj5);
                i2 |= 16;
            } else {
                // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(fVar);
        return new ChaloBusHeaderApiModel(i2, (String) obj, (String) obj2, (List) obj3, (String) obj4, (String) obj5, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        ChaloBusHeaderApiModel model = (ChaloBusHeaderApiModel) obj;
        RuntimeHelpers.checkNotNullParameter(valueWriter, "encoder");
        RuntimeHelpers.checkNotNullParameter(model, "value");
        kotlinx.serialization.internal.f fVar = descriptor;
        SlotCallback slotCallback = valueWriter.beginStructure(fVar);
        // write$Self must run between beginStructure and endStructure, which bracket the written
        // fields.
        ChaloBusHeaderApiModel.write$Self(model, slotCallback, fVar);
        slotCallback.endStructure(fVar);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so none are reported.
        return EmptySerializers.EMPTY_ARRAY;
    }
}
