package unnamed;

public final class KeysetProtoBuilder extends com.google.crypto.tink.shaded.protobuf.g implements KeyFormatOrBuilder {
  public KeysetProtoBuilder() {
    super(KeysetProtoDefaults.getDefaultInstance());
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
