/*
 * Builder seeded with the keyset's default instance; clone and getDefaultInstanceForType return
 * what the inherited base builder makes or holds.
 */
package unnamed;

public final class KeysetBuilder extends com.google.crypto.tink.shaded.protobuf.g implements DefaultInstanceProvider {
    public KeysetBuilder() {
        super(KeysetProto.defaultInstance());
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
