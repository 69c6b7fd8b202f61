/*
 * Converts PassRollOverRidesConfig to and from a serialized form with two elements: an int day
 * count at index 0 and a configs list at index 1. One shared INSTANCE and its descriptor are built
 * once in the static block. deserialize reads elements by index until the decoder reports the end,
 * then passes the values and a presence mask to the model constructor. serialize opens a
 * structure, lets the model's write$Self emit the fields, then closes it.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.data.PassRollOverRidesConfig;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PassRollOverRidesConfigSerializer implements TypeSerializerProvider {
    public static final PassRollOverRidesConfigSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PassRollOverRidesConfigSerializer passRollOverRidesConfigSerializer = new PassRollOverRidesConfigSerializer();
        INSTANCE = passRollOverRidesConfigSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.telnomex.data.PassRollOverRidesConfig", passRollOverRidesConfigSerializer, 2);
        // The true flag marks each element as optional, so input may leave out either or both.
        pluginGeneratedSerialDescriptor.addElement("daysWithinPassExpiredToEligibleForRidesRollOver", true);
        pluginGeneratedSerialDescriptor.addElement("configs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ElementDecoder elementDecoderBeginStructure = accessor.beginStructure(pluginGeneratedSerialDescriptor);
        EventSerializer[] eventSerializerArr = PassRollOverRidesConfig.$childSerializers;
        elementDecoderBeginStructure.beginDecoding();
        Object obj = null;
        int iDecodeIntElement = 0;
        boolean z = true;
        // Bit mask of the fields actually read: bit 0 for the day count and bit 1 for configs.
        // Input holding only configs ends with i equal to 2.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // An index of -1 is the decoder's end-of-structure signal and stops the loop.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // If the element is absent, the day count stays 0 and bit 0 stays clear.
                iDecodeIntElement = elementDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 throws instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The list is decoded with the serializer the model keeps at $childSerializers[1];
                // the earlier obj is passed along as the previous value.
                obj = elementDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, eventSerializerArr[1], obj);
                i |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask i tells the constructor which of the two values came from input; the trailing
        // null fills its last parameter.
        return new PassRollOverRidesConfig(i, iDecodeIntElement, (List) obj, null);
    }

    @Override
    public void serialize(ValueWriter valueWriter, Object obj) {
        PassRollOverRidesConfig passRollOverRidesConfig = (PassRollOverRidesConfig) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(passRollOverRidesConfig, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        SlotCallback slotCallbackBeginStructure = valueWriter.getSegment(pluginGeneratedSerialDescriptor);
        PassRollOverRidesConfig.write$Self(passRollOverRidesConfig, slotCallbackBeginStructure, pluginGeneratedSerialDescriptor);
        slotCallbackBeginStructure.handleItem(pluginGeneratedSerialDescriptor);
    }

    @Override
    public EventSerializer[] childSerializers() {
        EventSerializer[] eventSerializerArr = PassRollOverRidesConfig.$childSerializers;
        // Index 0 uses the int serializer directly, while index 1 reuses the list serializer held
        // by the model class, so both directions decode configs in the same way.
        return new EventSerializer[]{IntSerializer.INSTANCE, eventSerializerArr[1]};
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
