/*
 * Protobuf-lite message with one int field, version_, stored as field number 1. A single default
 * instance is built and registered when the class loads. Both static getters return it, and
 * parseFrom parses against it. The h method answers the runtime's requests: new instances,
 * builders, message info, the default instance and a lazily built shared parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionInfo extends com.google.crypto.tink.shaded.protobuf.h implements KeyFormatOrBuilder {
  public static final int VERSION_FIELD_NUMBER = 1;
  private static final VersionInfo DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  private int version_;

    static {
        // Registered with the base class so the runtime can find the default instance for this
        // class.
        VersionInfo versionInfo = new VersionInfo();
        DEFAULT_INSTANCE = versionInfo;
        com.google.crypto.tink.shaded.protobuf.h.r(VersionInfo.class, versionInfo);
    }

  public static VersionInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VersionInfo getInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VersionInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Uses the default instance as the prototype for parsing.
    return (VersionInfo) com.google.crypto.tink.shaded.protobuf.h.p(DEFAULT_INSTANCE, data, extensionRegistry);
  }

    @Override
    public final Object h(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionInfo();
            case NEW_BUILDER:
                return new VersionInfoBuilder((BuilderToken) null);
            case BUILD_MESSAGE_INFO:
                // The object array lists the field names the runtime maps to the message's fields.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                // Double-checked locking: the volatile field lets threads skip the lock once a
                // parser exists, and the second check inside the lock stops two threads from each
                // building one.
                if (messageParser == null) {
                    synchronized (VersionInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored for this request.
                return null;
            default:
                // Any other request is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
