/*
 * Immutable value pairing a numeric error code with a card-transaction UI error type, with
 * equality, hash and text built from both fields. The constructor rejects a null errorType, which
 * hashCode relies on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.ncmc.ui.cardtransactions.ChaloCardTransactionsUiErrorType;

public final class ChaloCardTransactionsUiErrorWrapper {
    public final int errorCode;
    public final ChaloCardTransactionsUiErrorType errorType;

    public ChaloCardTransactionsUiErrorWrapper(int errorCode, ChaloCardTransactionsUiErrorType errorType) {
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        this.errorCode = errorCode;
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChaloCardTransactionsUiErrorWrapper)) {
            return false;
        }
        ChaloCardTransactionsUiErrorWrapper chaloCardTransactionsUiErrorWrapper = (ChaloCardTransactionsUiErrorWrapper) other;
        // errorType is compared with ==, that is by identity, while errorCode is compared by
        // value.
        return this.errorCode == chaloCardTransactionsUiErrorWrapper.errorCode && this.errorType == chaloCardTransactionsUiErrorWrapper.errorType;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the code's hash plus the type's hash. For example, code 2 gives 62
        // plus errorType.hashCode().
        return this.errorType.hashCode() + (Integer.hashCode(this.errorCode) * 31);
    }

    @Override
    public final String toString() {
        return "ChaloCardTransactionsUiErrorWrapper(errorCode=" + this.errorCode + ", errorType=" + this.errorType + ")";
    }
}
