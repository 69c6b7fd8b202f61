package unnamed;

public abstract class ProtobufExtensionSchemas {
  public static final vt1 liteSchema = new vt1();
  public static final vt1 fullSchema;

  // The full schema only exists when the full protobuf runtime is on the classpath.
  static {
    vt1 schema = null;
    try {
      Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
      schema = (vt1) clazz.getDeclaredConstructor().newInstance();
    } catch (Exception e) {
    }
    // Any failure to find or construct the class leaves fullSchema null, so callers must allow for
    // null.
    fullSchema = schema;
  }
}
