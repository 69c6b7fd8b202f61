/*
 * Holds an immutable snapshot of a pass summary screen: flags for loading, the loading dialog and
 * error, the bookings request type, the user booking type, and an image URL to show full screen. A
 * change is made by building a new instance through copy, which takes each field either from a
 * base instance or from its own argument. equals and hashCode both cover all six fields and treat
 * two null object fields as equal, so instances behave as values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.productsummary.domain.BookingsRequestType;

public final class PassSummaryDataState {

    public final boolean isLoading;
    public final boolean showLoadingDialog;
    public final boolean isError;
    public final BookingsRequestType bookingRequestType;
    public final UserBookingType userBookingType;
    /**
     * Null is accepted here and in the two type fields; hashCode maps null to 0 and equals
     * compares nulls as equal.
     */
    public final String imageUrlToShowFullScreen;

    public PassSummaryDataState(
            boolean isLoading,
            boolean showLoadingDialog,
            boolean isError,
            BookingsRequestType bookingRequestType,
            UserBookingType userBookingType,
            String imageUrlToShowFullScreen) {

        this.isLoading = isLoading;
        this.showLoadingDialog = showLoadingDialog;
        this.isError = isError;
        this.bookingRequestType = bookingRequestType;
        this.userBookingType = userBookingType;
        this.imageUrlToShowFullScreen = imageUrlToShowFullScreen;

    }

    /**
     * Each set bit in n keeps the base's field and ignores the matching argument: 1 isLoading, 2
     * showLoadingDialog, 4 isError, 8 bookingRequestType, 16 userBookingType, 32
     * imageUrlToShowFullScreen. For example, n = 62 takes only isLoading from the argument and
     * copies the rest from base. With n = 0, base is never read and may be null.
     */
    public static  PassSummaryDataState copy(PassSummaryDataState base, boolean isLoading,
            boolean showLoadingDialog,
            boolean isError,
            BookingsRequestType bookingRequestType,
            UserBookingType userBookingType,
            String imageUrlToShowFullScreen,
            int n) {
        boolean loading = isLoading;
        if ((n & 1) != 0) {
            loading = base.isLoading;
        }
        boolean loadingDialog = showLoadingDialog;
        if ((n & 2) != 0) {
            loadingDialog = base.showLoadingDialog;
        }
        boolean error = isError;
        if ((n & 4) != 0) {
            error = base.isError;
        }
        BookingsRequestType requestType = bookingRequestType;
        if ((n & 8) != 0) {
            requestType = base.bookingRequestType;
        }
        UserBookingType bookingType = userBookingType;
        if ((n & 16) != 0) {
            bookingType = base.userBookingType;
        }
        String imageUrl = imageUrlToShowFullScreen;
        if ((n & 32) != 0) {
            imageUrl = base.imageUrlToShowFullScreen;
        }
        return new PassSummaryDataState(loading, loadingDialog, error, requestType, bookingType, imageUrl);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PassSummaryDataState(isLoading=").append(isLoading).append(", showLoadingDialog=").append(showLoadingDialog).append(", isError=").append(isError).append(", bookingRequestType=").append(bookingRequestType).append(", acmeUserBookingType=");
        sb.append(userBookingType).append(", imageUrlToShowFullScreen=").append(imageUrlToShowFullScreen).append(')');
        return sb.toString();
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain in which true counts 1, and false and null count 0, so a
        // state with all flags false and all objects null hashes to 0.
        int r = ((((((((((isLoading ? 1 : 0) * 31) + (showLoadingDialog ? 1 : 0)) * 31) + (isError ? 1 : 0)) * 31) + (bookingRequestType == null ? 0 : bookingRequestType.hashCode())) * 31) + (userBookingType == null ? 0 : userBookingType.hashCode())) * 31) + (imageUrlToShowFullScreen != null ? imageUrlToShowFullScreen.hashCode() : 0);
        return r;
    }

    public final boolean equals(Object other) {
        PassSummaryDataState passSummaryDataState;
        // The same reference is equal at once; otherwise fields are compared in declaration order
        // and the first mismatch returns false.
        if (this != other) {
            if (other instanceof PassSummaryDataState) {
                if (isLoading != (passSummaryDataState = (PassSummaryDataState) other).isLoading) {
                    return false;
                }
                if (showLoadingDialog != passSummaryDataState.showLoadingDialog) {
                    return false;
                }
                if (isError != passSummaryDataState.isError) {
                    return false;
                }
                if(!Intrinsics.areEqual(bookingRequestType, passSummaryDataState.bookingRequestType)) {
                    return false;
                }
                if(Intrinsics.areEqual(userBookingType, passSummaryDataState.userBookingType)) {
                    return Intrinsics.areEqual(imageUrlToShowFullScreen, passSummaryDataState.imageUrlToShowFullScreen);
                }
                return false;
            } else {
                return false;
            }
        }
        return true;
    }
}
