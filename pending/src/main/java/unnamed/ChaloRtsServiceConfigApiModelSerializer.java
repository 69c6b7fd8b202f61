/*
 * Reads and writes ChaloRtsServiceConfigApiModel as a structure of five elements, through one
 * shared INSTANCE. The static block registers the element names in index order 0 to 4. The
 * childSerializers array, the index checks in deserialize and the mask bits all follow that same
 * order, so adding, removing or reordering an element means changing all of them together.
 * Decoding gathers each element into a local and builds the model once the decoder reports the
 * end. Encoding hands the whole object to the model's write$Self.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.livetracking.frameworklivetracking.data.model.api.response.ChaloRtsServiceConfigApiModel;
import app.chalo.livetracking.frameworklivetracking.data.model.app.SubscriptionRetryPolicy;

import kotlinx.serialization.UnknownFieldException;

public final class ChaloRtsServiceConfigApiModelSerializer implements TypeSerializerProvider {
    public static final ChaloRtsServiceConfigApiModelSerializer INSTANCE;
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        ChaloRtsServiceConfigApiModelSerializer chaloRtsServiceConfigApiModelSerializer = new ChaloRtsServiceConfigApiModelSerializer();
        INSTANCE = chaloRtsServiceConfigApiModelSerializer;
        kotlinx.serialization.internal.f f2 = new kotlinx.serialization.internal.f("app.chalo.livetracking.frameworklivetracking.data.model.api.response.ChaloRtsServiceConfigApiModel", chaloRtsServiceConfigApiModelSerializer, 5);
        // Registration order fixes each element's index: isPolling is 0, randomizationFactor 1,
        // resyncFrequency 2, pollingFrequency 3 and retryPolicy 4.
        f2.j("isPolling", false);
        f2.j("randomizationFactor", true);
        f2.j("resyncFrequency", true);
        f2.j("pollingFrequency", true);
        f2.j("retryPolicy", true);
        descriptor = f2;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Entry i of this array serves element i. The last three go through
        // AppMappers.nullableSerializer, matching the nullable decoding used for indexes 2 to 4 in
        // deserialize.
        EventSerializer[] serializers = new EventSerializer[]{BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, AppMappers.nullableSerializer(longSerializer), AppMappers.nullableSerializer(longSerializer), AppMappers.nullableSerializer(SubscriptionRetryPolicySerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.K(accessor, "decoder");
        kotlinx.serialization.internal.f f2 = descriptor;
        ElementDecoder decoder = accessor.beginStructure(f2);
        decoder.beginDecoding();
        // Elements absent from the input keep these starting values: false for isPolling, 0.0 for
        // randomizationFactor and null for the other three.
        Object resyncFrequency = null;
        boolean decoding = true;
        int mask = 0;
        boolean isPolling = false;
        double randomizationFactor = 0.0;
        Object pollingFrequency = null;
        Object retryPolicy = null;
        while (decoding) {
            // The decoder may report elements in any order. An index of -1 ends the loop, and any
            // index outside 0 to 4 throws UnknownFieldException.
            int index = decoder.decodeElementIndex(f2);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) throw new UnknownFieldException(index);
                            retryPolicy = decoder.decodeNullableSerializableElement(f2, 4, SubscriptionRetryPolicySerializer.INSTANCE, retryPolicy);
                            // Bit i of mask is set when element i is read. For example, input
                            // holding only isPolling and retryPolicy gives 1 | 16 = 17.
                            mask |= 16;
                            continue;
                        }
                        pollingFrequency = decoder.decodeNullableSerializableElement(f2, 3, LongSerializer.INSTANCE, pollingFrequency);
                        mask |= 8;
                        continue;
                    }
                    resyncFrequency = decoder.decodeNullableSerializableElement(f2, 2, LongSerializer.INSTANCE, resyncFrequency);
                    mask |= 4;
                    continue;
                }
                randomizationFactor = decoder.decodeDoubleElement(f2, 1);
                mask |= 2;
                continue;
            }
            isPolling = decoder.decodeBooleanElement(f2, 0);
            mask |= 1;
        }
        decoder.endStructure(f2);
        // The casts from Object hold because each local is assigned only from its matching
        // serializer or left null. The mask of elements actually read goes to the constructor with
        // them.
        return new ChaloRtsServiceConfigApiModel(mask, isPolling, randomizationFactor, (Long) resyncFrequency, (Long) pollingFrequency, (SubscriptionRetryPolicy) retryPolicy, null);
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object object) {
        ChaloRtsServiceConfigApiModel model = (ChaloRtsServiceConfigApiModel) object;
        Intrinsics.K(valueWriter, "encoder");
        Intrinsics.K(model, "value");
        kotlinx.serialization.internal.f f2 = descriptor;
        SlotCallback writer = valueWriter.getSegment(f2);
        // The writer from getSegment is filled by write$Self, and handleItem is then called on it
        // with the same descriptor; keep this order.
        ChaloRtsServiceConfigApiModel.write$Self(model, writer, f2);
        writer.handleItem(f2);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // Returns a shared empty array, since this serializer takes no type-parameter serializers.
        return SerializerConstants.EMPTY_SERIALIZER_ARRAY;
    }
}
