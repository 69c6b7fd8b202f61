/*
 * A builder seeded with the default TinkKeyProto instance; cloning delegates to the inherited c_4.
 */
package unnamed;

public final class ProtoMessageBuilder3 extends com.google.crypto.tink.shaded.protobuf.g implements DefaultInstanceProvider {
    public ProtoMessageBuilder3() {
        super(TinkKeyProto.getDefaultInstance());
    }

    @Override
    public final Object clone() {
        return c_4();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        // Returns the inherited field a unchanged.
        return a;
    }
}
