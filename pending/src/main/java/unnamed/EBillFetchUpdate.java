/*
 * Reduces an EBillFetchState according to which update subtype this object is. Most subtypes
 * return a copy with three boolean flags set, and the error subtype builds a fresh state carrying
 * its message.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchState;

import kotlin.NoWhenBranchMatchedException;

public abstract class EBillFetchUpdate extends BaseStateReducer {
    @Override
    public final EBillFetchState reduce(EBillFetchState eBillFetchState) {
        Intrinsics.checkNotNullParameter(eBillFetchState, "vs");
        if (this instanceof FetchStartedUpdate) {
            // FetchStartedUpdate sets the first flag and clears the other two.
            // FetchFinishedUpdate, FetchDismissedUpdate and the payment-dialog action all produce
            // the opposite pattern: false, false, true.
            return EBillFetchState.copyWith(eBillFetchState, true, false, false);
        }
        if (this instanceof FetchFinishedUpdate) {
            return EBillFetchState.copyWith(eBillFetchState, false, false, true);
        }
        if (Intrinsics.areEqual(this, FetchDismissedUpdate.INSTANCE)) {
            return EBillFetchState.copyWith(eBillFetchState, false, false, true);
        }
        if (this instanceof NoEBillFoundError) {
            // The previous state is discarded here, and only the error message survives into the
            // new state.
            return EBillFetchState.create(((NoEBillFoundError) this).errorMessage, null, false, false, false);
        }
        if (this instanceof OpenProceedToPaymentConfirmationDialogAction) {
            return EBillFetchState.copyWith(eBillFetchState, false, false, true);
        }
        // Any subtype not listed above throws.
        throw new NoWhenBranchMatchedException();
    }
}
