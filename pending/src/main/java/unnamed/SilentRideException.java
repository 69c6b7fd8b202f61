/*
 * Ride exception carrying a message; the two-argument form appends the passenger device id as the
 * silent ride component id, and both forms reject null arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SilentRideException extends BaseRideException {

    public SilentRideException(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        super(message);
    }

    public SilentRideException(String message, String passengerDeviceId) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(passengerDeviceId, "passengerDeviceId");
        super(message + ", silentRideComponentId : " + passengerDeviceId);
    }
}
