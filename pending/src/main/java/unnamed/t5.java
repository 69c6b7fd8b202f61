/*
 * A protobuf-lite message built on Tink's shaded GeneratedMessageLite, with three fields: an int
 * version (field 1), a bytes keyValue (field 2) and a KeyParams params message (field 3). The
 * runtime calls h to get new instances, a builder, message info, the shared default instance or a
 * parser created once and then reused. Static setters write fields of a given instance directly.
 * The static block registers the default instance so the runtime can find it by class.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class t5 extends GeneratedMessageLite implements DefaultInstanceProvider {
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;
    private KeyParams params_;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * volatile lets the double-checked locking in GET_PARSER publish the fully built parser to
     * other threads without locking on every read.
     */
    private static volatile MessageParser PARSER;
    private static final t5 DEFAULT_INSTANCE = new t5();

    public static void setKeyValue(t5 keyData, ByteString keyValue_) {
        keyData.keyValue_ = keyValue_;
    }

    public static void setParams(t5 keyData, KeyParams params_) {
        // The getClass call throws NullPointerException on a null argument before anything is
        // assigned.
        params_.getClass();
        keyData.params_ = params_;
    }

    @Override
    public final Object h(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new t5();
            case NEW_BUILDER:
                return new ProtoMessageBuilder3();
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (t5.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself initialized, and the matching SET request does
                // nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ProtoMessageBuilder3 newBuilder() {
        return (ProtoMessageBuilder3) DEFAULT_INSTANCE.g();
    }

    public static t5 parseFrom(ByteString data, ut1 extensionRegistry) throws InvalidProtocolBufferException {
        return (t5) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static t5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(t5 keyData) {
        keyData.version_ = 0;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params reads as the KeyParams default instance, so this getter never returns
        // null; an unset version reads as 0 and an unset keyValue as ByteString.EMPTY.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return version_;
    }

    public final ByteString getKeyValue() {
        return keyValue_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(t5.class, DEFAULT_INSTANCE);
    }
}
