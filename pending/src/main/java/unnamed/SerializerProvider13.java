/*
 * Returns the shared DefaultSerializer2.INSTANCE on every call to serializer.
 */
package unnamed;

public final class SerializerProvider13 {
  public final EventSerializer serializer() {
    return DefaultSerializer2.INSTANCE;
  }
}
