/*
 * Returns a fixed EventSerializer taken from a static library field.
 */
package unnamed;

public final class SerializerProvider20 {

  /** Returns the serializer. */
  public final EventSerializer serializer() {
    return kotlinx.serialization.json.c.a;
  }
}
