/*
 * Converts a two-field string record (state, screen) to and from a structured format through a
 * plugin-generated descriptor. One shared INSTANCE and one static descriptor are built at class
 * load, with element 0 "state" and element 1 "screen". deserialize reads elements in whatever
 * order the decoder reports them and records which ones it saw in a bitmask. serialize writes both
 * elements in index order and then closes the structure. childSerializers lists one string
 * serializer per element, in the same index order as the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BreadcrumbsDataSerializer implements TypeSerializerProvider {
    public static final BreadcrumbsDataSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new BreadcrumbsDataSerializer();
        // The element count of 2 passed here has to match the number of addElement calls below;
        // each element's index is the order in which it is added.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.inai.android_sdk.helpers.InaiBaseUtils.BreadcrumbsData", INSTANCE, 2);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("screen", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        final TypeDescriptor descriptor = BreadcrumbsDataSerializer.descriptor;
        final ElementDecoder beginStructure = accessor.beginStructure(descriptor);
        beginStructure.beginDecoding();
        String state = null;
        String screen = null;
        // Bit 0x1 records that state was read and bit 0x2 records that screen was read, so a
        // payload with both fields yields 3. The mask is handed to the BreadcrumbsData constructor
        // together with the values.
        int presentFields = 0;
        boolean reading = true;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 is the decoder's end-of-structure signal and is the only way the loop
            // ends.
            if (decodeElementIndex == -1) {
                reading = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                screen = beginStructure.decodeStringElement(descriptor, 1);
                presentFields |= 0x2;
            }
            else {
                state = beginStructure.decodeStringElement(descriptor, 0);
                presentFields |= 0x1;
            }
        }
        // endStructure is called only after the loop has consumed every element, so the decoder
        // finishes in step with the input.
        beginStructure.endStructure(descriptor);
        return new BreadcrumbsData(presentFields, state, screen);
    }

    @Override
    public final void serialize(final ValueWriter valueWriter, final Object o) {
        final BreadcrumbsData breadcrumbsData = (BreadcrumbsData)o;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(breadcrumbsData, "value");
        final TypeDescriptor descriptor = BreadcrumbsDataSerializer.descriptor;
        final SlotCallback beginStructure = valueWriter.getSegment(descriptor);
        Intrinsics.checkNotNullParameter(beginStructure, "output");
        Intrinsics.checkNotNullParameter(descriptor, "serialDesc");
        // The structure writer returned by getSegment is cast to BaseCompositeEncoder to write the
        // elements, so getSegment must return that type.
        final BaseCompositeEncoder compositeEncoder = (BaseCompositeEncoder)beginStructure;
        compositeEncoder.encodeStringElement(descriptor, 0, breadcrumbsData.state);
        compositeEncoder.encodeStringElement(descriptor, 1, breadcrumbsData.screen);
        // The structure is closed only after both elements have been written.
        beginStructure.handleItem(descriptor);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        return new EventSerializer[] { StringSerializer.instance, StringSerializer.instance };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
