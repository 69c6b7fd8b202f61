/*
 * Builder for the KeyProto message on Tink's shaded protobuf base, seeded with KeyProto's default
 * instance; clone delegates to the inherited c_4.
 */
package unnamed;

public final class ProtoMessageBuilder4 extends com.google.crypto.tink.shaded.protobuf.g implements DefaultInstanceProvider {

    public ProtoMessageBuilder4() {
        super(KeyProto.getDefaultInstance());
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
