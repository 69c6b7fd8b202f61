/*
 * Passes EncryptedKeysetMessage's default instance to the Tink shaded protobuf superclass
 * constructor. clone and getDefaultInstanceForType both return inherited superclass members.
 */
package unnamed;

public final class EncryptedKeysetProto extends com.google.crypto.tink.shaded.protobuf.g implements  DefaultInstanceProvider {

    public EncryptedKeysetProto() {
        super(EncryptedKeysetMessage.getDefaultInstance());
    }

    @Override
    public Object clone() {
        return c_4();
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return a;
    }

}
