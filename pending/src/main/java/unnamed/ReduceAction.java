/*
 * Turns recharge-history events into a new state. An error clears the list and sets the error
 * flag, and a success replaces the list. Loading keeps the old list and sets the loading flag. Any
 * other subtype throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public abstract class ReduceAction extends TaggedTransform {
    public ReduceAction(String str) {
        super(str);
    }

    @Override
    public final NcmcRechargeHistoryState reduce(NcmcRechargeHistoryState oldState) {
        Intrinsics.checkNotNullParameter(oldState, "oldState");
        if (Intrinsics.areEqual(this, NcmcRechargeHistoryListError.INSTANCE)) {
            return new NcmcRechargeHistoryState(null, false, true);
        }
        if (this instanceof RechargeHistorySuccess) {
            return new NcmcRechargeHistoryState(((RechargeHistorySuccess) this).rechargeList, false, false);
        }
        if (Intrinsics.areEqual(this, NcmcRechargeHistoryLoadingEvent.instance)) {
            return new NcmcRechargeHistoryState(oldState.rechargeHistoryList, true, false);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Casts its argument to the state type, so any other type fails with a ClassCastException.
     */
    @Override
    public final Object apply(Object o) {
        return reduce((NcmcRechargeHistoryState) o);
    }
}
