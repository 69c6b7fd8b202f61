/*
 * Reads and writes InaiConfigStyles objects as a four-element structure through the
 * kotlinx.serialization plugin model. A single static descriptor names the elements container,
 * cta, errorText and components. deserialize, serialize and childSerializers all use the same
 * element order 0 to 3, and each element is handed to its own nested serializer. Decoding collects
 * a bit mask of which elements appeared and passes it to the InaiConfigStyles constructor, while
 * encoding skips null elements unless the output asks for them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InaiConfigStylesSerializer implements TypeSerializerProvider {
    public static final InaiConfigStylesSerializer INSTANCE;
    /**
     * Built once in the static block. The count 4 given to the constructor matches the four
     * addElement calls, and each element is flagged optional, so input may omit any of them.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InaiConfigStylesSerializer inaiConfigStylesSerializer = new InaiConfigStylesSerializer();
        INSTANCE = inaiConfigStylesSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.inai.android_sdk.InaiConfigStyles", inaiConfigStylesSerializer, 4);
        serialDescriptor.addElement("container", true);
        serialDescriptor.addElement("cta", true);
        serialDescriptor.addElement("errorText", true);
        serialDescriptor.addElement("components", true);
        descriptor = serialDescriptor;
    }

    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        ElementDecoder input = decoder.beginStructure(serialDescriptor);
        input.beginDecoding();
        int presentMask = 0;
        ConfigStylesContainer configStylesContainer = null;
        CtaStyle ctaStyle = null;
        InaiConfigStylesErrorText inaiConfigStylesErrorText = null;
        InaiComponentStyles[] inaiComponentStylesArr = null;
        // Loops until decodeElementIndex returns -1, which ends the structure. Elements may arrive
        // in any order, and each branch passes the value decoded so far, so a repeated element is
        // decoded against the previous one.
        while (true) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                break;
            } else if (decodeElementIndex == 0) {
                configStylesContainer = (ConfigStylesContainer) input.decodeNullableSerializableElement(serialDescriptor, 0, ContainerStyleSerializer.INSTANCE, configStylesContainer);
                // Each element sets its own bit: container 1, cta 2, errorText 4, components 8.
                // Input holding only container and components ends with presentMask 9, which the
                // InaiConfigStyles constructor receives as its first argument.
                presentMask |= 1;
            } else if (decodeElementIndex == 1) {
                ctaStyle = (CtaStyle) input.decodeNullableSerializableElement(serialDescriptor, 1, CtaStylesSerializer.INSTANCE, ctaStyle);
                presentMask |= 2;
            } else if (decodeElementIndex == 2) {
                inaiConfigStylesErrorText = (InaiConfigStylesErrorText) input.decodeNullableSerializableElement(serialDescriptor, 2, InaiConfigStylesErrorTextSerializer.INSTANCE, inaiConfigStylesErrorText);
                presentMask |= 4;
            } else if (decodeElementIndex == 3) {
                // Components are an array, so each call builds a new ObjectArraySerializer that
                // wraps the element serializer.
                inaiComponentStylesArr = (InaiComponentStyles[]) input.decodeNullableSerializableElement(serialDescriptor, 3, new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(InaiComponentStyles.class), InaiComponentStylesSerializer.INSTANCE), inaiComponentStylesArr);
                presentMask |= 8;
            } else {
                // Any index outside 0 to 3 stops decoding with UnknownFieldException instead of
                // being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the loop to close the structure opened by beginStructure.
        input.endStructure(serialDescriptor);
        return new InaiConfigStyles(presentMask, configStylesContainer, ctaStyle, inaiConfigStylesErrorText, inaiComponentStylesArr);
    }

    public final void serialize(ValueWriter encoder, Object obj) {
        InaiConfigStyles styles = (InaiConfigStyles) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(styles, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        SlotCallback output = encoder.getSegment(serialDescriptor);
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
        ConfigStylesContainer configStylesContainer = styles.container;
        // A field is written when it is non-null or when output.containsItem returns true for the
        // descriptor. Otherwise a null field is left out entirely, which the optional flags in the
        // descriptor allow when decoding.
        if (!Intrinsics.areEqual(configStylesContainer, null) || output.containsItem(serialDescriptor)) {
            output.dispatchEvent(serialDescriptor, 0, ContainerStyleSerializer.INSTANCE, configStylesContainer);
        }
        CtaStyle ctaStyle = styles.cta;
        if (!Intrinsics.areEqual(ctaStyle, null) || output.containsItem(serialDescriptor)) {
            output.dispatchEvent(serialDescriptor, 1, CtaStylesSerializer.INSTANCE, ctaStyle);
        }
        InaiConfigStylesErrorText inaiConfigStylesErrorText = styles.errorText;
        if (!Intrinsics.areEqual(inaiConfigStylesErrorText, null) || output.containsItem(serialDescriptor)) {
            output.dispatchEvent(serialDescriptor, 2, InaiConfigStylesErrorTextSerializer.INSTANCE, inaiConfigStylesErrorText);
        }
        InaiComponentStyles[] inaiComponentStylesArr = styles.components;
        if (!Intrinsics.areEqual(inaiComponentStylesArr, null) || output.containsItem(serialDescriptor)) {
            output.dispatchEvent(serialDescriptor, 3, new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(InaiComponentStyles.class), InaiComponentStylesSerializer.INSTANCE), inaiComponentStylesArr);
        }
        // handleItem closes the structure opened by getSegment once all four elements have had
        // their chance to be written.
        output.handleItem(serialDescriptor);
    }

    public final EventSerializer[] childSerializers() {
        // The order must match the element indexes in the descriptor, and every entry is wrapped
        // as nullable because each field may hold null.
        return new EventSerializer[]{SerializerHelpers.nullable(ContainerStyleSerializer.INSTANCE), SerializerHelpers.nullable(CtaStylesSerializer.INSTANCE), SerializerHelpers.nullable(InaiConfigStylesErrorTextSerializer.INSTANCE), SerializerHelpers.nullable(new ObjectArraySerializer(Reflection.getOrCreateKotlinClass(InaiComponentStyles.class), InaiComponentStylesSerializer.INSTANCE))};
    }

    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public final EventSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so a shared empty array is returned.
        return EmptySerializers.EMPTY;
    }
}
