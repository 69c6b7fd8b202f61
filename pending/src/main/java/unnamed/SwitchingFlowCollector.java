package unnamed;

import app.chalo.userprofile.ui.edit.EighthEditCollector;
import app.chalo.userprofile.ui.edit.FifthEditCollector;
import app.chalo.userprofile.ui.edit.FirstEditCollector;
import app.chalo.userprofile.ui.edit.FourthEditCollector;
import app.chalo.userprofile.ui.edit.NinthEditCollector;
import app.chalo.userprofile.ui.edit.SecondEditCollector;
import app.chalo.userprofile.ui.edit.SeventhEditCollector;
import app.chalo.userprofile.ui.edit.SixthEditCollector;
import app.chalo.userprofile.ui.edit.ThirdEditCollector;
import app.chalo.wallet.ui.access.WalletAccessCollector;
import app.chalo.wallet.ui.alltransactions.FirstTransactionsCollector;
import app.chalo.wallet.ui.alltransactions.SecondTransactionsCollector;
import app.chalo.wallet.ui.alltransactions.ThirdTransactionsCollector;
import app.chalo.wallet.ui.loadbalance.EighthLoadBalanceCollector;
import app.chalo.wallet.ui.loadbalance.FifthLoadBalanceCollector;
import app.chalo.wallet.ui.loadbalance.FirstLoadBalanceCollector;
import app.chalo.wallet.ui.loadbalance.FourthLoadBalanceCollector;
import app.chalo.wallet.ui.loadbalance.NinthLoadBalanceCollector;
import app.chalo.wallet.ui.loadbalance.SecondLoadBalanceCollector;
import app.chalo.wallet.ui.loadbalance.SeventhLoadBalanceCollector;
import app.chalo.wallet.ui.loadbalance.SixthLoadBalanceCollector;
import app.chalo.wallet.ui.loadbalance.ThirdLoadBalanceCollector;
import app.chalo.wallet.ui.mainbalance.EighthMainBalanceCollector;
import app.chalo.wallet.ui.mainbalance.FifthMainBalanceCollector;
import app.chalo.wallet.ui.mainbalance.FirstMainBalanceCollector;
import app.chalo.wallet.ui.mainbalance.FourthMainBalanceCollector;
import app.chalo.wallet.ui.mainbalance.SecondMainBalanceCollector;
import app.chalo.wallet.ui.mainbalance.SeventhMainBalanceCollector;
import app.chalo.wallet.ui.mainbalance.SixthMainBalanceCollector;
import app.chalo.wallet.ui.mainbalance.ThirdMainBalanceCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the upstream flow through the collector selected by index.
public final class SwitchingFlowCollector implements Flow {
    /**
     * Fixed at construction, so every collect call uses the same collector type.
     */
    public final int index;
    public final Flow upstream;

    /**
     * Each call wraps the downstream collector in a fresh adapter chosen by index, then collects
     * upstream through it.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int index = this.index;
        Flow upstream = this.upstream;
        // Index map: 0–8 edit, 9 wallet access, 10–12 transactions, 13–21 load balance, 22–28 main
        // balance. Callers depend on these numbers, so add new cases without renumbering existing
        // ones.
        switch (index) {
            case 0: {
                Object result = upstream.collect(new FirstEditCollector(collector), continuation);
                // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends too. Any
                // other completed result is replaced with unit. Every case below follows this
                // rule.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = upstream.collect(new SecondEditCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = upstream.collect(new ThirdEditCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                Object result = upstream.collect(new FourthEditCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                Object result = upstream.collect(new FifthEditCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = upstream.collect(new SixthEditCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                Object result = upstream.collect(new SeventhEditCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                Object result = upstream.collect(new EighthEditCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 8: {
                Object result = upstream.collect(new NinthEditCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 9: {
                Object result = upstream.collect(new WalletAccessCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 10: {
                Object result = upstream.collect(new FirstTransactionsCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 11: {
                Object result = upstream.collect(new SecondTransactionsCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 12: {
                Object result = upstream.collect(new ThirdTransactionsCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 13: {
                Object result = upstream.collect(new FirstLoadBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 14: {
                Object result = upstream.collect(new SecondLoadBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 15: {
                Object result = upstream.collect(new ThirdLoadBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 16: {
                Object result = upstream.collect(new FourthLoadBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 17: {
                Object result = upstream.collect(new FifthLoadBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 18: {
                Object result = upstream.collect(new SixthLoadBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 19: {
                Object result = upstream.collect(new SeventhLoadBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 20: {
                Object result = upstream.collect(new EighthLoadBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 21: {
                Object result = upstream.collect(new NinthLoadBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 22: {
                Object result = upstream.collect(new FirstMainBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 23: {
                Object result = upstream.collect(new SecondMainBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 24: {
                Object result = upstream.collect(new ThirdMainBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 25: {
                Object result = upstream.collect(new FourthMainBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 26: {
                Object result = upstream.collect(new FifthMainBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 27: {
                Object result = upstream.collect(new SixthMainBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 28: {
                Object result = upstream.collect(new SeventhMainBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Every index not listed above, including negatives and anything past 28, lands here
            // with the eighth main-balance collector.
            default: {
                Object result = upstream.collect(new EighthMainBalanceCollector(collector), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }

    /**
     * Arguments come in (upstream, index) order, the reverse of the field order.
     */
    public SwitchingFlowCollector(Flow upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }
}
