/*
 * Stateless reducer that turns a QuickpayTripAmountViewState into a copy with its third copy
 * argument set to true, the other arguments and the mask 187 being passed through to copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateReducer extends BaseState {
    public static final LoadingStateReducer instance = new LoadingStateReducer();

    @Override
    public final QuickpayTripAmountViewState reduce(QuickpayTripAmountViewState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        return QuickpayTripAmountViewState.copy(oldState, null, null, true, null, 0L, false, false, null, 187);
    }

    @Override
    public final Object apply(Object state) {
        return reduce((QuickpayTripAmountViewState) state);
    }
}
