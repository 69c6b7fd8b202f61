/*
 * Protobuf builder seeded with SerializedKeysetDefaults' default instance; clone delegates to c_4,
 * and the default-instance query returns the inherited field a.
 */
package unnamed;

public final class SerializedKeysetBuilder extends com.google.crypto.tink.shaded.protobuf.g implements KeyFormatOrBuilder {
  public SerializedKeysetBuilder() {
    super(SerializedKeysetDefaults.getDefaultInstance());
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
