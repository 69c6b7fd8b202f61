package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class TinkKeyProto extends com.google.crypto.tink.shaded.protobuf.h implements ProtoMessageOrBuilder {
  private static volatile ProtoParser PARSER;
  private static final TinkKeyProto DEFAULT_INSTANCE = new TinkKeyProto();

  static {
    com.google.crypto.tink.shaded.protobuf.h.r(TinkKeyProto.class, DEFAULT_INSTANCE);
  }

  public TinkKeyProto() {
  }

  @Override
  public final Object h(GeneratedMessageLite$MethodToInvoke method) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TinkKeyProto();
      }
      case NEW_BUILDER: {
        return new TinkKeyProtoBuilder();
      }
      case BUILD_MESSAGE_INFO: {
        // Message without fields
        String info =
            "\u0000\u0000";
        return new ProtoMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        ProtoParser parser = PARSER;
        if (parser == null) {
          synchronized (TinkKeyProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultProtoParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static TinkKeyProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TinkKeyProto getEmptyInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TinkKeyProto parseFromBytes(
      ByteString data, ProtoExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    return (TinkKeyProto) com.google.crypto.tink.shaded.protobuf.h.p(
             DEFAULT_INSTANCE, data, extensionRegistry);
  }
}
