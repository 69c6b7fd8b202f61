/*
 * Exception carrying a message and the id of a device; a null message or id is rejected.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class DeviceException extends BaseException {
  public final String deviceId;

  public DeviceException(String message, String deviceId) {
    super(message);
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(deviceId, "deviceId");
    this.deviceId = deviceId;
  }
}
