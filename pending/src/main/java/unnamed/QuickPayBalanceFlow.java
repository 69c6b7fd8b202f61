/*
 * Flow that, on each collect, collects the upstream WalletFlow through a GetAllQuickPaysFilter
 * collector. That collector is built from the downstream emitter, the flag, the QuickPay checker
 * and the bookings status, so every collection gets a fresh collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import app.telnomex.models.UserBookingsStatusType;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class QuickPayBalanceFlow implements i32 {
    public final i32 upstream;
    public final boolean flag;
    public final app.chalo.walletframework.quickpay.domain.QuickPayWalletActiveChecker quickPayConfig;
    public final UserBookingsStatusType bookingsStatus;

    public QuickPayBalanceFlow(WalletFlow walletFlow, boolean flag, app.chalo.walletframework.quickpay.domain.QuickPayWalletActiveChecker getQuickPayUserBehaviourLocalConfigUseCase, UserBookingsStatusType userBookingsStatus) {
        this.upstream = walletFlow;
        this.flag = flag;
        this.quickPayConfig = getQuickPayUserBehaviourLocalConfigUseCase;
        this.bookingsStatus = userBookingsStatus;
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, Continuation continuation) {
        Object collect = this.upstream.collect(new app.chalo.walletframework.quickpay.domain.GetAllQuickPaysFilter(flowEmitter, this.flag, this.quickPayConfig, this.bookingsStatus), continuation);
        // COROUTINE_SUSPENDED is passed back untouched so the caller suspends and is resumed
        // later. Any other result means collection finished, and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : UnitObject.INSTANCE;
    }
}
