/*
 * Immutable value for the outcome of a booking-help FAQ action: which action ran, whether it
 * succeeded, and an optional error message. equals, hashCode and toString all cover these three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.bookinghelp.BookingHelpFaqActionType;

public final class BookingHelpResultState {
    public final BookingHelpFaqActionType actionType;
    public final String errorMessage;
    public final boolean isSuccess;

    public BookingHelpResultState(BookingHelpFaqActionType actionType, boolean isSuccess, String errorMessage) {
        // actionType must not be null and is rejected if it is; errorMessage may be null.
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.actionType = actionType;
        this.isSuccess = isSuccess;
        this.errorMessage = errorMessage;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BookingHelpResultState(actionType=");
        builder.append(this.actionType);
        builder.append(", isSuccess=");
        builder.append(this.isSuccess);
        builder.append(", errorMessage=");
        // The builder, errorMessage and the closing parenthesis go to
        // MiscUtils.appendTwoStringsAndBuild, and its returned string is the result.
        return MiscUtils.appendTwoStringsAndBuild(builder, this.errorMessage, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingHelpResultState)) {
            return false;
        }
        BookingHelpResultState bookingHelpResultState = (BookingHelpResultState) obj;
        // actionType is compared by identity, isSuccess by value, and errorMessage null-safely, so
        // two null messages count as equal.
        return this.actionType == bookingHelpResultState.actionType && this.isSuccess == bookingHelpResultState.isSuccess && Intrinsics.areEqual(this.errorMessage, bookingHelpResultState.errorMessage);
    }

    public final int hashCode() {
        // Uses a 31-based fold: (action hash * 31 + (isSuccess ? 1 : 0)) * 31 + message hash,
        // where a null message adds 0. For example, action hash 2, true and a null message give
        // (62 + 1) * 31 = 1953.
        int hashCode = this.actionType.hashCode() * 31;
        int successHash = this.isSuccess ? 1 : 0;
        int combined = (hashCode + successHash) * 31;
        String message = this.errorMessage;
        return combined + (message == null ? 0 : message.hashCode());
    }
}
