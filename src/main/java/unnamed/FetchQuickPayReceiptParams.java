/*
 * Groups the receipt-fetching use case and the user details into one parameter object, and neither
 * may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.chalo.walletframework.quickpay.domain.FetchQuickPayReceiptForTransactionIdUseCase;

public final class FetchQuickPayReceiptParams {
    public final FetchQuickPayReceiptForTransactionIdUseCase fetchQuickPayReceiptForTransactionIdUseCase;
    public final ProfileFeatureUserInfo qpProductValidationUserDetails;

    public FetchQuickPayReceiptParams(FetchQuickPayReceiptForTransactionIdUseCase fetchQuickPayReceiptForTransactionIdUseCase, ProfileFeatureUserInfo qpProductValidationUserDetails) {
        // Both arguments are checked before any field is assigned, so a null in either one makes
        // the constructor throw.
        Intrinsics.checkNotNullParameter(fetchQuickPayReceiptForTransactionIdUseCase, "fetchQuickPayReceiptForTransactionIdUseCase");
        Intrinsics.checkNotNullParameter(qpProductValidationUserDetails, "qpProductValidationUserDetails");
        this.fetchQuickPayReceiptForTransactionIdUseCase = fetchQuickPayReceiptForTransactionIdUseCase;
        this.qpProductValidationUserDetails = qpProductValidationUserDetails;
    }
}
