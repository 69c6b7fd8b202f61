/*
 * Creates and caches one schema per message class. schemaFor looks the class up in the concurrent
 * cache and, on a miss, builds a schema with createSchema. It then publishes the result through
 * putIfAbsent, so if two threads race, both return the schema that was stored first. createSchema
 * rejects classes outside the accepted base classes and reads the class's message info from the
 * factory. It then picks a construction path from one flags bit, from whether the class extends h,
 * and from the proto syntax; classes extending h get the LITE helpers and the rest get the FULL
 * ones.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

import java.util.concurrent.ConcurrentHashMap;

import java.nio.charset.Charset;

/** Registry that dynamically loads and registers Schemas for Protobuffers. */
public final class SchemaRegistry2 {
  /**
   * Shared registry. The constructor is public, so a separately built registry keeps its own cache
   * and does not share schemas with this one.
   */
  public static final SchemaRegistry2 instance = new SchemaRegistry2();
  /**
   * Keyed by message class. Because the map is concurrent, schemaFor can run on many threads
   * without an outer lock.
   */
  public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
  public final ProtobufRegistry messageInfoFactory;

  public SchemaRegistry2() {
    messageInfoFactory = new ProtobufRegistry();
  }

  public final ky6 schemaFor(Class messageType) {
    Charset utf8 = s23.a;
    // A null class fails fast with a NullPointerException naming the parameter, before any cache
    // access.
    if (messageType == null) {
      throw new NullPointerException("messageType");
    }
    ky6 schema = (ky6) schemaCache.get(messageType);
    if (schema != null) {
      return schema;
    }

    // Two threads that miss at the same time may both build a schema. Only the first one stored is
    // kept and returned, so every caller ends up with the same instance.
    schema = createSchema(messageType);
    ky6 previous = registerSchema(messageType, schema);
    return previous != null ? previous : schema;
  }

  private ky6 createSchema(Class messageType) {
    ky6 schema;
    // Only subclasses of the generated message base classes are accepted.
    if (!com.google.crypto.tink.shaded.protobuf.h.class.isAssignableFrom(messageType)) {
      // A class outside h must be assignable to m.a. When m.a is null, the class is not rejected
      // here.
      Class generatedMessageClass = com.google.crypto.tink.shaded.protobuf.m.a;
      if (generatedMessageClass != null && !generatedMessageClass.isAssignableFrom(messageType)) {
        throw new IllegalArgumentException("Message classes must extend GeneratedMessageV3 or GeneratedMessageLite");
      }
    }
    MessageInfo2 message = messageInfoFactory.messageInfoSource.messageInfoFor(messageType);
    // The factory's result must be a StaticMessageInfo, or this cast throws ClassCastException.
    StaticMessageInfo info = (StaticMessageInfo) message;

    // Bit 2 chooses the l-based schema built around the default instance instead of the k.v
    // factory path. For example, flags 3 gives 3 & 2 = 2 and takes this branch, while flags 1
    // gives 0 and falls through.
    if ((info.flags & 2) == 2) {
      ProtoMessage defaultInstance = info.defaultInstance;
      if (com.google.crypto.tink.shaded.protobuf.h.class.isAssignableFrom(messageType)) {
        schema =
            new com.google.crypto.tink.shaded.protobuf.l(
                    com.google.crypto.tink.shaded.protobuf.m.d,
                    ExtensionHandlers.LITE,
                    defaultInstance);
      } else {
        ExtensionHandler fullExtensions = ExtensionHandlers.FULL;
        // The FULL extension handler can be null; this branch needs it, so it fails with
        // IllegalStateException instead of building a schema that has no extension handler.
        if (fullExtensions == null) {
          throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }
        schema =
            new com.google.crypto.tink.shaded.protobuf.l(
                    com.google.crypto.tink.shaded.protobuf.m.b,
                    fullExtensions,
                    defaultInstance);
      }
    } else if (com.google.crypto.tink.shaded.protobuf.h.class.isAssignableFrom(messageType)) {
      // Only proto2 messages get an extension handler; other syntaxes pass null in that position.
      if (info.getSyntax() == ProtoSyntax.PROTO2) {
        schema =
            com.google.crypto.tink.shaded.protobuf.k.v(
                    message,
                    ProtoSchemas.LITE_SCHEMA,
                    FieldAccessor.LITE,
                    com.google.crypto.tink.shaded.protobuf.m.d,
                    ExtensionHandlers.LITE,
                    ListFieldStrategy.LITE);
      } else {
        schema =
            com.google.crypto.tink.shaded.protobuf.k.v(
                    message,
                    ProtoSchemas.LITE_SCHEMA,
                    FieldAccessor.LITE,
                    com.google.crypto.tink.shaded.protobuf.m.d,
                    null,
                    ListFieldStrategy.LITE);
      }
    } else if (info.getSyntax() == ProtoSyntax.PROTO2) {
      ExtensionHandler fullExtensions = ExtensionHandlers.FULL;
      if (fullExtensions == null) {
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
      }
      schema =
          com.google.crypto.tink.shaded.protobuf.k.v(
                  message,
                  ProtoSchemas.FULL_SCHEMA,
                  FieldAccessor.FULL,
                  com.google.crypto.tink.shaded.protobuf.m.b,
                  fullExtensions,
                  ListFieldStrategy.FULL);
    } else {
      schema =
          com.google.crypto.tink.shaded.protobuf.k.v(
                  message,
                  ProtoSchemas.FULL_SCHEMA,
                  FieldAccessor.FULL,
                  com.google.crypto.tink.shaded.protobuf.m.c,
                  null,
                  ListFieldStrategy.FULL);
    }

    return schema;
  }

  /**
   * Returns the schema already stored for this class, or null when this call stored the given one;
   * schemaFor relies on that null to decide which schema to return.
   */
  private ky6 registerSchema(Class messageType, ky6 schema) {
    return (ky6) schemaCache.putIfAbsent(messageType, schema);
  }
}
