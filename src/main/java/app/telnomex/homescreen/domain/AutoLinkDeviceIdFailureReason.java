/*
 * Reasons a device-id auto-link can fail, each carrying a fixed integer code: 0 for UNKNOWN_ERROR
 * and 1 for UNAUTHORIZED.
 */
package app.telnomex.homescreen.domain;

import unnamed.AutoLinkFailureReasonLookup;

public enum AutoLinkDeviceIdFailureReason {
    UNKNOWN_ERROR(0),
    UNAUTHORIZED(1);

    public static final AutoLinkFailureReasonLookup Companion = new AutoLinkFailureReasonLookup();
    private final int errorCode;

    AutoLinkDeviceIdFailureReason(int i) {
        this.errorCode = i;
    }

    /**
     * For the two constants the codes equal ordinal(), but only because of their current order.
     */
    public final int getErrorCode() {
        return this.errorCode;
    }
}
