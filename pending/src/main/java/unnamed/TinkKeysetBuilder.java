/*
 * Protobuf builder seeded with the KeysetDefaults default instance; clone delegates to the
 * inherited c_4.
 */
package unnamed;

public final class TinkKeysetBuilder extends com.google.crypto.tink.shaded.protobuf.g implements KeysetDefaultsOrBuilder {
    @Override
    public final Object clone() {
        return c_4();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return a;
    }

    public TinkKeysetBuilder() {
        // The superclass receives the default instance that the builder starts from.
        super(KeysetDefaults.getDefaultInstance());
    }
}
