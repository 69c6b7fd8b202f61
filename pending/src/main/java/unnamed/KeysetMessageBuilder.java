/*
 * Protobuf builder for KeysetMessage, seeded with its default instance; clone and the
 * default-instance getter both hand off to inherited members.
 */
package unnamed;

/**
 * Builder for {@link KeysetMessage}.
 */
public final class KeysetMessageBuilder
    extends com.google.crypto.tink.shaded.protobuf.g
    implements DefaultInstanceProvider {

    public KeysetMessageBuilder() {
      super(KeysetMessage.getDefaultInstance());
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
