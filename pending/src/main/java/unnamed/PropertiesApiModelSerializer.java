/*
 * Converts PropertiesApiModel to and from its encoded form; the model has one optional boolean
 * element, reclaimStatus. The static descriptor built once in the initializer is shared by
 * deserialize, serialize and getDescriptor, and childSerializers lists the boolean serializer in
 * element order. Decoding reads element indices until the end marker and records in a bitmask
 * which elements were present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.productdatasync.data.model.api.PropertiesApiModel;

import kotlinx.serialization.UnknownFieldException;

public final class PropertiesApiModelSerializer implements TypeSerializerProvider {

    public static final PropertiesApiModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        PropertiesApiModelSerializer serializer = new PropertiesApiModelSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.f generatedDescriptor = new kotlinx.serialization.internal.f("app.telnomex.productdatasync.data.model.api.PropertiesApiModel", serializer, 1);
        generatedDescriptor.j("reclaimStatus", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public EventSerializer[] childSerializers() {
        return new EventSerializer[]{
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        kotlinx.serialization.internal.f descriptor2 = descriptor;

        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.beginDecoding();

        // Presence bitmask: bit 0 is set once reclaimStatus is decoded, so an empty structure
        // passes 0 to the constructor and one holding the field passes 1.
        int i = 0;
        boolean reclaimStatus = false;
        int index = 0;

        boolean continueDecoding = true;
        while (continueDecoding) {
            index = beginStructure.decodeElementIndex(descriptor2);

            // -1 ends the loop; index 0 is the only known element, and any other index throws
            // UnknownFieldException.
            if (index == -1) {
                continueDecoding = false;
            } else if (index != 0) {

                throw new UnknownFieldException(index);

            } else {
                reclaimStatus = beginStructure.decodeBooleanElement(descriptor2, 0);
                i |= 1;
            }
        }

        // Closes the structure opened by beginStructure, after every element has been read.
        beginStructure.endStructure(descriptor2);

        return new PropertiesApiModel(i, reclaimStatus, null);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        PropertiesApiModel value2 = (PropertiesApiModel) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");

        kotlinx.serialization.internal.f descriptor2 = descriptor;
        // The model writes its own fields through this composite encoder; handleItem is then
        // called with the same descriptor.
        final SlotCallback compositeEncoder = encoder.getSegment(descriptor2);
        PropertiesApiModel.write$Self(
                value2,
                compositeEncoder,
                descriptor2
        );

        compositeEncoder.handleItem(descriptor2);
    }

    @Override
    public EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY_ARRAY;
    }


}
