/*
 * Protobuf builder started from TinkProtoMessage's default instance; clone delegates to the
 * inherited c_4 and getDefaultInstanceForType returns the inherited a.
 */
package unnamed;

public final class MessageBuilder extends com.google.crypto.tink.shaded.protobuf.g implements DefaultInstanceProvider {
    public MessageBuilder() {
        super(TinkProtoMessage.getDefaultInstance());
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
