/*
 * Reduces a trip amount view state by copying the old state with a new TripAmountState and amount.
 * The other fields come from the fixed arguments of copy$default. apply casts its argument to the
 * view state, so any other type throws ClassCastException.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import app.chalo.quickpay.partialchangehandler.tripamount.TripAmountState;

import kotlin.NoWhenBranchMatchedException;

public abstract class TripAmountPartialChange extends BaseState {
  @Override
  public QuickpayTripAmountViewState reduce(QuickpayTripAmountViewState quickpayTripAmountViewState) {
    QuickpayTripAmountViewState quickpayTripAmountViewState2;
    Intrinsics.checkNotNullParameter(quickpayTripAmountViewState, "oldState");
    if (this instanceof CorrectAmountChange) {
      // Always sets CORRECT_AMOUNT, whatever state the old view had.
      quickpayTripAmountViewState2 = QuickpayTripAmountViewState.copy$default(quickpayTripAmountViewState, TripAmountState.CORRECT_AMOUNT, ((CorrectAmountChange) this).amount, false, null, 0L, false, true, null, 156);
    } else if (this instanceof StateChange) {
      // Takes both the state and the amount from the change itself.
      quickpayTripAmountViewState2 = QuickpayTripAmountViewState.copy$default(quickpayTripAmountViewState, ((StateChange) this).state, ((StateChange) this).amount, false, null, 0L, false, true, null, 156);
    } else {
      // Any subclass other than the two above fails here rather than returning the old state.
      throw new NoWhenBranchMatchedException();
    }
    return quickpayTripAmountViewState2;
  }

  @Override
  public final Object apply(Object obj) {
    return reduce((QuickpayTripAmountViewState) obj);
  }
}
