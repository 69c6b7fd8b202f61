/*
 * Protobuf builder seeded with EncryptedKeysetDefaults' default instance; clone delegates to c_4,
 * and the default-instance query returns the inherited field a.
 */
package unnamed;

public final class EncryptedKeysetBuilder extends com.google.crypto.tink.shaded.protobuf.g implements KeyFormatOrBuilder {
  public EncryptedKeysetBuilder() {
    super(EncryptedKeysetDefaults.getDefaultInstance());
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
