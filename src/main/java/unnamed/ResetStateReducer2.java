/*
 * A stateless reducer shared through INSTANCE. It requires a non-null old state and returns
 * QuickpayTripAmountViewState.copy of it with fixed arguments and the flag value 191.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResetStateReducer2 extends BaseState<QuickpayTripAmountViewState> {
    public static final ResetStateReducer2 INSTANCE = new ResetStateReducer2();

    @Override
    public final QuickpayTripAmountViewState reduce(QuickpayTripAmountViewState quickpayTripAmountViewState) {
        Intrinsics.checkNotNullParameter(quickpayTripAmountViewState, "oldState");
        return QuickpayTripAmountViewState.copy(quickpayTripAmountViewState, null, null, false, null, 0L, false, false, null, 191);
    }
}
