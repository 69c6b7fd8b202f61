/*
 * Protobuf message builder that starts from VersionedKeyValue.getDefaultInstance(); clone returns
 * c_4() and getDefaultInstanceForType returns the inherited field a.
 */
package unnamed;

public final class ProtoBuilder extends com.google.crypto.tink.shaded.protobuf.g implements KeyFormatOrBuilder {
    public ProtoBuilder() {
        super(VersionedKeyValue.getDefaultInstance());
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
