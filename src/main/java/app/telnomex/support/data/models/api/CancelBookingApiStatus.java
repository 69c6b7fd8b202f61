/*
 * Cancellation outcome as reported by the API, converted one-to-one into the app-side
 * CancelBookingStatus.
 */
package app.telnomex.support.data.models.api;

import app.telnomex.support.data.models.app.CancelBookingStatus;

import kotlin.NoWhenBranchMatchedException;

public enum CancelBookingApiStatus {
    SUCCESS,
    FAILED,
    ERROR;

    /**
     * Each constant maps to the app status of the same name. The default branch is reached only by
     * a constant that no case lists.
     */
    public final CancelBookingStatus toCancelBookingStatus() {
        CancelBookingStatus status;
        switch (this) {
            case SUCCESS:
                status = CancelBookingStatus.Success;
                break;
            case FAILED:
                status = CancelBookingStatus.Failed;
                break;
            case ERROR:
                status = CancelBookingStatus.Error;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return status;
    }

}
