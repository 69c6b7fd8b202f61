/*
 * serializer() returns the shared JsonPayloadSerializer.INSTANCE on every call.
 */
package unnamed;

public final class Companion {
  public final EventSerializer serializer() {
    return JsonPayloadSerializer.INSTANCE;
  }
}
