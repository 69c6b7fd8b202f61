/*
 * Applies an event to the previous payment history state and returns the next state. The event is
 * this object, and instanceof and equality checks pick the branch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public abstract class StateReducer extends BaseEvent {
    @Override
    public final Object transform(Object obj) {
        ElectricityPaymentHistoryState electricityPaymentHistoryState = (ElectricityPaymentHistoryState) obj;
        Intrinsics.checkNotNullParameter(electricityPaymentHistoryState, "oldState");
        boolean w = Intrinsics.areEqual(this, PaymentHistoryEvents.LOADING);
        List list = electricityPaymentHistoryState.paymentHistoryList;
        // Loading keeps the old list, clears the message and passes true as the third argument.
        if (w) {
            return new ElectricityPaymentHistoryState(null, list, true);
        }
        if (this instanceof PaymentHistoryData) {
            // Loaded data replaces both the message and the list with the event's values and
            // passes false, even when the new list is null.
            PaymentHistoryData payload = (PaymentHistoryData) this;
            List paymentHistoryList = payload.paymentHistoryList;
            return new ElectricityPaymentHistoryState(payload.infoMessage, paymentHistoryList, false);
        } else if (this instanceof ErrorResult2) {
            // The error message is only shown when no history has been loaded yet.
            return new ElectricityPaymentHistoryState(list == null ? ((ErrorResult2) this).errorMessage : null, list, false);
        } else if (Intrinsics.areEqual(this, PaymentHistoryEvents.NO_CHANGE)) {
            // Returns the same instance it was given, not a copy.
            return electricityPaymentHistoryState;
        } else {
            // Any other event subclass throws, so each new event type needs a branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
