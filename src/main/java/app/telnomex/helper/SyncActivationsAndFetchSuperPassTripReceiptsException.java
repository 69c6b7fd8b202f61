/*
 * Abstract message-only exception base with one concrete subtype that also keeps a
 * GenericChaloErrorResponse. The subtype compares, hashes and prints by its message and response.
 * So two instances built from equal inputs are equal and collapse to one set entry, unlike the
 * identity equality that Exception otherwise inherits.
 */
package app.telnomex.helper;

import androidx.compose.runtime.internal.StabilityInferred;

import app.telnomex.network.model.GenericChaloErrorResponse;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public abstract class SyncActivationsAndFetchSuperPassTripReceiptsException extends Exception {

    public SyncActivationsAndFetchSuperPassTripReceiptsException(String message) {
        super(message);
    }

    @StabilityInferred(parameters = 0)
    public static final class SyncActivationsAndFetchSuperPassTripReceiptsFetchFailedException
            extends SyncActivationsAndFetchSuperPassTripReceiptsException {

        public SyncActivationsAndFetchSuperPassTripReceiptsFetchFailedException(
                GenericChaloErrorResponse genericChaloErrorResponse,
                String errorMessage
        ) {
            // The same message goes to the superclass, so getMessage returns it as well as the
            // private field.
            super(errorMessage);

            this.errorMessage = errorMessage;
            this.genericChaloErrorResponse = genericChaloErrorResponse;
        }

        private final String errorMessage;
        private final GenericChaloErrorResponse genericChaloErrorResponse;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SyncActivationsAndFetchSuperPassTripReceiptsFetchFailedException)) {
                return false;
            }
            SyncActivationsAndFetchSuperPassTripReceiptsFetchFailedException that =
                    (SyncActivationsAndFetchSuperPassTripReceiptsFetchFailedException) other;
            // Intrinsics.areEqual treats two nulls as equal, so instances with a null message and
            // a null response match; stack trace and cause are not compared.
            if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.genericChaloErrorResponse, that.genericChaloErrorResponse)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Each null field adds 0. For example, a message hash of 5 and a null response give
            // 5*31 + 0 = 155, which matches equals using only these two fields.
            int result = (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) * 31;
            return result + (this.genericChaloErrorResponse != null ? this.genericChaloErrorResponse.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "SyncActivationsAndFetchSuperPassTripReceiptsFetchFailedException(errorMessage=" + this.errorMessage
                    + ", genericChaloErrorResponse=" + this.genericChaloErrorResponse + ")";
        }
    }
}
