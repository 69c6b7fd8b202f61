/*
 * Converts FeedbackConfig to and from kotlinx.serialization structures through one shared
 * descriptor with two elements: index 0 is feedbackPercentage (optional) and index 1 is
 * feedbackData (required). Deserializing reads elements by index into locals and records which
 * ones arrived in a bitmask that goes to the FeedbackConfig constructor. Serializing hands all
 * field writing to FeedbackConfig.write$Self. Both directions wrap their work in beginStructure
 * and endStructure on the same descriptor.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.usecase.FeedbackConfig;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class FeedbackConfigSerializer implements TypeSerializerProvider {

    public static final FeedbackConfigSerializer INSTANCE;

    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        FeedbackConfigSerializer serializer = new FeedbackConfigSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor constructor
        // takes this serializer.
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("app.telnomex.usecase.FeedbackConfig", serializer, 2);
        // The second argument of addElement marks whether the element is optional.
        desc.addElement("feedbackPercentage", true);
        desc.addElement("feedbackData", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        EventSerializer[] childSerializers = FeedbackConfig.$childSerializers;
        // The result is discarded, so elements are always read through the index loop below.
        composite.decodeSequentially();
        int mask = 0;
        boolean running = true;
        Object feedbackData = null;
        int feedbackPercentage = 0;
        while (running) {
            // -1 signals the end of the structure and stops the loop. Any index other than 0 or 1
            // throws.
            int x = composite.decodeElementIndex(desc);
            if (x == -1) {
                running = false;
            } else if (x != 0) {
                if (x != 1) {
                    throw new UnknownFieldException(x);
                }
                // The previously decoded value is passed as the old value for this element.
                feedbackData = composite.decodeSerializableElement(desc, 1, childSerializers[1], feedbackData);
                // Bit 0 marks percentage and bit 1 marks data. For example, both present gives 3
                // and only data gives 2.
                mask |= 2;
            } else {
                feedbackPercentage = composite.decodeIntElement(desc, 0);
                mask |= 1;
            }
        }
        composite.endStructure(desc);
        return new FeedbackConfig(mask, feedbackPercentage, (List) feedbackData, null);
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        FeedbackConfig value = (FeedbackConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        SlotCallback composite = encoder.beginStructure(desc);
        FeedbackConfig.write$Self(value, composite, desc);
        composite.endStructure(desc);
    }

    @Override
    public final EventSerializer[] childSerializers() {
        EventSerializer[] childSerializers = FeedbackConfig.$childSerializers;
        // The order matches the element indices: IntSerializer for index 0 and FeedbackConfig's
        // own serializer for index 1.
        return new EventSerializer[]{IntSerializer.INSTANCE, childSerializers[1]};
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
