/*
 * Wraps another serializer so null values can be written and read. serialize forwards a non-null
 * value to encoder.writeField with the inner serializer and calls encoder.reset for null.
 * deserialize asks the decoder for a not-null mark and either decodes through the inner serializer
 * or consumes a null. The descriptor wraps the inner serializer's descriptor. Equality and hash
 * come only from the inner serializer, so wrappers around equal serializers are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
/**
 * Wraps another serializer so that null values are written and read as well.
 */
public final class NullableSerializer implements EventSerializer {

    public final EventSerializer serializer;
    public final NullableSerialDescriptor descriptor;

    public NullableSerializer(EventSerializer serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.serializer = serializer;
        // The descriptor is built once at construction from the inner serializer's descriptor.
        this.descriptor = new NullableSerialDescriptor(serializer.getDescriptor());
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        if (value != null) {
            encoder.writeField(this.serializer, value);
        } else {
            encoder.reset();
        }
    }

    @Override
    public final Object deserialize(Accessor decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Object value;
        // The not-null mark picks the branch. A null is still consumed with decodeNull so the
        // decoder moves past it.
        if (decoder.decodeNotNullMark()) {
            value = decoder.decodeSerializableValue(this.serializer);
        } else {
            decoder.decodeNull();
            value = null;
        }
        return value;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && NullableSerializer.class == other.getClass()) {
            NullableSerializer that = (NullableSerializer)other;
            return Intrinsics.areEqual(this.serializer, that.serializer);
        } else {
            return false;
        }
    }
}
