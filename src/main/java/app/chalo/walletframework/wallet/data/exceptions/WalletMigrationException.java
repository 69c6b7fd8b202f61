/*
 * Throwable raised for wallet migration errors, whose message, equality and hash all derive from
 * the wrapped server error response.
 */
package app.chalo.walletframework.wallet.data.exceptions;

import app.telnomex.network.model.GenericChaloErrorResponse;

import kotlin.jvm.internal.Intrinsics;

public final class WalletMigrationException extends Throwable {
    private final GenericChaloErrorResponse errorResponse;

    public WalletMigrationException(GenericChaloErrorResponse errorResponse) {
        // The message is read from the response, so a null response fails here with
        // NullPointerException.
        super(errorResponse.getMessage());
        this.errorResponse = errorResponse;
    }

    @Override
    public final String toString() {
        return "WalletMigrationException(errorResponse=" + errorResponse + ")";
    }

    @Override
    public final int hashCode() {
        GenericChaloErrorResponse errorResponse = this.errorResponse;
        return errorResponse == null ? 0 : errorResponse.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WalletMigrationException)) return false;
        WalletMigrationException exception = (WalletMigrationException) other;
        // Equal when the responses are equal, nulls included; stack traces are ignored, matching
        // hashCode.
        return Intrinsics.areEqual(errorResponse, exception.errorResponse);
    }
}
