/*
 * Seeds the Tink shaded protobuf superclass with KeysetHandleMessage's default instance. clone and
 * getDefaultInstanceForType simply return members inherited from that superclass.
 */
package unnamed;

public final class KeysetHandleProto extends com.google.crypto.tink.shaded.protobuf.g implements  DefaultInstanceProvider {

    public KeysetHandleProto() {
        super(KeysetHandleMessage.getDefaultInstance());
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
