/*
 * Passes TinkKeyProto's default instance to the superclass constructor; clone returns the result
 * of c_4().
 */
package unnamed;

public final class TinkProtoMessage extends com.google.crypto.tink.shaded.protobuf.g implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return c_4();
    }

    public TinkProtoMessage() {
        super(TinkKeyProto.getDefaultInstance());
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return this.a;
    }
}
