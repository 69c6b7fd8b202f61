/*
 * Serializes and deserializes InaiConfigStylesErrorText through kotlinx.serialization, using three
 * nullable, optional elements at fixed indices: color (0), fontSize (1) and fontWeight (2). The
 * static descriptor defines those names and indices, and childSerializers lists one nullable
 * serializer per index in the same order. Both deserialize and serialize address elements by these
 * indices, so all of them must stay in step. Deserialize records which elements appeared in a bit
 * mask that the model constructor receives, while serialize leaves out null elements unless the
 * output asks for them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class InaiConfigStylesErrorTextSerializer implements o92 {

    public static final InaiConfigStylesErrorTextSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        InaiConfigStylesErrorTextSerializer inaiConfigStylesErrorTextSerializer = new InaiConfigStylesErrorTextSerializer();
        INSTANCE = inaiConfigStylesErrorTextSerializer;
        // The element count of 3 matches the three names registered below, whose order fixes
        // indices 0, 1 and 2.
        kotlinx.serialization.internal.f serialDescriptor = new kotlinx.serialization.internal.f("io.inai.android_sdk.InaiConfigStylesErrorText", inaiConfigStylesErrorTextSerializer, 3);
        serialDescriptor.j("color", true);
        serialDescriptor.j("fontSize", true);
        serialDescriptor.j("fontWeight", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final n73[] childSerializers() {
        jn7 stringSerializer = jn7.a;
        // Order must match the element indices: the first two serializers are used for the String
        // elements and the third for the Integer element.
        return new n73[]{AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(stringSerializer), AppMappers.nullableSerializer(l13.a)};
    }

    @Override
    public final Object deserialize(b61 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f descriptor = InaiConfigStylesErrorTextSerializer.descriptor;
        au0 beginStructure = decoder.b(descriptor);
        beginStructure.p();
        String str = null;
        int i = 0;
        Integer num = null;
        String str2 = null;
        // Reads elements in whatever order the input gives until index -1, and each element found
        // sets its bit; input with only color and fontWeight yields mask 1 | 4 = 5.
        while (true) {
            int decodeElementIndex = beginStructure.x(descriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                str = (String) beginStructure.q(descriptor, 0, jn7.a, str);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.q(descriptor, 1, jn7.a, str2);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index beyond 2 is rejected rather than skipped.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                num = (Integer) beginStructure.q(descriptor, 2, l13.a, num);
                i |= 4;
            }
        }
        beginStructure.a(descriptor);
        // The mask lets the model tell an absent element from one that was present with a null
        // value.
        return new InaiConfigStylesErrorText(i, str, str2, num);
    }

    @Override
    public final n27 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(fo1 encoder, Object obj) {
        InaiConfigStylesErrorText value = (InaiConfigStylesErrorText) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.f descriptor = InaiConfigStylesErrorTextSerializer.descriptor;
        bu0 output = encoder.b(descriptor);
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
        String str = value.color;
        // A null value is written only when output.d returns true for this descriptor; otherwise
        // the element is omitted and reads back as absent.
        if (!Intrinsics.areEqual(str, null) || output.d(descriptor)) {
            output.i(descriptor, 0, jn7.a, str);
        }
        String str2 = value.fontSize;
        if (!Intrinsics.areEqual(str2, null) || output.d(descriptor)) {
            output.i(descriptor, 1, jn7.a, str2);
        }
        Integer num = value.fontWeight;
        if (!Intrinsics.areEqual(num, null) || output.d(descriptor)) {
            output.i(descriptor, 2, l13.a, num);
        }
        output.a(descriptor);
    }

    @Override
    public final n73[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are supplied.
        return EmptySerializers.EMPTY;
    }
}
