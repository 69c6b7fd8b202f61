/*
 * Defines a lite protobuf message with two fields, a key size and optional params, plus the single
 * default instance and lazily made parser it needs. The overridden h method chooses an operation
 * from the MethodToInvoke value, while the static helpers give builder and parsing entry points
 * backed by DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.h
    implements DefaultInstanceProvider {
  private int keySize_;
  private KeyFormatParams params_;

  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  public static final int PARAMS_FIELD_NUMBER = 2;

  public final int getKeySize() {
    return keySize_;
  }

  /**
   * Static, so it writes 32 straight into the given message's keySize_ in place.
   */
  public static void setDefaultKeySize(KeyFormat format) {
    format.keySize_ = 32;
  }

  public final KeyFormatParams getParams() {
    // Never returns null: an unset params_ reads as the default KeyFormatParams instance.
    return params_ == null ? KeyFormatParams.getDefaultInstance() : params_;
  }

  public static void setParams(KeyFormat format, KeyFormatParams value) {
    format.params_ = value;
  }

  @Override
  public final Object h(GeneratedMessageLite$MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new KeyFormat();
        }
      case NEW_BUILDER:
        return new ProtoMessageBuilder5();
      case BUILD_MESSAGE_INFO:
        {
          // Field names follow field-number order, keySize_ for 1 and then params_ for 2.
          Object[] objects = new Object[] {"keySize_", "params_"};
          String info = "";
          return new MessageSchemaInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }
      case GET_PARSER:
        {
          // Double-checked locking: the volatile PARSER is read once without a lock and again
          // under the class lock, so at most one parser is created and later calls skip
          // synchronization.
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (KeyFormat.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ProtoMessageParser();
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
      case SET_MEMOIZED_IS_INITIALIZED:
        {
          return null;
        }
    }
    // Any MethodToInvoke value not handled above ends here with UnsupportedOperationException.
    throw new UnsupportedOperationException();
  }

  public static ProtoMessageBuilder5 newBuilder() {
    return (ProtoMessageBuilder5) DEFAULT_INSTANCE.g();
  }

  public static KeyFormat parseFrom(ByteString data, ParserExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return (KeyFormat)
        com.google.crypto.tink.shaded.protobuf.h.p(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private static final KeyFormat DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  static {
    KeyFormat defaultInstance = new KeyFormat();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.crypto.tink.shaded.protobuf.h.r(KeyFormat.class, defaultInstance);
  }

  public static KeyFormat getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
