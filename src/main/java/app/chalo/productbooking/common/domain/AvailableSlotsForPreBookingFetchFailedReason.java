/*
 * Reasons a fetch of pre-booking slots can fail, each tied to an integer code from getErrorCode;
 * the codes do not follow declaration order.
 */
package app.chalo.productbooking.common.domain;

public enum AvailableSlotsForPreBookingFetchFailedReason {
    UNKNOWN_ERROR(0),
    CITY_NOT_FOUND(1),
    NO_SLOTS(2),
    INTERNAL_SERVER_ERROR(1004),
    UNKNOWN_SERVER_ERROR(1001);

    private final int errorCode;

    private AvailableSlotsForPreBookingFetchFailedReason(int i) {
        this.errorCode = i;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
