/*
 * Applies a bill result to an EBillAmountViewState. Only an ElectricityBillSuccess2 is handled,
 * copying in its model and amount string with the first flag set true; any other subclass throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class ViewStateUpdate extends Transformer2 {

    @Override
    public final EBillAmountViewState transform(EBillAmountViewState vs) {
        Intrinsics.checkNotNullParameter(vs, "vs");
        if (!(this instanceof ElectricityBillSuccess2)) {
            throw new NoWhenBranchMatchedException();
        }
        ElectricityBillSuccess2 electricityBillSuccess2 = (ElectricityBillSuccess2) this;
        return EBillAmountViewState.copy(vs, true, electricityBillSuccess2.model, electricityBillSuccess2.currentAmountString, null, 8);
    }
}
