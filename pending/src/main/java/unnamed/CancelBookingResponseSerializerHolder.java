/*
 * Exposes the shared CancelBookingResponseSerializer instance through a serializer() accessor.
 */
package unnamed;

public final class CancelBookingResponseSerializerHolder {

  public final EventSerializer serializer() {
    return CancelBookingResponseSerializer.INSTANCE;
  }
}
