/*
 * Hands KeyTemplateMessage's default instance to the Tink shaded protobuf superclass. clone and
 * getDefaultInstanceForType return inherited members of that superclass.
 */
package unnamed;

public final class KeyTemplateProto extends com.google.crypto.tink.shaded.protobuf.g implements  DefaultInstanceProvider {

    public KeyTemplateProto() {
        super(KeyTemplateMessage.getDefaultInstance());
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
