/*
 * Protobuf-lite message holding two integer fields, a key size and a version, built on Tink's
 * shaded protobuf runtime. The static block registers the shared default instance, and the runtime
 * then calls dynamicMethod to get new instances, builders, the field layout and the parser.
 * Callers build it through newBuilder, read it with getKeySize and parse it from bytes with
 * parseFrom.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class AesKeyFormat extends GeneratedMessageLite implements DefaultInstanceProvider {
    /**
     * Wire field numbers, which must match the schema that encoded data was written with.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;

    private static final AesKeyFormat DEFAULT_INSTANCE = new AesKeyFormat();

    /**
     * Lazily created, shared parser, volatile so that a thread reading it as non-null under the
     * double-checked locking below also sees the fully built parser.
     */
    private static volatile MessageParser PARSER;
    private int keySize_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AesKeyFormat.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AesKeyFormat();
            case NEW_BUILDER:
                return new TinkKeyMessage();
            case BUILD_MESSAGE_INFO:
                // Lists the backing field names in declaration order, so the runtime can map them
                // when encoding and decoding.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AesKeyFormat.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ProtoMessageParser();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, so the runtime treats every instance as initialized without checking
                // any field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AesKeyFormat getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    /**
     * Writes straight into the given instance, with no range check on the size.
     */
    public static void setKeySize(AesKeyFormat aesKeyFormat, int i) {
        aesKeyFormat.keySize_ = i;
    }

    public static TinkKeyMessage newBuilder() {
        return (TinkKeyMessage) DEFAULT_INSTANCE.createBuilder();
    }

    public static AesKeyFormat parseFrom(ByteString data, ut1 extensionRegistry) throws InvalidProtocolBufferException {
        return (AesKeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
}
