/*
 * Protobuf message builder seeded with the KeyFormat default instance. Cloning and the
 * default-instance lookup both defer to inherited members.
 */
package unnamed;

public final class ProtoMessageBuilder5 extends com.google.crypto.tink.shaded.protobuf.g implements KeyFormatOrBuilder {
    public ProtoMessageBuilder5() {
        super(KeyFormat.getDefaultInstance());
    }

    @Override
    public final Object clone() {
        return this.c_4();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.h getDefaultInstanceForType() {
        return a;
    }
}
