/*
 * Maps an amount-check result onto a copy of an EBillAmountViewState. An AmountError subclass
 * gives a state flagged false with its entered amount and error message. An AmountValid subclass
 * gives a state flagged true with its amount and a null error. Any other subclass throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class ParamsTransformBase extends Transformer2 {
    @Override
    public final EBillAmountViewState transform(EBillAmountViewState eBillAmountViewState) {
        Intrinsics.checkNotNullParameter(eBillAmountViewState, "");
        if (this instanceof AmountError) {
            // The mask 2 makes copy$default keep the original state's second field, so the null
            // passed in that position is not used.
            return EBillAmountViewState.copy$default(eBillAmountViewState, false, null, ((AmountError) this).currentlyEnteredAmountString, ((AmountError) this).errorMessage, 2);
        }
        if (this instanceof AmountValid) {
            return EBillAmountViewState.copy$default(eBillAmountViewState, true, null, ((AmountValid) this).currentlyEnteredAmountString, null, 2);
        }
        throw new NoWhenBranchMatchedException();
    }
}
