/*
 * Turns one of two number-entry actions into a new EBillFetchState carrying the entered number;
 * the incoming state is only null-checked, never read, so each result is built from scratch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.electricitybill.ui.ebillfetch.EBillFetchState;

import kotlin.NoWhenBranchMatchedException;

public abstract class EBillFetchAction extends StateReducerAction {
    @Override
    public final EBillFetchState reduce(final EBillFetchState eBillFetchState) {
        Intrinsics.checkNotNullParameter(eBillFetchState, "vs");
        EBillFetchState eBillFetchState2;
        // Success and error differ only in the last two boolean arguments: success passes false,
        // true and error passes true, false.
        if (this instanceof ElectricityBillAction$NumberEntrySuccess) {
            eBillFetchState2 = EBillFetchState.create(null, ((ElectricityBillAction$NumberEntrySuccess) this).currentlyEnteredNumber, false, false, true);
        }
        else {
            if (!(this instanceof ElectricityBillAction$NumberEntryError)) {
                // Any other subclass has no case here and throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            eBillFetchState2 = EBillFetchState.create(null, ((ElectricityBillAction$NumberEntryError) this).currentlyEnteredNumber, false, true, false);
        }
        return eBillFetchState2;
    }
}
