/*
 * Encodes and decodes InaiComponentStyles as two elements: a nullable component string at index 0
 * and a nullable style container at index 1. Both are registered with the flag true, and either
 * may be missing from the input. Decoding passes a bitmask of the elements read to the
 * InaiComponentStyles constructor. Encoding leaves a null element out unless the output asks for
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class InaiComponentStylesSerializer implements PluginGeneratedSerializer {
    public static final InaiComponentStylesSerializer INSTANCE = new InaiComponentStylesSerializer();
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        // Serial name and an element count of 2; component is index 0 and style is index 1, in j
        // call order.
        kotlinx.serialization.internal.f serialDescriptor = new kotlinx.serialization.internal.f("io.inai.android_sdk.InaiComponentStyles", INSTANCE, 2);
        serialDescriptor.j("component", true);
        serialDescriptor.j("style", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.beginDecoding();
        ConfigStylesContainer style = null;
        // Bit 1 marks component and bit 2 marks style; e.g. input holding only style gives i = 2.
        int i = 0;
        String component = null;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 ends decoding with an exception.
                    throw new UnknownFieldException(index);
                }
                // The current style is passed as the previous value, so a repeated element is
                // decoded with the earlier one at hand.
                style = (ConfigStylesContainer) composite.decodeNullableSerializableElement(serialDescriptor, 1, ContainerStyleSerializer.INSTANCE, style);
                i |= 2;
                continue;
            }
            component = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, component);
            i |= 1;
        }
        composite.endStructure(serialDescriptor);
        // Unread elements stay null, and the mask tells the constructor which of the two were
        // actually present.
        return new InaiComponentStyles(i, component, style);
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        InaiComponentStyles inaiComponentStyles = (InaiComponentStyles) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(inaiComponentStyles, "value");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        SlotCallback output = valueWriter.getSegment(serialDescriptor);
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        // Optional elements are written only when they differ from the default or defaults are forced.
        if (!Intrinsics.areEqual(inaiComponentStyles.component, (Object) null) || output.containsItem(serialDescriptor)) {
            output.dispatchEvent(serialDescriptor, 0, StringValueSerializer.INSTANCE, inaiComponentStyles.component);
        }
        // If both fields are null and the output does not ask for them, only the empty structure
        // is written.
        if (!Intrinsics.areEqual(inaiComponentStyles.style, (Object) null) || output.containsItem(serialDescriptor)) {
            output.dispatchEvent(serialDescriptor, 1, ContainerStyleSerializer.INSTANCE, inaiComponentStyles.style);
        }
        output.handleItem(serialDescriptor);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // Both element serializers are wrapped as nullable, in descriptor index order.
        return new EventSerializer[]{AppMappers.nullableSerializer(StringValueSerializer.INSTANCE), AppMappers.nullableSerializer(ContainerStyleSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        EventSerializer[] serializers;
        serializers = EmptySerializers.EMPTY_ARRAY;
        return serializers;
    }
}
