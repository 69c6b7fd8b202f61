/*
 * Maps an integer error code to an AutoLinkDeviceIdFailureReason constant.
 */
package unnamed;

import app.telnomex.homescreen.domain.AutoLinkDeviceIdFailureReason;

public final class AutoLinkFailureReasonLookup {
    public static AutoLinkDeviceIdFailureReason fromErrorCode(int errorCode) {
        AutoLinkDeviceIdFailureReason autoLinkDeviceIdFailureReason = null;
        // Constants are scanned in declaration order and the break keeps the first match if two
        // share a code.
        for (AutoLinkDeviceIdFailureReason reason : AutoLinkDeviceIdFailureReason.values()) {
            if (reason.getErrorCode() == errorCode) {
                autoLinkDeviceIdFailureReason = reason;
                break;
            }
        }
        // A code with no match yields UNKNOWN_ERROR, never null.
        return autoLinkDeviceIdFailureReason == null ? AutoLinkDeviceIdFailureReason.UNKNOWN_ERROR : autoLinkDeviceIdFailureReason;
    }
}
