/*
 * Protobuf builder for VersionedKeyValueProto, started from that message's default instance;
 * clone() delegates to c_4().
 */
package unnamed;

public final class ProtoMessageBuilder extends com.google.crypto.tink.shaded.protobuf.g implements DefaultInstanceProvider {
    public ProtoMessageBuilder() {
        super(VersionedKeyValueProto.getDefaultInstance());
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
