/*
 * A protobuf-lite message with three fields: a version number, a params message and a key value in
 * bytes. A static block builds the single default instance and registers it by class. The
 * framework calls h for each kind of request, and builders, parsing and default lookup all start
 * from DEFAULT_INSTANCE. The static setters write fields directly into the instance passed to
 * them.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyProto extends GeneratedMessageLite implements KeyFormatOrBuilder {
    private static final KeyProto DEFAULT_INSTANCE;
    /**
     * Wire field numbers are 1 for version, 2 for params and 3 for key value, and the names in the
     * message info follow this same order.
     */
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    // Field names are looked up reflectively through the message info below
    private KeyParams params_;
    /**
     * Starts as the empty byte string, so a fresh message has a non-null key value.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    static {
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        GeneratedMessageLite.registerDefaultInstance(KeyProto.class, keyProto);
    }

    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object h(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyProto();
            case NEW_BUILDER:
                return new KeyProtoBuilder();
            case BUILD_MESSAGE_INFO:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                // The volatile field lets an unlocked read see a fully built parser. The second
                // read under the lock stops two threads from each building a parser.
                if (messageParser == null) {
                    synchronized (KeyProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1, so the message always counts as initialized, and the matching set
                // request stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.g();
    }

    public static KeyProto parseFrom(ByteString data, ProtoExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyProto) GeneratedMessageLite.p(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static KeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void clearVersion(KeyProto keyProto) {
        keyProto.version_ = 0;
    }

    public static void setParams(KeyProto keyProto, KeyParams keyParams) {
        // getClass on a null reference throws NullPointerException, so both arguments act as
        // required non-null inputs.
        keyProto.getClass();
        keyParams.getClass();
        keyProto.params_ = keyParams;
    }

    public static void setKeyValue(KeyProto keyProto, ByteString byteString) {
        keyProto.getClass();
        keyProto.keyValue_ = byteString;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        // params_ stays null until it is set, so readers get the default KeyParams instead of
        // null.
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    public final int getVersion() {
        return this.version_;
    }
}
