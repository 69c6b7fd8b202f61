package unnamed;

public final class SilentRideException extends BaseRideException {

    public SilentRideException(String message) {
        l26.K(message, "message");
        super(message);
    }

    /**
     * The passenger device id is appended to the message after ", silentRideComponentId : ".
     */
    public SilentRideException(String message, String passengerDeviceId) {
        l26.K(message, "message");
        l26.K(passengerDeviceId, "passengerDeviceId");
        super(message + ", silentRideComponentId : " + passengerDeviceId);
    }
}
