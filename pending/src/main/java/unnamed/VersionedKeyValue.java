/*
 * Lite protobuf message with an int version (field 1) and a byte-string value (field 3). The
 * static initializer creates DEFAULT_INSTANCE and registers it with GeneratedMessageLite, and
 * parseFrom, newBuilder and getDefaultInstance all start from that instance. The protobuf runtime
 * gets new instances, builders, schema info and the parser through dynamicMethod.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Protobuf message holding a version and a key value.
 */
public final class VersionedKeyValue extends GeneratedMessageLite implements DefaultInstanceProvider {
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Starts as ByteString.EMPTY rather than null, so getKeyValue on an unset message returns an
     * empty value.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private static volatile MessageParser PARSER;

    public int getVersion() {
        return this.version_;
    }

    /**
     * Resets the field to 0, the value a fresh instance holds.
     */
    public static void clearVersion(VersionedKeyValue message) {
        message.version_ = 0;
    }

    public ByteString getKeyValue() {
        return this.keyValue_;
    }

    public static void setKeyValue(VersionedKeyValue message, ByteString value) {
        message.keyValue_ = value;
    }

    public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (VersionedKeyValue)GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static VersionedKeyValueProtoBuilder newBuilder() {
        return (VersionedKeyValueProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedKeyValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new VersionedKeyValueProtoBuilder();
            case BUILD_MESSAGE_INFO: {
                // These names must match the Java field names exactly, because the runtime
                // resolves the schema from them.
                Object[] objects = new Object[]{"version_", "keyValue_"};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once without a lock and,
                // only when it is null, read again and created under the class lock, so concurrent
                // callers share one parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized(VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as already initialized; the SET case below stores nothing.
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        // Any method kind not handled above falls through to this exception.
        throw new UnsupportedOperationException();
    }

    static {
        DEFAULT_INSTANCE = new VersionedKeyValue();
        GeneratedMessageLite.registerDefaultInstance(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }
}
