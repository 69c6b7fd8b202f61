/*
 * A builder seeded with the default KeyParams instance. clone delegates to the inherited c_4, and
 * getDefaultInstanceForType returns the inherited field a.
 */
package unnamed;

public final class KeyBuilder extends com.google.crypto.tink.shaded.protobuf.g implements DefaultInstanceProvider {
    public KeyBuilder() {
        super(KeyParams.getDefaultInstance());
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
