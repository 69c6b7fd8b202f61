/*
 * kotlinx.serialization serializer for RecentsCacheProperties, whose five properties are nullable
 * Integers. One INSTANCE and one descriptor are built in the static block and shared by every
 * call. deserialize fills five slots and a presence bitmask by element index, then builds the
 * object; serialize hands the value to the class's write$Self between getSegment and handleItem on
 * the encoder's output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.data.RecentsCacheProperties;

import kotlinx.serialization.UnknownFieldException;

public final class RecentsCachePropertiesSerializer implements TypeSerializerProvider {
    public static final RecentsCachePropertiesSerializer INSTANCE;
    /**
     * Built once with the class name, this serializer and an element count of 5, then given the
     * five property names in order, so their positions 0 to 4 are the indices deserialize switches
     * on.
     */
    public static final kotlinx.serialization.internal.f descriptor;

    static {
        RecentsCachePropertiesSerializer recentsCachePropertiesSerializer = new RecentsCachePropertiesSerializer();
        INSTANCE = recentsCachePropertiesSerializer;
        kotlinx.serialization.internal.f descriptorBuilder = new kotlinx.serialization.internal.f("app.telnomex.data.RecentsCacheProperties", recentsCachePropertiesSerializer, 5);
        descriptorBuilder.j("maxRecentStops", true);
        descriptorBuilder.j("maxRecentRoutes", true);
        descriptorBuilder.j("maxRecentPlaces", true);
        descriptorBuilder.j("maxRecentTrips", true);
        descriptorBuilder.j("maxRecentStopBasedTrips", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final EventSerializer[] childSerializers() {
        // One nullable serializer per property, in the same order as the descriptor's names.
        return new EventSerializer[]{AppMappers.nullableSerializer(l13.a), AppMappers.nullableSerializer(l13.a), AppMappers.nullableSerializer(l13.a), AppMappers.nullableSerializer(l13.a), AppMappers.nullableSerializer(l13.a)};
    }

    @Override
    public final Object deserialize(Accessor accessor) {
        Intrinsics.checkNotNullParameter(accessor, "decoder");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        ElementDecoder elementDecoderB = accessor.b(serialDescriptor);
        elementDecoderB.beginDecoding();
        // i records which elements were seen: index n sets bit 1 << n, so reading only indices 0
        // and 3 gives 1 | 8 = 9.
        int i = 0;
        boolean z2 = true;
        Object objDecodeNullableSerializableElement = null;
        Object objDecodeNullableSerializableElement2 = null;
        Object objDecodeNullableSerializableElement3 = null;
        Object objDecodeNullableSerializableElement4 = null;
        Object objDecodeNullableSerializableElement5 = null;
        while (z2) {
            // The loop ends when -1 comes back; indices can arrive in any order, and one seen
            // twice is read again with the earlier value passed in.
            int iDecodeElementIndex = elementDecoderB.x(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else if (iDecodeElementIndex == 0) {
                objDecodeNullableSerializableElement = elementDecoderB.q(serialDescriptor, 0, l13.a, objDecodeNullableSerializableElement);
                i |= 1;
            } else if (iDecodeElementIndex == 1) {
                objDecodeNullableSerializableElement2 = elementDecoderB.q(serialDescriptor, 1, l13.a, objDecodeNullableSerializableElement2);
                i |= 2;
            } else if (iDecodeElementIndex == 2) {
                objDecodeNullableSerializableElement3 = elementDecoderB.q(serialDescriptor, 2, l13.a, objDecodeNullableSerializableElement3);
                i |= 4;
            } else if (iDecodeElementIndex == 3) {
                objDecodeNullableSerializableElement4 = elementDecoderB.q(serialDescriptor, 3, l13.a, objDecodeNullableSerializableElement4);
                i |= 8;
            } else {
                if (iDecodeElementIndex != 4) {
                    // An index outside 0 to 4 is not among the descriptor's names, and decoding
                    // stops with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                objDecodeNullableSerializableElement5 = elementDecoderB.q(serialDescriptor, 4, l13.a, objDecodeNullableSerializableElement5);
                i |= 16;
            }
        }
        elementDecoderB.a(serialDescriptor);
        // Slots never read stay null, and their bit stays clear in the mask passed as the first
        // argument.
        return new RecentsCacheProperties(i, (Integer) objDecodeNullableSerializableElement, (Integer) objDecodeNullableSerializableElement2, (Integer) objDecodeNullableSerializableElement3, (Integer) objDecodeNullableSerializableElement4, (Integer) objDecodeNullableSerializableElement5, null);
    }

    @Override
    public final EventSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return EmptySerializers.EMPTY;
    }

    @Override
    public final void serialize(ValueWriter valueWriter, Object obj) {
        RecentsCacheProperties recentsCacheProperties = (RecentsCacheProperties) obj;
        Intrinsics.checkNotNullParameter(valueWriter, "encoder");
        Intrinsics.checkNotNullParameter(recentsCacheProperties, "value");
        kotlinx.serialization.internal.f serialDescriptor = descriptor;
        SlotCallback listOutput = valueWriter.getSegment(serialDescriptor);
        // write$Self decides what is written for each property; this method only supplies the
        // output obtained for the descriptor and calls handleItem on it afterwards.
        RecentsCacheProperties.write$Self(recentsCacheProperties, listOutput, serialDescriptor);
        listOutput.handleItem(serialDescriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
