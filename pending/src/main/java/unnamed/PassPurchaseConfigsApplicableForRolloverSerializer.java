/*
 * kotlinx.serialization serializer for PassPurchaseConfigsApplicableForRollover, with two required
 * elements: configId, a string, and fmIds, a list. The static block builds the descriptor once for
 * the shared INSTANCE. deserialize reads elements in whatever order the decoder yields them until
 * it signals the end, and records each element it sees in a bitmask. serialize opens a structure,
 * delegates the fields to the class's own write$Self, then closes the structure.
 */
package unnamed;

import app.telnomex.data.PassPurchaseConfigsApplicableForRollover;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PassPurchaseConfigsApplicableForRolloverSerializer implements TypeSerializerProvider {
    public static final PassPurchaseConfigsApplicableForRolloverSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PassPurchaseConfigsApplicableForRolloverSerializer instance = new PassPurchaseConfigsApplicableForRolloverSerializer();
        INSTANCE = instance;
        // The element count of 2 must match the addElement calls below; false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.data.PassPurchaseConfigsApplicableForRollover", instance, 2);
        serialDescriptor.addElement("configId", false);
        serialDescriptor.addElement("fmIds", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        final EventSerializer[] $childSerializers = PassPurchaseConfigsApplicableForRollover.$childSerializers;
        // Index order must match the descriptor: a plain string serializer for configId, then the
        // class's own serializer for fmIds taken from its $childSerializers array.
        return new EventSerializer[] { PlainStringSerializer.INSTANCE, $childSerializers[1] };
    }

    @Override
    public final Object deserialize(final Accessor decoder) {
        RuntimeChecks.checkParameterIsNotNull(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = PassPurchaseConfigsApplicableForRolloverSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        final EventSerializer[] $childSerializers = PassPurchaseConfigsApplicableForRollover.$childSerializers;
        elementDecoder.beginDecoding();
        // n keeps the loop running; n2 collects one bit per decoded element, 0x1 for configId and
        // 0x2 for fmIds.
        int n = 1;
        String s = null;
        int n2 = 0;
        Object decodeSerializableElement = null;
        while (n != 0) {
            final int elementIndex = elementDecoder.decodeElementIndex(descriptor);
            // -1 is the end-of-structure index, and it clears n to stop the loop.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    s = elementDecoder.decodeStringElement(descriptor, 0);
                    n2 |= 0x1;
                } else {
                    if (elementIndex != 1) {
                        // Any index other than 0 or 1 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The previous value is passed back so that a repeated fmIds element can be
                    // merged with it rather than simply replacing it.
                    decodeSerializableElement = elementDecoder.decodeSerializableElement(descriptor, 1, $childSerializers[1], (Object)decodeSerializableElement);
                    n2 |= 0x2;
                }
            }
            else {
                n = 0;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure that
        // beginStructure opened.
        elementDecoder.endStructure(descriptor);
        // The bitmask goes to the constructor with the decoded values; an element that never
        // arrived stays null and its bit stays 0.
        return new PassPurchaseConfigsApplicableForRollover(n2, s, (List)decodeSerializableElement, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return PassPurchaseConfigsApplicableForRolloverSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueWriter encoder, final Object o) {
        final PassPurchaseConfigsApplicableForRollover passPurchaseConfigsApplicableForRollover = (PassPurchaseConfigsApplicableForRollover)o;
        RuntimeChecks.checkParameterIsNotNull(encoder, "encoder");
        RuntimeChecks.checkParameterIsNotNull((Object)passPurchaseConfigsApplicableForRollover, "value");
        final PluginGeneratedSerialDescriptor descriptor = PassPurchaseConfigsApplicableForRolloverSerializer.descriptor;
        final SlotCallback slotCallback = encoder.getSegment(descriptor);
        PassPurchaseConfigsApplicableForRollover.write$Self(passPurchaseConfigsApplicableForRollover, slotCallback, descriptor);
        // The structure is closed only after write$Self has written the fields.
        slotCallback.handleItem(descriptor);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }
}
