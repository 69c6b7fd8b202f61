/*
 * Protobuf-lite message holding an int version (field 1) and a byte-string key value (field 3). A
 * single default instance is created and registered when the class loads, and it backs newBuilder
 * and parseFrom. The method dispatcher answers the runtime's requests for new instances, builders,
 * message info and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValueProto extends com.google.crypto.tink.shaded.protobuf.h implements DefaultInstanceProvider {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValueProto DEFAULT_INSTANCE;
    /**
     * Volatile because the parser is created lazily with double-checked locking in the GET_PARSER
     * branch.
     */
    private static volatile MessageParser PARSER;
    private ByteString keyValue_ = ByteString.a;
    private int version_;

    static {
        VersionedKeyValueProto versionedKeyValueProto = new VersionedKeyValueProto();
        DEFAULT_INSTANCE = versionedKeyValueProto;
        com.google.crypto.tink.shaded.protobuf.h.r(VersionedKeyValueProto.class, versionedKeyValueProto);
    }

    public static void setKeyValue(VersionedKeyValueProto versionedKeyValueProto, ByteString byteString) {
        // getClass forces a NullPointerException on a null message; the byte string itself is not
        // checked.
        versionedKeyValueProto.getClass();
        versionedKeyValueProto.keyValue_ = byteString;
    }

    @Override // com.google.crypto.tink.shaded.protobuf.h
    public final Object h(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        // Each runtime request maps to one branch; any kind not listed throws
        // UnsupportedOperationException.
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValueProto();
            case NEW_BUILDER:
                return new ProtoMessageBuilder();
            case BUILD_MESSAGE_INFO:
                // These field names are given to the message info in this order, so renaming a
                // field requires changing this array too.
                Object[] objects = {"version_", "keyValue_"};
                VersionedKeyValueProto versionedKeyValueProto = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(versionedKeyValueProto, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // A second check inside the lock keeps two threads from each creating a parser;
                // the first one stored wins.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (VersionedKeyValueProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, and the SET branch ignores its input, so the initialized state
                // never changes.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.g();
    }

    public static VersionedKeyValueProto parseFrom(ByteString byteString, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException when the bytes do not parse as this message.
        return (VersionedKeyValueProto) com.google.crypto.tink.shaded.protobuf.h.p(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static VersionedKeyValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(VersionedKeyValueProto versionedKeyValueProto) {
        // 0 is the int default, which is the value version_ has in a new instance.
        versionedKeyValueProto.version_ = 0;
    }
}
