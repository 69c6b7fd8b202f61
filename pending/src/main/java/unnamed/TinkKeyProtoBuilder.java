/*
 * Builder for TinkKeyProto messages in Tink's shaded protobuf runtime, seeded from the default
 * instance; clone and getDefaultInstanceForType use base-class members.
 */
package unnamed;

public final class TinkKeyProtoBuilder extends com.google.crypto.tink.shaded.protobuf.g implements DefaultInstanceProvider {
    public TinkKeyProtoBuilder() {
        super(TinkKeyProto.getDefaultInstance());
    }

    @Override
    public final Object clone() {
        return c_4();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return a;
    }
}
