/*
 * Passes KeysetMessageDefaults' default instance to the shaded protobuf g constructor. clone
 * delegates to the inherited c_4, and getDefaultInstanceForType returns the inherited field a.
 */
package unnamed;

public final class KeysetProtoMessage extends com.google.crypto.tink.shaded.protobuf.g
        implements DefaultInstanceProvider {
    public KeysetProtoMessage() {
        super(KeysetMessageDefaults.getDefaultInstance());
    }

    @Override
    public final Object clone() {
        return c_4();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return this.a;
    }
}
