/*
 * Builds and caches one SchemaCodec per message class, shared through the static INSTANCE.
 * schemaFor checks a concurrent cache first. On a miss it validates the class type and fetches its
 * MessageDescriptorInfo. It then picks one of four construction paths from flag bit 2, whether the
 * class is assignable to l, and whether the syntax is PROTO2. It publishes the result with
 * putIfAbsent.
 */
package unnamed;

import com.google.protobuf.ProtoSyntax;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE;
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final MessageInfoFactoryProvider messageInfoFactory;
    
    public SchemaRegistry() {
        super();
        this.messageInfoFactory = new MessageInfoFactoryProvider();
    }
    
    /**
     * Returns the codec for messageType, building it on the first request. A null type throws
     * NullPointerException before any lookup.
     */
    public final SchemaCodec schemaFor(final Class messageType) {
        final Charset charset = InternalCharsets.charset;
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        SchemaCodec value;
        if ((value = (SchemaCodec) this.schemaCache.get(messageType)) == null) {
            final MessageInfoFactoryProvider messageInfoFactory = this.messageInfoFactory;
            messageInfoFactory.getClass();
            final Class<?> generatedMessageClass = com.google.protobuf.o.a;
            // The type check passes if messageType is assignable to l, or to o.a when o.a is
            // non-null. When o.a is null, only the first test applies, so any class passes.
            if (!com.google.protobuf.l.class.isAssignableFrom(messageType)) {
                final Class<?> clazz2 = com.google.protobuf.o.a;
                if (clazz2 != null && !clazz2.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            final MessageDescriptorInfo messageInfoFor = messageInfoFactory.messageInfoFactory.messageInfoFor(messageType);
            final MessageInfoImpl rawInfo = (MessageInfoImpl) messageInfoFor;
            SchemaCodec liteSchema;
            // Flag bit 2: the schema is built around the default instance
            if ((rawInfo.flags & 0x2) == 0x2) {
                final boolean isLite = com.google.protobuf.l.class.isAssignableFrom(messageType);
                final MessagePrototype defaultInstance = rawInfo.defaultInstance;
                // With bit 2 set, assignability to l picks either o.d with the lite extension
                // handler or o.b with the full one. Both paths build an n around the default
                // instance.
                if (isLite) {
                    final com.google.protobuf.r unknownFields = com.google.protobuf.o.d;
                    final ExtensionHandler extensions = ProtobufExtensionSchemas.liteSchema;
                    liteSchema = new com.google.protobuf.n(unknownFields, extensions, defaultInstance);
                }
                else {
                    final com.google.protobuf.p unknownFields = com.google.protobuf.o.b;
                    final ExtensionHandler extensions = ProtobufExtensionSchemas.fullSchema;
                    // fullSchema may be null, so this path and the PROTO2 non-l path throw
                    // IllegalStateException rather than build without it.
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    liteSchema = new com.google.protobuf.n(unknownFields, extensions, defaultInstance);
                }
            }
            else if (com.google.protobuf.l.class.isAssignableFrom(messageType)) {
                if (rawInfo.getSyntax() == ProtoSyntax.PROTO2) {
                    liteSchema = com.google.protobuf.m.s(messageInfoFor, FieldFactories.fullFactory, ListFieldSchemaSet.fullImpl, com.google.protobuf.o.d, ProtobufExtensionSchemas.liteSchema, MapFieldSchemaSet.liteSchema);
                }
                else {
                    liteSchema = com.google.protobuf.m.s(messageInfoFor, FieldFactories.fullFactory, ListFieldSchemaSet.fullImpl, com.google.protobuf.o.d, null, MapFieldSchemaSet.liteSchema);
                }
            }
            else if (rawInfo.getSyntax() == ProtoSyntax.PROTO2) {
                final FieldFactory fieldFactory = FieldFactories.liteFactory;
                final ListFieldHandler listFields = ListFieldSchemaSet.liteImpl;
                final com.google.protobuf.p unknownFields = com.google.protobuf.o.b;
                final ExtensionHandler extensions = ProtobufExtensionSchemas.fullSchema;
                if (extensions == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                liteSchema = com.google.protobuf.m.s(messageInfoFor, fieldFactory, listFields, unknownFields, extensions, MapFieldSchemaSet.fullSchema);
            }
            else {
                liteSchema = com.google.protobuf.m.s(messageInfoFor, FieldFactories.liteFactory, ListFieldSchemaSet.liteImpl, com.google.protobuf.o.c, null, MapFieldSchemaSet.fullSchema);
            }
            // If another thread inserted first, putIfAbsent returns its codec and that codec is
            // used, so callers share one instance per class. The codec built here is then dropped.
            final SchemaCodec schema = (SchemaCodec) this.schemaCache.putIfAbsent(messageType, liteSchema);
            if ((value = schema) == null) {
                value = liteSchema;
            }
        }
        return value;
    }
    
    static {
        INSTANCE = new SchemaRegistry();
    }
}
