/*
 * Holds two InstanceSchema singletons made once at class load. fullSchema is built by reflection
 * and stays null if that class cannot be loaded or instantiated. liteSchema is always a plain
 * InstanceSchema.
 */
package unnamed;

import java.lang.reflect.Constructor;

public abstract class ProtoSchemas {
  public static final InstanceSchema fullSchema;
  public static final InstanceSchema liteSchema;

  public ProtoSchemas() {}

  static {
    InstanceSchema val;
    try {
      Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull");
      Constructor<?> constructor = clazz.getDeclaredConstructor();
      Object instance = constructor.newInstance();
      val = (InstanceSchema) instance;
    } catch (Exception e) {
      val = null;
    }

    fullSchema = val;
    liteSchema = new InstanceSchema();
  }
}
