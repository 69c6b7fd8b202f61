/*
 * Converts SubscriptionRetryPolicy to and from the serialization format through a three-element
 * descriptor: retryBackoffMultiplier, retryMaxAttempts and retryTimeout at indices 0, 1 and 2,
 * each an int. Decoding accepts elements in any order and tracks which ones arrived in a bit mask.
 * It passes the values together with that mask to the constructor. Encoding hands field writing to
 * write$Self, called between opening and closing the segment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.livetracking.frameworklivetracking.data.model.app.SubscriptionRetryPolicy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SubscriptionRetryPolicySerializer implements TypeSerializerProvider {
    public static final SubscriptionRetryPolicySerializer INSTANCE = new SubscriptionRetryPolicySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SubscriptionRetryPolicySerializer subscriptionRetryPolicySerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.chalo.livetracking.frameworklivetracking.data.model.app.SubscriptionRetryPolicy", subscriptionRetryPolicySerializer, 3);
        // The call order sets the indices: the decoder's index 0 is retryBackoffMultiplier and
        // index 2 is retryTimeout.
        pluginGeneratedSerialDescriptor.addElement("retryBackoffMultiplier", false);
        pluginGeneratedSerialDescriptor.addElement("retryMaxAttempts", false);
        pluginGeneratedSerialDescriptor.addElement("retryTimeout", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        l13 intSerializer = l13.a;
        // One serializer instance serves all three elements, matching the three int fields.
        return new EventSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        ElementDecoder beginStructure = accessor.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.beginDecoding();
        boolean reading = true;
        // Bits 1, 2 and 4 mark the three fields in index order. A payload with only
        // retryMaxAttempts and retryTimeout gives 2 | 4 = 6.
        int elementMask = 0;
        // Absent fields stay 0, so a decoded 0 and a missing field differ only in the mask.
        int retryBackoffMultiplier = 0;
        int retryMaxAttempts = 0;
        int retryTimeout = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 means the decoder has no further elements.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // A repeated index overwrites the earlier value; its bit is already set.
                retryBackoffMultiplier = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                elementMask |= 1;
            } else if (decodeElementIndex == 1) {
                retryMaxAttempts = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                elementMask |= 2;
            } else {
                // Any index past 2 aborts with UnknownFieldException.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                retryTimeout = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                elementMask |= 4;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new SubscriptionRetryPolicy(elementMask, retryBackoffMultiplier, retryMaxAttempts, retryTimeout, null);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        SubscriptionRetryPolicy subscriptionRetryPolicy = (SubscriptionRetryPolicy) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(subscriptionRetryPolicy, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        SlotCallback beginCollection = valueWriter.getSegment(pluginGeneratedSerialDescriptor);
        SubscriptionRetryPolicy.write$Self(subscriptionRetryPolicy, beginCollection, pluginGeneratedSerialDescriptor);
        // Runs after write$Self has written every field, and closes the segment.
        beginCollection.handleItem(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
