/*
 * Stateless singleton reducer that turns any QuickpayTripAmountViewState into a copy with fields
 * reset through QuickpayTripAmountViewState.copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResetStateReducer extends BaseState {
    public static final ResetStateReducer INSTANCE = new ResetStateReducer();
    @Override
    public final QuickpayTripAmountViewState reduce(QuickpayTripAmountViewState oldState) {
        // A null old state throws here, before copy runs.
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        return QuickpayTripAmountViewState.copy(oldState, null, null, false, null, 0L, false, false, null, 191);
    }

}
